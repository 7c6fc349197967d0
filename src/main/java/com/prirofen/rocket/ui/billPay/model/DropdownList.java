/*
 * Holds one key and display value for a biller dropdown entry, with plain accessors; it is
 * Serializable so whole instances can be Java-serialized.
 */
package com.prirofen.rocket.ui.billPay.model;

import java.io.Serializable;

public class DropdownList implements Serializable {
    private String billerDDKey;
    private String billerDDValue;

    public String getBillerDDKey() {
        return billerDDKey;
    }

    public String getBillerDDValue() {
        return billerDDValue;
    }

    public void setBillerDDKey(String billerDDKey) {
        this.billerDDKey = billerDDKey;
    }

    public void setBillerDDValue(String billerDDValue) {
        this.billerDDValue = billerDDValue;
    }

    @Override
    public String toString() {
        // Prints both fields in single quotes, e.g. DropdownList{billerDDKey='k',
        // billerDDValue='v'}; a null field prints as null.
        return "DropdownList{" +
                "billerDDKey='" + billerDDKey + '\'' +
                ", billerDDValue='" + billerDDValue + '\'' +
                '}';
    }
}
