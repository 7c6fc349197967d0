/*
 * Carries a gateway balance reply: a data object holding a display message and the balance itself,
 * both kept as strings.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class BalanceResponse : ApiGatewayBaseResponse() {

    @SerializedName("data")
    var data = BalanceData()

    /**
     * Every property has a default, so a no-argument constructor exists and omitted fields stay
     * null.
     */
    data class BalanceData(
        @SerializedName("balanceMsg")
        var balanceMsg: String? = null,
        @SerializedName("balance")
        var balance: String? = null,

        )
}
