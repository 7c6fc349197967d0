/*
 * Holds one acceptor entry for a request as plain text properties. MyRequestAcceptDetailsActivity
 * builds one per '#'-separated record and fills the fields from the eight '~'-separated parts in
 * declaration order, with the two times already reformatted to "hh:mm aa", or "" when parsing
 * failed.
 */
package com.prirofen.rocket.ui.cashManagement.model;

import androidx.annotation.NonNull;

public class MyRequestAcceptInfo {
    private  String slNo;
    private  String acceptorSva;
    private  String status;
    private  String acceptedtime;
    /**
     * Stays raw text here; the details screen parses this same value with Integer.parseInt to
     * total the accepted amounts.
     */
    private  String acceptedAmount;
    private  String validityTime;
    private  String contactNo;
    private  String address;

    public String getAcceptedAmount() {
        return acceptedAmount;
    }

    public String getAcceptedtime() {
        return acceptedtime;
    }

    public String getAcceptorSva() {
        return acceptorSva;
    }

    public String getAddress() {
        return address;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getSlNo() {
        return slNo;
    }

    public String getStatus() {
        return status;
    }

    public String getValidityTime() {
        return validityTime;
    }

    public void setAcceptedAmount(String acceptedAmount) {
        this.acceptedAmount = acceptedAmount;
    }

    /**
     * The parameter is named acceptedTime, but the field and accessors use acceptedtime, so
     * callers must use setAcceptedtime and getAcceptedtime.
     */
    public void setAcceptedtime(String acceptedTime) {
        this.acceptedtime = acceptedTime;
    }

    public void setAcceptorSva(String acceptorSva) {
        this.acceptorSva = acceptorSva;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setSlNo(String slNo) {
        this.slNo = slNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setValidityTime(String validityTime) {
        this.validityTime = validityTime;
    }

    @Override
    @NonNull
    public String toString() {
        return "MyRequestAcceptInfo{" +
                "slNo='" + slNo + '\'' +
                ", acceptorSva='" + acceptorSva + '\'' +
                ", status='" + status + '\'' +
                ", acceptedtime='" + acceptedtime + '\'' +
                ", acceptedAmount='" + acceptedAmount + '\'' +
                ", validityTime='" + validityTime + '\'' +
                ", contactNo='" + contactNo + '\'' +
                ", address='" + address + '\'' +
                '}';
    }
}
