/*
 * Holds the text of one send-money receipt as plain strings, read and written only through getters
 * and setters. Being Serializable lets it travel as an intent extra, which is how the receipt
 * screen receives it. Amounts are kept as already formatted text and shown as is, so no numeric
 * parsing or rounding happens here. toString lists every field for logging.
 */
package com.prirofen.rocket.ui.sendMoney.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class SendMoneyReceiptBean implements Serializable {

    private String recipentAccount;
    private String transactionId;
    private String txnDate;
    private String reference;
    /**
     * Amounts are strings, so any formatting must be done before they are set.
     */
    private String txnAmount;
    private String feeAmount;

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getRecipentAccount() {

        return recipentAccount;
    }

    public String getReference() {
        return reference;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setRecipentAccount(String recipentAccount) {
        this.recipentAccount = recipentAccount;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    @Override
    @NonNull
    public String toString() {
        // Prints null for fields never set, since string concatenation turns null into "null".
        return "SendMoneyReceiptBean{" +
                ", recipient='" + recipentAccount + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", txnDate='" + txnDate + '\'' +
                ", reference='" + reference + '\'' +
                ", txnAmount='" + txnAmount + '\'' +
                ", feeAmount='" + feeAmount + '\'' +
                '}';
    }
}
