/*
 * Room entity for tbl_biller_data that holds a user's saved inputs for one biller, and it is also
 * serializable. The full constructor replaces null optional values with fixed defaults before
 * storing them. Two entries are equal when their biller, bill number, phone number and four extra
 * parameters match. The id, amount, session, nickname and attached biller do not affect equality,
 * and hashCode uses the same fields as equals.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "tbl_biller_data")
@Keep
class BillerUserDataBean : Serializable {
    @PrimaryKey
    var id: Long = 0

    var billerId: String? = null
    var billNo: String? = null
    var phoneNo: String? = null
    var amount: String? = null
    var billPaySessionId: String? = null

    /**
     * This field is not stored, so it is always null after a load until code sets it again.
     */
    @Ignore
    var billerBean: BillerBeanNew? = null

    var extraParam1: String? = null
    var extraParam2: String? = null
    var extraParam3: String? = null
    var extraParam4: String? = null
    var nickName: String? = null



    @Ignore
    constructor()

    /**
     * Room builds rows with this constructor. Null inputs are stored as defaults: amount becomes
     * "0", billPaySessionId becomes "NA", and the extra params and nickName become "".
     */
    constructor(
        billerId: String,
        billNo: String,
        phoneNo: String,
        amount: String?,
        billPaySessionId: String?,
        extraParam1: String?,
        extraParam2: String?,
        extraParam3: String?,
        extraParam4: String?,
        nickName: String?
    ) {
        this.billerId = billerId
        this.billNo = billNo
        this.phoneNo = phoneNo
        this.amount = if (amount == null) "0" else amount
        this.billPaySessionId = if (billPaySessionId == null) "NA" else billPaySessionId
        this.extraParam1 = if (extraParam1 == null) "" else extraParam1
        this.extraParam2 = if (extraParam2 == null) "" else extraParam2
        this.extraParam3 = if (extraParam3 == null) "" else extraParam3
        this.extraParam4 = if (extraParam4 == null) "" else extraParam4
        this.nickName = if (nickName == null) "" else nickName
    }

    /**
     * The javaClass check keeps subclass instances from ever being equal to this class. Two
     * entries that differ only in nickName or amount still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as BillerUserDataBean
        return billerId == that.billerId && billNo == that.billNo && phoneNo == that.phoneNo && extraParam1 == that.extraParam1 && extraParam2 == that.extraParam2 && extraParam3 == that.extraParam3 && extraParam4 == that.extraParam4
    }

    /**
     * Each field is combined with a factor of 31, and a null field adds 0. The fields match
     * equals, so equal entries always produce the same hash.
     */
    override fun hashCode(): Int {
        var result = billerId?.hashCode() ?: 0
        result = 31 * result + (billNo?.hashCode() ?: 0)
        result = 31 * result + (phoneNo?.hashCode() ?: 0)
        result = 31 * result + (extraParam1?.hashCode() ?: 0)
        result = 31 * result + (extraParam2?.hashCode() ?: 0)
        result = 31 * result + (extraParam3?.hashCode() ?: 0)
        result = 31 * result + (extraParam4?.hashCode() ?: 0)
        return result
    }
}
