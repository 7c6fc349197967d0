/*
 * Plain mutable holder for a bill payment's amount and biller name, both kept as strings, with no
 * checks and no change notification.
 */
package com.prirofen.rocket.ui.binding.beans;

public class BillPayBean {
    private String amount, billerName;

    public String getAmount() {
        return amount;
    }

    public String getBillerName() {
        return billerName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }
}
