/*
 * Gson reads the single secretKey field of an OTP reply here.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OtpResponseData(
    @SerializedName("secretKey")
    val secretKey: String
)
