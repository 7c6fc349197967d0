/*
 * Parses an eKYC start reply, adding a data payload to ApiGatewayBaseResponse fields.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InitiateEkycResponse(
    @SerializedName("data")
    val data: InitiateResponse?
) : ApiGatewayBaseResponse() {

    /**
     * Nested payload whose fields may each be null.
     */
    data class InitiateResponse(
        @SerializedName("eKycStatus")
        val eKycStatus: String?,
        @SerializedName("svaNo")
        val svaNo : String?
    )

}
