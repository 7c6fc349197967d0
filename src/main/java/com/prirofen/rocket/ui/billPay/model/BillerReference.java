/*
 * A plain holder with a getter and setter for each of its two strings. Nothing is checked, so
 * either value may be null or empty.
 */
package com.prirofen.rocket.ui.billPay.model;

/** One name:value pair of a biller's transaction references. */
public class BillerReference {
    private String paramName;
    private String paramValue;

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
}
