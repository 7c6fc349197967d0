/*
 * Gson fills the inherited gateway fields plus a data object; its single raw statement string is
 * parsed into Transaction rows only when getTransactions is called.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class StatementResponse : ApiGatewayBaseResponse() {
    @SerializedName("data")
    var data: MiniStatementData = MiniStatementData()

    data class MiniStatementData(
        @SerializedName("statement")
        val statement: String? = null
    ) {
        // Records are separated by '$', fields within a record by '#'; malformed records are skipped.
        fun getTransactions(): List<Transaction>? {
            // A null statement returns null, and an empty one gives a single one-field record, so
            // an empty list. Example: "1#2#3#4#5$x#y" gives one Transaction; the two-field record
            // is dropped.
            return statement?.split("$")?.mapNotNull { it ->
                it.split("#").let {
                    if (it.size == 5) Transaction(
                        it[0].removePrefix("TxnId      :"),
                        it[1].removePrefix("TxnDate :"),
                        it[2],
                        it[3].removePrefix("Purpose :"),
                        it[4]

                    )
                    else null
                }
            }?.filterNotNull()
        }
    }

    data class Transaction(
        val txnId: String,
        val txnDate: String,
        val amount: String,
        val purpose: String,
        val type: String
    )
}
