/*
 * Holds a bank-list reply with string status and code; banks defaults to empty.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

@Keep
data class BankResponse(
    val status: String,
    val resCode: String,
    val resMsg: String,
    val banks: List<Bank> = emptyList()
)
