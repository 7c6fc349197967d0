/*
 * Mutable, Java-serializable holder for send-money receipt values, each a nullable string starting
 * at null.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class SendMoneyReceipt : Serializable {
    var recipentAccount: String? = null
    var transactionId: String? = null
    var txnDate: String? = null
    var reference: String? = null
    var txnAmount: String? = null
    var feeAmount: String? = null

    /**
     * Null properties print as the text null, for example SendMoneyReceiptBean{, recipient='null',
     * ...}.
     */
    override fun toString(): String {
        return "SendMoneyReceiptBean{" +
                ", recipient='" + recipentAccount + '\''.toString() +
                ", transactionId='" + transactionId + '\''.toString() +
                ", txnDate='" + txnDate + '\''.toString() +
                ", reference='" + reference + '\''.toString() +
                ", txnAmount='" + txnAmount + '\''.toString() +
                ", feeAmount='" + feeAmount + '\''.toString() +
                '}'.toString()
    }
}
