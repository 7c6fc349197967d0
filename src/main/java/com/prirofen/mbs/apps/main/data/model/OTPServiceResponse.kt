/*
 * Holds an optional OTP payload on top of the gateway base response, filled by Gson from the
 * annotated keys.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OTPServiceResponse(
    @SerializedName("data") val data: OtpResponse?
) : ApiGatewayBaseResponse() {

    /**
     * The JSON key otpExpiry lands in otpTimedOut, and either field may be null.
     */
    data class OtpResponse(
        @SerializedName("svaNo") val svaNo: String?,
        @SerializedName("otpExpiry") val otpTimedOut: String?
    )
}
