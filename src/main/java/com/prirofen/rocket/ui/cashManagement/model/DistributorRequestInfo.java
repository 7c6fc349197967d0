/*
 * Holds one distributor request as plain mutable text properties, each with a getter and a setter
 * and no validation, so amounts, contact number and date arrive and leave exactly as given.
 * toString lists all ten fields in declaration order, and unset ones show as null.
 */
package com.prirofen.rocket.ui.cashManagement.model;

public class DistributorRequestInfo {

    private String reqId;
    private String reqType;
    /**
     * reqAmount and acceptableAmount are both text; nothing here checks that either is numeric or
     * that one does not exceed the other.
     */
    private String reqAmount;
    private String acceptableAmount;
    private String address;
    private String contactNo;
    private String status;
    private String remarks;
    /**
     * dateTime is stored unparsed, so its format is whatever the setter received.
     */
    private String dateTime;
    private String distName;

    public String getAcceptableAmount() {
        return acceptableAmount;
    }

    public String getAddress() {
        return address;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDistName() {
        return distName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getReqAmount() {
        return reqAmount;
    }

    public String getReqId() {
        return reqId;
    }

    public String getReqType() {
        return reqType;
    }

    public String getStatus() {
        return status;
    }

    public void setAcceptableAmount(String acceptableAmount) {
        this.acceptableAmount = acceptableAmount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setReqAmount(String reqAmount) {
        this.reqAmount = reqAmount;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Wraps each value in single quotes without escaping; a null field prints as null inside the
     * quotes, e.g. remarks='null', which reads the same as the text null.
     */
    @Override
    public String toString() {
        return "DistributorRequestInfo{" +
            "reqId='" + reqId + '\'' +
            ", reqType='" + reqType + '\'' +
            ", reqAmount='" + reqAmount + '\'' +
            ", acceptableAmount='" + acceptableAmount + '\'' +
            ", address='" + address + '\'' +
            ", contactNo='" + contactNo + '\'' +
            ", status='" + status + '\'' +
            ", remarks='" + remarks + '\'' +
            ", dateTime='" + dateTime + '\'' +
            ", distName='" + distName + '\'' +
            '}';
    }
}
