/*
 * A plain bean with a getter and setter for each field and no other logic. It travels between
 * screens through putSerializable in navigation bundles, so any field added to it must itself be
 * serializable.
 */
package com.daldefen.dbbl.model;

import java.io.Serializable;

/**
 * What one flow hands on to the next screen: the user, the pending request that the PIN
 * verification screen completes with the OTP, and the fields that the result screen shows.
 */
public class SuccessType implements Serializable {
    /**
     * Read as the BeneficiaryHolderVid of the beneficiary list request, and handed on unchanged to
     * the add beneficiary screen.
     */
    private String vid;
    private String mobileNo;
    private String rawRequest;
    private String otpRequest;
    private String type;
    private String message;
    private String responseMessage;
    private String date;
    private String accountNo;
    /**
     * transferFrom, transferTo and transferAmount are kept as text, so nothing here formats or
     * parses a number.
     */
    private String transferFrom;
    private String transferTo;
    private String transferAmount;
    private String purpose;
    private String transId;
    /**
     * A primitive, so it reads 0 until it is set, while every String field reads null until set.
     */
    private int code;

    /**
     * Getters return the stored reference as it is, and setters store what they are given; neither
     * checks the value.
     */
    public String getVid() { return vid; }
    public void setVid(String vid) { this.vid = vid; }
    public String getMobileNo() { return mobileNo; }
    public void setMobileNo(String mobileNo) { this.mobileNo = mobileNo; }
    public String getRawRequest() { return rawRequest; }
    public void setRawRequest(String rawRequest) { this.rawRequest = rawRequest; }
    public String getOtpRequest() { return otpRequest; }
    public void setOtpRequest(String otpRequest) { this.otpRequest = otpRequest; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getAccountNo() { return accountNo; }
    public void setAccountNo(String accountNo) { this.accountNo = accountNo; }
    public String getTransferFrom() { return transferFrom; }
    public void setTransferFrom(String transferFrom) { this.transferFrom = transferFrom; }
    public String getTransferTo() { return transferTo; }
    public void setTransferTo(String transferTo) { this.transferTo = transferTo; }
    public String getTransferAmount() { return transferAmount; }
    public void setTransferAmount(String transferAmount) { this.transferAmount = transferAmount; }
    public String getPurpose() { return purpose; }
    public void setPurpose(String purpose) { this.purpose = purpose; }
    public String getTransId() { return transId; }
    public void setTransId(String transId) { this.transId = transId; }
    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
}
