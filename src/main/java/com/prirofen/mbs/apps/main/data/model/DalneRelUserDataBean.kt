/*
 * Stores a saved bill-payment entry as a Room row in tbl_bill_collection_data, and the whole
 * object can also be serialized. Room builds instances through the parameterized constructor
 * because the no-arg one is ignored. Equality and hashing cover only the biller, bill number,
 * phone and the four extra params, so id, amount, session id and nickname do not decide identity.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import java.io.Serializable

@Keep
@Entity(tableName = "tbl_bill_collection_data")
class DalneRelUserDataBean : Serializable {
    @PrimaryKey
    var id : Long = 0
    var billerId: String? = null
    var billNo: String? = null
    var phoneNo: String? = null
    var amount: String? = null
    var billPaySessionId: String? = null
    var extraParam1: String? = null
    var extraParam2: String? = null
    var extraParam3: String? = null
    var extraParam4: String? = null
    var nickName: String? = null

    @Ignore
    var billerBean: DalneRelBean? = null

    /**
     * Room skips this constructor and reads rows through the parameterized one. It serves code
     * that needs an empty bean to fill in later.
     */
    @Ignore
    constructor()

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
        // Null optional arguments get defaults: amount becomes "0", the session id becomes "NA",
        // and the rest become blank.
        this.amount = amount ?: "0"
        this.billPaySessionId = billPaySessionId ?: "NA"
        this.extraParam1 = extraParam1 ?: ""
        this.extraParam2 = extraParam2 ?: ""
        this.extraParam3 = extraParam3 ?: ""
        this.extraParam4 = extraParam4 ?: ""
        this.nickName = nickName ?: ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as DalneRelUserDataBean

        // The chain stops at the first field that differs. Amount, session id, nickname and id are
        // never compared, so two beans differing only in amount are equal.
        var res = true
        if (billerId != that.billerId) {
            res = false
        } else if (billNo != that.billNo) {
            res = false
        } else if (phoneNo != that.phoneNo) {
            res = false
        } else if (extraParam1 != that.extraParam1) {
            res = false
        } else if (extraParam2 != that.extraParam2) {
            res = false
        } else if (extraParam3 != that.extraParam3) {
            res = false
        } else if (extraParam4 != that.extraParam4) res = false
        return res
    }

    /**
     * Hashes the same seven fields that equals compares, so equal beans always get equal hash
     * codes.
     */
    override fun hashCode(): Int {
        return listOf(
            billerId, billNo, phoneNo,
            extraParam1, extraParam2, extraParam3, extraParam4
        ).hashCode()
    }
}
