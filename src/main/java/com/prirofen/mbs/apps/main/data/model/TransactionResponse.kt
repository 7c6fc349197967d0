/*
 * Gson reads a statement reply into status, the renamed result code and message, and the
 * Transaction list; fields without annotations match their own names.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TransactionResponse(
    val status: String,
    @SerializedName("resCode") val resultCode: String,
    @SerializedName("resMsg") val resultMessage: String,
    val statement: List<Transaction>
)
