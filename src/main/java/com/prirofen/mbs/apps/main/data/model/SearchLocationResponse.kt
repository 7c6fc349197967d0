/*
 * Inherits gateway response fields and adds an optional LocationData payload under "data".
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SearchLocationResponse (
	@SerializedName("data")
	val data: LocationData? = null,
) : ApiGatewayBaseResponse()
