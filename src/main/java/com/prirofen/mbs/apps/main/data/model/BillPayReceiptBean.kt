/*
 * Room entity for bill-payment receipts, stored in tbl_bill_pay_receipt and also
 * Java-serializable. Fields without @Ignore become table columns. The @Ignore fields are carried
 * only in memory and through serialization. Because the no-argument constructor is ignored, Room
 * builds rows through the eight-argument constructor and fills the remaining columns through the
 * property setters.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "tbl_bill_pay_receipt")
@Keep
class BillPayReceiptBean : Serializable {
    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert and assigns a new key, so fresh
     * receipts should leave the default.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var billerName: String? = null
    var billerCode: String? = null
    var rocketAcNo: String? = null

    var bnfMobileNo: String? = null
    var billInfo: String? = null
    var billDate: String? = null
    var transactionId: String? = null
    var billAmount: String? = null
    var feeAmount: String? = null

    /**
     * There are five fixed header/value column pairs. A missing pair stays null and is stored as
     * null.
     */
    var ref1Header: String? = null
    var ref1Value: String? = null
    var ref2Header: String? = null
    var ref2Value: String? = null
    var ref3Header: String? = null
    var ref3Value: String? = null
    var ref4Header: String? = null
    var ref4Value: String? = null
    var ref5Header: String? = null
    var ref5Value: String? = null

    var token: String? = null
    var benfName: String? = null
    var category: String? = null

    /**
     * This field and every metLife field below are not persisted, so a receipt read back from the
     * table has them all null.
     */
    @Ignore
    var isOtherInfoAvailable: String? = null

    @Ignore
    var metLifeRef1Label: String? = null

    @Ignore
    var metLifeRef1Value: String? = null

    @Ignore
    var metLifeRef2Label: String? = null

    @Ignore
    var metLifeRef2Value: String? = null

    @Ignore
    var metLifeRef3Label: String? = null

    @Ignore
    var metLifeRef3Value: String? = null

    @Ignore
    var metLifeRef4Label: String? = null

    @Ignore
    var metLifeRef4Value: String? = null

    @Ignore
    var metLifeRef5Label: String? = null

    @Ignore
    var metLifeRef5Value: String? = null

    @Ignore
    var metLifeRef6Label: String? = null

    @Ignore
    var metLifeRef6Value: String? = null

    @Ignore
    var metLifeRef7Label: String? = null

    @Ignore
    var metLifeRef7Value: String? = null

    @Ignore
    var metLifeRef8Label: String? = null

    @Ignore
    var metLifeRef8Value: String? = null

    override fun toString(): String {
        // Only the persisted columns are printed; the @Ignore fields are left out. Null values
        // print inside the quotes, for example billerName='null'.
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
                ", Beneficiary Name='" + benfName + '\'' +
                ", category='" + category + '\'' +
                '}'
    }

    /**
     * Room uses this constructor for rows. Columns not listed here, such as rocketAcNo,
     * transactionId, feeAmount and the ref pairs, stay null until their setters run.
     */
    constructor(
        billerName: String,
        billerCode: String,
        billInfo: String?,
        billDate: String,
        billAmount: String,
        token: String?,
        benfName: String?,
        category: String?
    ) {
        this.billerName = billerName
        this.billerCode = billerCode
        this.billInfo = billInfo
        this.billDate = billDate
        this.billAmount = billAmount
        this.token = token
        this.benfName = benfName
        this.category = category
    }

    /**
     * This constructor is for application code building a receipt field by field; Room never calls
     * it.
     */
    @Ignore
    constructor()
}
