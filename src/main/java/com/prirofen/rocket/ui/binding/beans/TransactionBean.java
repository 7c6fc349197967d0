/*
 * Holds the strings and icon for a transaction display: two labels, account number, account name,
 * amount and a drawable resource id. It extends BaseObservable, but its setters only assign fields
 * and send no change notification.
 */
package com.prirofen.rocket.ui.binding.beans;

import androidx.annotation.DrawableRes;
import androidx.databinding.BaseObservable;

public class TransactionBean extends BaseObservable {

    private String labelAccountNumber, labelAccountName, accountNumber, accountName, amount;
    @DrawableRes
    private int icon;

    /**
     * Arguments run label number, label name, number, name, amount, icon, so the two labels come
     * before the values they describe.
     */
    public TransactionBean(String labelAccountNumber, String labelAccountName, String accountNumber, String accountName, String amount, @DrawableRes int icon) {
        this.labelAccountNumber = labelAccountNumber;
        this.labelAccountName = labelAccountName;
        this.accountNumber = accountNumber;
        this.accountName = accountName;
        this.amount = amount;
        this.icon = icon;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAmount() {
        return amount;
    }

    public int getIcon() {
        return icon;
    }

    public String getLabelAccountName() {
        return labelAccountName;
    }

    public String getLabelAccountNumber() {
        return labelAccountNumber;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setLabelAccountName(String labelAccountName) {
        this.labelAccountName = labelAccountName;
    }

    public void setLabelAccountNumber(String labelAccountNumber) {
        this.labelAccountNumber = labelAccountNumber;
    }
}
