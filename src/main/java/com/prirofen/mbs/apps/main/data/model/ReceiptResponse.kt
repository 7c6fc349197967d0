/*
 * Wraps an optional ReceiptData payload under the "data" key of the gateway base response. It
 * stays null unless set.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ReceiptResponse(
    @SerializedName("data")
    val data: ReceiptData? = null
) : ApiGatewayBaseResponse(), Serializable
