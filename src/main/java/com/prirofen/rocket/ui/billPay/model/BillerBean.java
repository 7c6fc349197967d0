/*
 * Holds one biller's setup for the local ObjectBox store: its id, name, bill-number label, whether
 * an amount and validation are needed, up to four optional extra parameters and a category. Each
 * setter returns the same instance, so calls can be chained. The Y/N flags can be set as booleans
 * or from "Y"/"N" strings, matched without regard to case, and any other text throws
 * IllegalArgumentException. The label and parameter-name setters ignore null or empty input and
 * keep the earlier value. BillerBeanCursor.put reads the fields through the getters and writes the
 * id the store assigns back into id.
 */
package com.prirofen.rocket.ui.billPay.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.Unique;

import java.io.Serializable;

/**
 * Marked as an ObjectBox entity, so BillerBeanCursor stores it; it also implements Serializable,
 * so instances can go through Java serialization.
 */
@Entity
public class BillerBean implements Serializable {

    /**
     * Store-assigned key: it is 0 until the first put, and then BillerBeanCursor.put writes the
     * assigned value back. It is package-private so the cursor, in the same package, can read and
     * set it directly.
     */
    @Id
    long id;

    /**
     * Indexed and unique in the store, so putting an object whose billerId another stored biller
     * already holds fails in ObjectBox instead of adding a second copy.
     */
    @Index
    @Unique
    private String billerId;
    private String billerName;

    private String billNoLabel;
    private boolean amountRequired;
    private boolean validationRequired;

    /**
     * Each extra parameter takes three fields: the flag says whether the parameter applies (read
     * through hasExtraParamN), and the name and details are free text.
     */
    private boolean extraParam1;
    private String extraParam1Name;
    private String extraParam1Details;

    private boolean extraParam2;
    private String extraParam2Name;
    private String extraParam2Details;

    private boolean extraParam3;
    private String extraParam3Name;
    private String extraParam3Details;

    private boolean extraParam4;
    private String extraParam4Name;
    private String extraParam4Details;

    private String category;

    public BillerBean setAmountRequired(boolean amountRequired) {
        this.amountRequired = amountRequired;
        return this;
    }

    /**
     * Null or empty input is ignored, not stored, so an earlier value survives:
     * setBillNoLabel("Account No") followed by setBillNoLabel("") leaves "Account No".
     */
    public BillerBean setBillNoLabel(String billNoLabel) {
        if (billNoLabel == null || billNoLabel.isEmpty()) {
            return this;
        }
        this.billNoLabel = billNoLabel;
        return this;
    }

    public BillerBean setExtraParam1(boolean extraParam1) {
        this.extraParam1 = extraParam1;
        return this;
    }

    /**
     * Same null/empty guard as setBillNoLabel, so a blank name never overwrites one that is
     * already set.
     */
    public BillerBean setExtraParam1Name(String extraParam1Name) {
        if (extraParam1Name == null || extraParam1Name.isEmpty()) {
            return this;
        }
        this.extraParam1Name = extraParam1Name;
        return this;
    }

    public BillerBean setExtraParam2(boolean extraParam2) {
        this.extraParam2 = extraParam2;
        return this;
    }

    public BillerBean setExtraParam2Name(String extraParam2Name) {
        if (extraParam2Name == null || extraParam2Name.isEmpty()) {
            return this;
        }
        this.extraParam2Name = extraParam2Name;
        return this;
    }

    public BillerBean setExtraParam3(boolean extraParam3) {
        this.extraParam3 = extraParam3;
        return this;
    }

    public BillerBean setExtraParam3Name(String extraParam3Name) {
        if (extraParam3Name == null || extraParam3Name.isEmpty()) {
            return this;
        }
        this.extraParam3Name = extraParam3Name;
        return this;
    }

    public BillerBean setExtraParam4(boolean extraParam4) {
        this.extraParam4 = extraParam4;
        return this;
    }

    public BillerBean setExtraParam4Name(String extraParam4Name) {
        if (extraParam4Name == null || extraParam4Name.isEmpty()) {
            return this;
        }
        this.extraParam4Name = extraParam4Name;
        return this;
    }

    public BillerBean setValidationRequired(boolean validationRequired) {
        this.validationRequired = validationRequired;
        return this;
    }

    /**
     * String form of the flag: "y" or "Y" gives true and "n" or "N" gives false. Any other text,
     * such as "Yes", throws IllegalArgumentException and leaves the field unchanged. A null
     * argument throws NullPointerException from equalsIgnoreCase.
     */
    public BillerBean setAmountRequired(String amountRequired) throws IllegalArgumentException {
        if (amountRequired.equalsIgnoreCase("Y")) {
            this.amountRequired = true;
        } else if (amountRequired.equalsIgnoreCase("N")) {
            this.amountRequired = false;
        } else {
            throw new IllegalArgumentException("AmountRequired expected Y or N as String, found " + amountRequired);
        }
        return this;
    }

    /**
     * Same Y/N parsing as setAmountRequired(String). There is no throws clause here, but
     * IllegalArgumentException is unchecked, so it is thrown just the same.
     */
    public BillerBean setExtraParam1(String extraParam1) {
        if (extraParam1.equalsIgnoreCase("Y")) {
            this.extraParam1 = true;
        } else if (extraParam1.equalsIgnoreCase("N")) {
            this.extraParam1 = false;
        } else {
            throw new IllegalArgumentException("ExtraParam1 expected Y or N as String, found " + extraParam1);
        }
        return this;
    }

