/*
 * Holds one bill payment receipt as an ObjectBox entity: biller, account, amounts, date,
 * transaction id, five header and value reference pairs and a few extra strings, all kept as
 * String. BillReceiptBeanCursor.put reads every field through the getters and writes the
 * store-assigned key back through setId, while BillReceiptBean_ describes the same fields to
 * ObjectBox. Implementing Serializable lets a whole instance also pass through Java serialization.
 */
package com.prirofen.rocket.ui.billPay.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

@Entity
public class BillReceiptBean implements Serializable {
    /**
     * Store key. It is 0 until the object has been put, and then BillReceiptBeanCursor.put
     * replaces it with the id the store assigns. It is package-private so that BillReceiptBean_'s
     * id getter can read it directly.
     */
    @Id
    long id;
    @NotNull
    private String billerName;
    @NotNull
    private String billerCode;
    @NotNull
    private String rocketAcNo;
    private String bnfMobileNo;
    private String billInfo;
    @NotNull
    private String billDate;
    @NotNull
    private String transactionId;
    @NotNull
    private String billAmount;
    private String feeAmount;
    /**
     * ref1 to ref5 each have a Header and a Value string. They are stored as ten separate
     * properties, with nothing in the store tying a header to its value.
     */
    private String ref1Header;
    private String ref1Value;
    private String ref2Header;
    private String ref2Value;
    private String ref3Header;
    private String ref3Value;
    private String ref4Header;
    private String ref4Value;
    private String ref5Header;
    private String ref5Value;
    private String token;
    private String benfName;
    private String isOtherInfoAvailable;
    private String metLifeRefData;

    /**
     * No-argument constructor that ObjectBox can use to create instances when reading records.
     * Every field starts null and id starts at 0.
     */
    public BillReceiptBean() {
    }

    /**
     * Sets only seven fields. rocketAcNo, transactionId, feeAmount, the reference pairs and the
     * rest stay null, and id stays 0, so the first put inserts a new record.
     */
    public BillReceiptBean(String billerName, String billerCode, String billInfo, String billDate, String billAmount, String token, String benfName) {
        this.billerName = billerName;
        this.billerCode = billerCode;
        this.billInfo = billInfo;
        this.billDate = billDate;
        this.billAmount = billAmount;
        this.token = token;
        this.benfName = benfName;
    }

    public String getBenfName() {
        return benfName;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getBillInfo() {
        return billInfo;
    }

    public String getBillerCode() {
        return billerCode;
    }

    public String getBillerName() {
        return billerName;
    }

    public String getBnfMobileNo() {
        return bnfMobileNo;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    /**
     * Returns 0 until the object has been put, and the store id after that.
     */
    public long getId() {
        return id;
    }
    public String getIsOtherInfoAvailable() {
        return isOtherInfoAvailable;
    }

    public String getMetLifeRefData() {
        return metLifeRefData;
    }

    public String getRef1Header() {
        return ref1Header;
    }

    public String getRef1Value() {
        return ref1Value;
    }

    public String getRef2Header() {
        return ref2Header;
    }

    public String getRef2Value() {
        return ref2Value;
    }

    public String getRef3Header() {
        return ref3Header;
    }

    public String getRef3Value() {
        return ref3Value;
    }

    public String getRef4Header() {
        return ref4Header;
    }

    public String getRef4Value() {
        return ref4Value;
    }

    public String getRef5Header() {
        return ref5Header;
    }

    public String getRef5Value() {
        return ref5Value;
    }

    /**
     * Returns the field as last set, which is null if setRocketAcNo was never called on this
     * object.
     */
    @NotNull
    public String getRocketAcNo() {
        return rocketAcNo;
    }

    public String getToken() {
        return token;
    }


    public String getTransactionId() {
        return transactionId;
    }

    public void setBenfName(String benfName) {
        this.benfName = benfName;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public void setBillInfo(String billInfo) {
        this.billInfo = billInfo;
    }

    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public void setBnfMobileNo(String bnfMobileNo) {
        this.bnfMobileNo = bnfMobileNo;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    /**
     * BillReceiptBeanCursor.put calls this with the assigned id. Because put passes entity.id to
     * the store, whatever id is set here is the one the next put uses.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setIsOtherInfoAvailable(String isOtherInfoAvailable) {
        this.isOtherInfoAvailable = isOtherInfoAvailable;
    }

    public void setMetLifeRefData(String metLifeRefData) {
        this.metLifeRefData = metLifeRefData;
    }

    public void setRef1Header(String ref1Header) {
        this.ref1Header = ref1Header;
    }

    public void setRef1Value(String ref1Value) {
        this.ref1Value = ref1Value;
    }

    public void setRef2Header(String ref2Header) {
        this.ref2Header = ref2Header;
    }

    public void setRef2Value(String ref2Value) {
        this.ref2Value = ref2Value;
    }

    public void setRef3Header(String ref3Header) {
        this.ref3Header = ref3Header;
    }

    public void setRef3Value(String ref3Value) {
        this.ref3Value = ref3Value;
    }

    public void setRef4Header(String ref4Header) {
        this.ref4Header = ref4Header;
    }

    public void setRef4Value(String ref4Value) {
        this.ref4Value = ref4Value;
    }

    public void setRef5Header(String ref5Header) {
        this.ref5Header = ref5Header;
    }

    public void setRef5Value(String ref5Value) {
        this.ref5Value = ref5Value;
    }

    public void setRocketAcNo(@NotNull String rocketAcNo) {
        this.rocketAcNo = rocketAcNo;
    }


    public void setToken(String token) {
        this.token = token;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Builds a one-line debug string by concatenation. Null fields show as the text null, and an
     * object that was never put shows id=0.
     */
    @Override
    public String toString() {
        return "BillReceiptBean{" +
                "id=" + id +
                ", billerName='" + billerName + '\'' +
                ", billerCode='" + billerCode + '\'' +
                ", rocketAcNo='" + rocketAcNo + '\'' +
                ", bnfMobileNo='" + bnfMobileNo + '\'' +
                ", billInfo='" + billInfo + '\'' +
                ", billDate='" + billDate + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", billAmount='" + billAmount + '\'' +
                ", feeAmount='" + feeAmount + '\'' +
                ", ref1Header='" + ref1Header + '\'' +
                ", ref1Value='" + ref1Value + '\'' +
                ", ref2Header='" + ref2Header + '\'' +
                ", ref2Value='" + ref2Value + '\'' +
                ", ref3Header='" + ref3Header + '\'' +
                ", ref3Value='" + ref3Value + '\'' +
                ", ref4Header='" + ref4Header + '\'' +
                ", ref4Value='" + ref4Value + '\'' +
                ", ref5Header='" + ref5Header + '\'' +
                ", ref5Value='" + ref5Value + '\'' +
                ", token='" + token + '\'' +
                ", benfName='" + benfName + '\'' +
                ", isOtherInfoAvailable='" + isOtherInfoAvailable + '\'' +
                '}';
    }
}
