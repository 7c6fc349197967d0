/*
 * Stores one saved bill-payment entry as an ObjectBox entity: the biller id, bill number, phone
 * number, amount, session id, four extra parameters and an optional nickname. The public
 * constructor replaces null optional inputs with fixed defaults, so those getters return non-null
 * strings for beans built that way. A biller bean can be attached but is not persisted. Equality
 * and hashing use only the biller id, bill number, phone number and extra parameters.
 */
package com.prirofen.rocket.ui.billPay.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.Transient;

import java.io.Serializable;
import java.util.Objects;

@Entity
public class BillerUserDataBean implements Serializable {

    @NonNull
    private String billerId;

    @NonNull
    private String billNo;

    @NonNull
    private String phoneNo;

    @NonNull
    private String amount;

    @NonNull
    private String extraParam1;

    @NonNull
    private String extraParam2;

    @NonNull
    private String extraParam3;

    @NonNull
    private String extraParam4;

    /**
     * Unlike the other strings it has no null annotation, yet the constructor fills it with "NA"
     * when given null.
     */
    private String billPaySessionId;

    @Id
    long id;


    /**
     * Indexed in the database; the constructor never sets it, so it stays null until setNickName
     * is called.
     */
    @Nullable
    @Index
    private String nickName;

    /**
     * Not stored by ObjectBox, and absent from equals and hashCode.
     */
    @Transient
    @Nullable
    private BillerBeanNew billerBean;


    /**
     * billerId, billNo and phoneNo are stored as given, with no null check; only amount, session
     * id and the extra parameters get defaults.
     */
    public BillerUserDataBean(@NonNull String billerId, @NonNull String billNo, @NonNull String phoneNo,
                              @Nullable String amount, String billPaySessionId,
                              @Nullable String extraParam1, @Nullable String extraParam2, @Nullable String extraParam3, @Nullable String extraParam4) {
        this.billerId = billerId;
        this.billNo = billNo;
        this.phoneNo = phoneNo;
        // A null amount becomes the string "0", so getAmount does not return null for beans built
        // here.
        this.amount = amount == null ? "0" : amount;
        this.billPaySessionId = billPaySessionId == null ? "NA" : billPaySessionId;
        // Null extra parameters become empty strings, which keeps the equals calls below from
        // meeting null in these fields.
        this.extraParam1 = extraParam1 == null ? "" : extraParam1;
        this.extraParam2 = extraParam2 == null ? "" : extraParam2;
        this.extraParam3 = extraParam3 == null ? "" : extraParam3;
        this.extraParam4 = extraParam4 == null ? "" : extraParam4;
    }

    /**
     * Returns this, so a call can be chained right after the constructor.
     */
    public BillerUserDataBean setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public void setBillerBean(@Nullable BillerBeanNew billerBean) {
        this.billerBean = billerBean;
    }

    @NonNull
    public String getBillerId() {
        return billerId;
    }

    @NonNull
    public String getBillNo() {
        return billNo;
    }

    @NonNull
    public String getPhoneNo() {
        return phoneNo;
    }

    @NonNull
    public String getAmount() {
        return amount;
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

    @NonNull
    public String getBillPaySessionId() {
        return billPaySessionId;
    }

    @Nullable
    public BillerBeanNew getBillerBean() {
        return billerBean;
    }

    @Nullable
    public String getNickName() {
        return nickName;
    }

    /**
     * Sets no field, so its strings remain null and id remains 0 until they are filled in.
     */
    BillerUserDataBean() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means a subclass instance is never equal to a plain one.
        if (o == null || getClass() != o.getClass()) return false;

        BillerUserDataBean that = (BillerUserDataBean) o;

        // equals is called on this object's fields, so they must be non-null; amount, session id,
        // id and nickname are left out, so two entries differing only in amount are equal.
        if (!billerId.equals(that.billerId) ||
                !billNo.equals(that.billNo) ||
                !phoneNo.equals(that.phoneNo) ||
                !extraParam1.equals(that.extraParam1)||
                !extraParam2.equals(that.extraParam2)||
                !extraParam3.equals(that.extraParam3)||
                !extraParam4.equals(that.extraParam4))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal beans always share a hash code.
        return Objects.hash(billerId, billNo, phoneNo,
                extraParam1, extraParam2, extraParam3, extraParam4);
    }
}
