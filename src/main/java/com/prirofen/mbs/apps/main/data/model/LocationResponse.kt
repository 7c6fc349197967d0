/*
 * Gateway response whose data holds Locations, and stays null when the JSON omits it.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LocationResponse(
    @SerializedName("data")
    val data: Locations? = null
) : ApiGatewayBaseResponse()
