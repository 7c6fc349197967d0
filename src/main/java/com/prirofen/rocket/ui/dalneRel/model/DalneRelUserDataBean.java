/*
 * Stores one entry keyed by biller id, bill number, phone number and four extra parameters,
 * together with an amount, a session id and an optional nickname, as an ObjectBox entity that is
 * also Serializable. The public constructor fills defaults for the optional values, so those
 * fields never hold null on instances it builds. equals and hashCode look at seven identifying
 * fields only. The linked DalneRelBean is kept in memory only, through setBillerBean.
 */
package com.prirofen.rocket.ui.dalneRel.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.Transient;

import java.io.Serializable;
import java.util.Objects;

@Entity
public class DalneRelUserDataBean implements Serializable {
    @Id
    long id;
    /**
     * Indexed for lookups. The constructor never sets it; only setNickName does, so it stays null
     * until then.
     */
    @Index
    @Nullable
    private String nickName;
    @NonNull
    private String billerId;
    @NonNull
    private String billNo;
    @NonNull
    private String phoneNo;
    @NonNull
    private String amount;
    private String billPaySessionId;
    @NonNull
    private String extraParam1;
    @NonNull
    private String extraParam2;
    @NonNull
    private String extraParam3;
    @NonNull
    private String extraParam4;
    @Transient
    @Nullable
    private DalneRelBean dalneRelBean;

    /**
     * billerId, billNo and phoneNo are stored as given, with no null check; only the optional
     * values get defaults. For example, passing null for amount, billPaySessionId and extraParam2
     * yields amount "0", billPaySessionId "NA" and extraParam2 "".
     */
    public DalneRelUserDataBean(
            @NonNull String billerId,
            @NonNull String billNo,
            @NonNull String phoneNo,
            @Nullable String amount,
            String billPaySessionId,
            @Nullable String extraParam1,
            @Nullable String extraParam2,
            @Nullable String extraParam3,
            @Nullable String extraParam4) {
        this.billerId = billerId;
        this.billNo = billNo;
        this.phoneNo = phoneNo;
        this.amount = amount == null ? "0" : amount;
        this.billPaySessionId = billPaySessionId == null ? "NA" : billPaySessionId;
        this.extraParam1 = extraParam1 == null ? "" : extraParam1;
        this.extraParam2 = extraParam2 == null ? "" : extraParam2;
        this.extraParam3 = extraParam3 == null ? "" : extraParam3;
        this.extraParam4 = extraParam4 == null ? "" : extraParam4;
    }

    /**
     * Package-private no-argument constructor for the store to use when loading. Every reference
     * field starts null and id starts at 0, because no defaults are applied here.
     */
    DalneRelUserDataBean() {
    }

    @NonNull
    public String getAmount() {
        return amount;
    }

    @NonNull
    public String getBillNo() {
        return billNo;
    }

    @NonNull
    public String getBillPaySessionId() {
        return billPaySessionId;
    }

    @Nullable
    public DalneRelBean getBillerBean() {
        return dalneRelBean;
    }

    @NonNull
    public String getBillerId() {
        return billerId;
    }

    @NonNull
    public String getExtraParam1() {
        return extraParam1;
    }

    @NonNull
    public String getExtraParam2() {
        return extraParam2;
    }

    @NonNull
    public String getExtraParam3() {
        return extraParam3;
    }

    @NonNull
    public String getExtraParam4() {
        return extraParam4;
    }

    @Nullable
    public String getNickName() {
        return nickName;
    }

    @NonNull
    public String getPhoneNo() {
        return phoneNo;
    }

    /**
     * Ignores id, nickName, amount, billPaySessionId and the linked bean. Two entries that match
     * in the other seven fields but have amounts "0" and "150" are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DalneRelUserDataBean dalneRelUserDataBean =
                (DalneRelUserDataBean) o;

        // Each !a.equals(b) is true on a mismatch, so negating their OR gives true only when all
        // seven fields match.
        return !(!billerId.equals(dalneRelUserDataBean.billerId) ||
                !billNo.equals(dalneRelUserDataBean.billNo) ||
                !phoneNo.equals(dalneRelUserDataBean.phoneNo) ||
                !extraParam1.equals(dalneRelUserDataBean.extraParam1) ||
                !extraParam2.equals(dalneRelUserDataBean.extraParam2) ||
                !extraParam3.equals(dalneRelUserDataBean.extraParam3) ||
                !extraParam4.equals(dalneRelUserDataBean.extraParam4));
    }

    /**
     * Hashes exactly the seven fields that equals compares, so equal objects always get equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(billerId, billNo, phoneNo,
                extraParam1, extraParam2, extraParam3, extraParam4);
    }

    public void setBillerBean(
            @Nullable DalneRelBean dalneRelBean) {
        this.dalneRelBean = dalneRelBean;
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public DalneRelUserDataBean setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }
}
