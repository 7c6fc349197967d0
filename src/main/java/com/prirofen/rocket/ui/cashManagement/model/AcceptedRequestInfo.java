/*
 * Holds one accepted request as plain mutable properties that are filled through setters and read
 * back through getters, with no constructor, validation or conversion, so amounts and times stay
 * exactly the text they were given. toString writes every field, and unset strings appear as null.
 */
package com.prirofen.rocket.ui.cashManagement.model;

public class AcceptedRequestInfo {

    private String requestId;
    private String slNo;
    private String requestorId;
    private String acceptorId;
    private String reqType;
    /**
     * Kept as text, not a number; a caller that adds amounts must parse it and handle text that is
     * not numeric.
     */
    private String acceptedAmount;
    /**
     * validityTime and acceptTime are stored as given; nothing here parses or compares them, and
     * expired is not derived from them but set separately.
     */
    private String validityTime;
    private String acceptTime;
    private String status;
    /**
     * The only non-String field; it is false until setExpired(true) is called, so a freshly built
     * object reads as not expired.
     */
    private boolean expired;
    private String serviceId;

    public String getAcceptTime() {
        return acceptTime;
    }

    public String getAcceptedAmount() {
        return acceptedAmount;
    }

    public String getAcceptorId() {
        return acceptorId;
    }

    public String getReqType() {
        return reqType;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequestorId() {
        return requestorId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getSlNo() {
        return slNo;
    }

    public String getStatus() {
        return status;
    }

    public String getValidityTime() {
        return validityTime;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setAcceptedAmount(String acceptedAmount) {
        this.acceptedAmount = acceptedAmount;
    }

    public void setAcceptorId(String acceptorId) {
        this.acceptorId = acceptorId;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestorId(String requestorId) {
        this.requestorId = requestorId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setSlNo(String slNo) {
        this.slNo = slNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setValidityTime(String validityTime) {
        this.validityTime = validityTime;
    }

    /**
     * String values are wrapped in single quotes and the flag is written bare under the key
     * isExpired; quotes inside values are not escaped, so the output cannot be reliably parsed
     * back.
     */
    @Override
    public String toString() {
        return "AcceptedRequestInfo{" +
            "requestId='" + requestId + '\'' +
            ", slNo='" + slNo + '\'' +
            ", requestorId='" + requestorId + '\'' +
            ", acceptorId='" + acceptorId + '\'' +
            ", reqType='" + reqType + '\'' +
            ", acceptedAmount='" + acceptedAmount + '\'' +
            ", validityTime='" + validityTime + '\'' +
            ", acceptTime='" + acceptTime + '\'' +
            ", status='" + status + '\'' +
            ", serviceId='" + serviceId + '\'' +
            ", isExpired=" + expired +
            '}';
    }
}
