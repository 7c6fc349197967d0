/*
 * Describes one statement entry that Gson reads from upper-case keys; the date stays a raw string
 * and the amount a Double.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Transaction(
    @SerializedName("TXN_NAME") val transactionName: String,
    @SerializedName("TXN_ID") val transactionId: String,
    @SerializedName("TXN_AMOUNT") val transactionAmount: Double,
    @SerializedName("TXN_DATE") val transactionDate: String
)
