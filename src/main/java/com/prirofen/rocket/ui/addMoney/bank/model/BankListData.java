/*
 * Holds a bank's name, string id, URL and int image id as a mutable value with a getter and a
 * setter for each.
 */
package com.prirofen.rocket.ui.addMoney.bank.model;

public class BankListData {
    private String bankId;
    private String bankName;
    private String bankUrl;
    private int imgId;


    /**
     * Name comes before id here, the reverse of the field order, and both are Strings, so swapped
     * arguments would still compile.
     */
    public BankListData(String bankName, String bankId, String bankUrl, int imgId) {
        this.bankName = bankName;
        this.bankId = bankId;
        this.bankUrl = bankUrl;
        this.imgId = imgId;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankUrl() {
        return bankUrl;
    }

    public int getImgId() {
        return imgId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankUrl(String bankUrl) {
        this.bankUrl = bankUrl;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }
}
