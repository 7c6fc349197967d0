/*
 * Extends ApiGatewayBaseResponse with a nullable Poes payload read from the JSON key data.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PoesResponse(
    @SerializedName("data") val data: Poes? = null
) : ApiGatewayBaseResponse()
