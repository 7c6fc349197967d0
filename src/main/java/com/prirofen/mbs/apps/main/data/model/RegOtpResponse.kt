/*
 * Maps the JSON keys status, message and data to a status string, a message string and an
 * OtpResponseData payload.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegOtpResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: OtpResponseData
)