    public BillerBean setExtraParam2(String extraParam2) {
        if (extraParam2.equalsIgnoreCase("Y")) {
            this.extraParam2 = true;
        } else if (extraParam2.equalsIgnoreCase("N")) {
            this.extraParam2 = false;
        } else {
            throw new IllegalArgumentException("ExtraParam2 expected Y or N as String, found " + extraParam2);
        }
        return this;
    }

    public BillerBean setExtraParam3(String extraParam3) {
        if (extraParam3.equalsIgnoreCase("Y")) {
            this.extraParam3 = true;
        } else if (extraParam3.equalsIgnoreCase("N")) {
            this.extraParam3 = false;
        } else {
            throw new IllegalArgumentException("ExtraParam3 expected Y or N as String, found " + extraParam3);
        }
        return this;
    }

    public BillerBean setExtraParam4(String extraParam4) {
        if (extraParam4.equalsIgnoreCase("Y")) {
            this.extraParam4 = true;
        } else if (extraParam4.equalsIgnoreCase("N")) {
            this.extraParam4 = false;
        } else {
            throw new IllegalArgumentException("ExtraParam4 expected Y or N as String, found " + extraParam4);
        }
        return this;
    }

    public BillerBean setValidationRequired(String validationRequired) throws IllegalArgumentException {
        if (validationRequired.equalsIgnoreCase("Y")) {
            this.validationRequired = true;
        } else if (validationRequired.equalsIgnoreCase("N")) {
            this.validationRequired = false;
        } else {
            throw new IllegalArgumentException("ValidationRequired expected Y or N as String, found " + validationRequired);
        }
        return this;
    }

    public String getBillNoLabel() {
        return billNoLabel;
    }

    public String getBillerId() {
        return billerId;
    }

    public String getBillerName() {
        return billerName;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Package-private getter read by BillerBeanCursor.put; hasExtraParam1 returns the same value
     * to callers outside the package.
     */
    boolean getExtraParam1() {
        return extraParam1;
    }

    public String getExtraParam1Details() {
        return extraParam1Details;
    }

    public String getExtraParam1Name() {
        return extraParam1Name;
    }

    boolean getExtraParam2() {
        return extraParam2;
    }

    public String getExtraParam2Details() {
        return extraParam2Details;
    }

    public String getExtraParam2Name() {
        return extraParam2Name;
    }

    boolean getExtraParam3() {
        return extraParam3;
    }

    public String getExtraParam3Details() {
        return extraParam3Details;
    }

    public String getExtraParam3Name() {
        return extraParam3Name;
    }

    boolean getExtraParam4() {
        return extraParam4;
    }

    public String getExtraParam4Details() {
        return extraParam4Details;
    }

    public String getExtraParam4Name() {
        return extraParam4Name;
    }

    /**
     * Returns this very instance, not a copy.
     */
    public BillerBean getUnbound() {
        return this;
    }

    public boolean hasExtraParam1() {
        return extraParam1;
    }

    public boolean hasExtraParam2() {
        return extraParam2;
    }

    public boolean hasExtraParam3() {
        return extraParam3;
    }

    public boolean hasExtraParam4() {
        return extraParam4;
    }

    public boolean isAmountRequired() {
        return amountRequired;
    }

    public boolean isValidationRequired() {
        return validationRequired;
    }

    /**
     * Unlike the label and name setters, this stores null or empty values as given; a null
     * billerId is left out by the cursor when the object is put.
     */
    public BillerBean setBillerId(String billerId) {
        this.billerId = billerId;
        return this;
    }

    public BillerBean setBillerName(String billerName) {
        this.billerName = billerName;
        return this;
    }

    public BillerBean setCategory(String category) {
        this.category = category;
        return this;
    }

    /**
     * Details setters have no null/empty guard, so they can clear a value that the name setters
     * could not.
     */
    public BillerBean setExtraParam1Details(String extraParam1Details) {
        this.extraParam1Details = extraParam1Details;
        return this;
    }

    public BillerBean setExtraParam2Details(String extraParam2Details) {
        this.extraParam2Details = extraParam2Details;
        return this;
    }

    public BillerBean setExtraParam3Details(String extraParam3Details) {
        this.extraParam3Details = extraParam3Details;
        return this;
    }

    public BillerBean setExtraParam4Details(String extraParam4Details) {
        this.extraParam4Details = extraParam4Details;
        return this;
    }

    @Override
    public String toString() {
        // Lists every field, id included, so the object's full stored state shows up in logs.
        return "BillerBean{" +
                "id=" + id +
                ", billerId='" + billerId + '\'' +
                ", billerName='" + billerName + '\'' +
                ", billNoLabel='" + billNoLabel + '\'' +
                ", amountRequired=" + amountRequired +
                ", validationRequired=" + validationRequired +
                ", extraParam1=" + extraParam1 +
                ", extraParam1Name='" + extraParam1Name + '\'' +
                ", extraParam1Details='" + extraParam1Details + '\'' +
                ", extraParam2=" + extraParam2 +
                ", extraParam2Name='" + extraParam2Name + '\'' +
                ", extraParam2Details='" + extraParam2Details + '\'' +
                ", extraParam3=" + extraParam3 +
                ", extraParam3Name='" + extraParam3Name + '\'' +
                ", extraParam3Details='" + extraParam3Details + '\'' +
                ", extraParam4=" + extraParam4 +
                ", extraParam4Name='" + extraParam4Name + '\'' +
                ", extraParam4Details='" + extraParam4Details + '\'' +
                ", category='" + category + '\'' +
                '}';
    }
}
