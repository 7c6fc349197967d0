/*
 * Holds eight int values, one per customer detail such as nid, dob, the names and the address,
 * each read and written through a plain getter and setter, with toString listing all eight on one
 * line.
 */
package com.prirofen.rocket.ekyc.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * Setters accept any int with no range check, and unset fields read 0, so a value of 0 looks the
 * same whether it was set or never touched. Being Serializable, an instance can be passed whole
 * through Java serialization.
 */
public class EditPercentage implements Serializable {
    private int nid;
    private int dob;
    private int fatherName;
    private int motherName;
    private int banglaName;
    private int englishName;
    private int address;
    private int husbandName;

    public int getAddress() {
        return address;
    }

    public int getHusbandName() {
        return husbandName;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    public void setHusbandName(int husbandName) {
        this.husbandName = husbandName;
    }

    public int getBanglaName() {
        return banglaName;
    }

    public int getDob() {
        return dob;
    }

    public int getEnglishName() {
        return englishName;
    }

    public int getFatherName() {
        return fatherName;
    }

    public int getMotherName() {
        return motherName;
    }

    public int getNid() {
        return nid;
    }

    public void setBanglaName(int banglaName) {
        this.banglaName = banglaName;
    }

    public void setDob(int dob) {
        this.dob = dob;
    }

    public void setEnglishName(int englishName) {
        this.englishName = englishName;
    }

    public void setFatherName(int fatherName) {
        this.fatherName = fatherName;
    }

    public void setMotherName(int motherName) {
        this.motherName = motherName;
    }

    public void setNid(int nid) {
        this.nid = nid;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints name=value pairs without quotes in declaration order, so a new instance shows
        // nid=0 and every other field as 0.
        return "EditPercentage{" +
                "nid=" + nid +
                ", dob=" + dob +
                ", fatherName=" + fatherName +
                ", motherName=" + motherName +
                ", banglaName=" + banglaName +
                ", englishName=" + englishName +
                ", address=" + address +
                ", husbandName=" + husbandName +
                '}';
    }
}
