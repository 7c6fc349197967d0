/*
 * Gson reads a toll card recharge reply into this model; its optional data object holds only the
 * transaction id.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TollCardRechargeResponse(
    @SerializedName("data") val data: RechargeResponse?
) : ApiGatewayBaseResponse() {
    data class RechargeResponse(
        @SerializedName("txnId") val txnId: String?
    )
}
