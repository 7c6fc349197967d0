/*
 * Holds one bank's descriptive data as mutable fields, with a getter and a setter for each field.
 * The bank list adapter reads the name and the logo URL from it.
 */
package com.prirofen.rocket.ui.addMoney.bank.model;

public class Bank {
    private String bankCode;
    private String bankEcomUrl;
    private String bankLogoUrl;
    private String bankName;
    private String bankSiteUrl;
    /**
     * Kept as a raw string; nothing here parses it.
     */
    private String createTime;
    private int id;

    /**
     * The arguments come in a different order from the fields: id, name, code, site URL, ecom URL,
     * logo URL, creation time. Every argument except id is a String, so a swapped pair still
     * compiles and lands in the wrong field.
     */
    public Bank(int id, String bankName, String bankCode, String bankSiteUrl, String bankEcomUrl, String bankLogoUrl, String createTime) {
        this.id = id;
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.bankSiteUrl = bankSiteUrl;
        this.bankEcomUrl = bankEcomUrl;
        this.bankLogoUrl = bankLogoUrl;
        this.createTime = createTime;

    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankEcomUrl() {
        return bankEcomUrl;
    }

    public String getBankLogoUrl() {
        return bankLogoUrl;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankSiteUrl() {
        return bankSiteUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankEcomUrl(String bankEcomUrl) {
        this.bankEcomUrl = bankEcomUrl;
    }

    public void setBankLogoUrl(String bankLogoUrl) {
        this.bankLogoUrl = bankLogoUrl;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankSiteUrl(String bankSiteUrl) {
        this.bankSiteUrl = bankSiteUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }
}
