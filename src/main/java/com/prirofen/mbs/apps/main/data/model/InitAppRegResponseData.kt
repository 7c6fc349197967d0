/*
 * Payload of InitAppRegResponse, filled by Gson.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InitAppRegResponseData(
    @SerializedName("userLocation") val userLocation: String,
    @SerializedName("userType") val userType: String,
    @SerializedName("ekycStatus") val ekycStatus: String,
    @SerializedName("promtUser") val promtUser:String,
    @SerializedName("otpRefNo") val otpRefNo:String,
)
