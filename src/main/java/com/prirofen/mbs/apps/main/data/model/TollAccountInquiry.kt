/*
 * Gson maps a toll account inquiry reply onto this model, whose nullable data object carries only
 * the account status string.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TollAccountInquiry(
    @SerializedName("data") val data: TollAccountInquiryResponse?
) : ApiGatewayBaseResponse() {
    data class TollAccountInquiryResponse(
        @SerializedName("accountStatus") val accountStatus: String?
    )
}
