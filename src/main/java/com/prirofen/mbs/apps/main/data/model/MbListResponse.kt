/*
 * Gateway response carrying a non-null Data payload under the data key.
 */
package com.prirofen.mbs.apps.main.data.model

import com.google.gson.annotations.SerializedName

data class MbListResponse(
    @SerializedName("data")
    val data: Data
) : ApiGatewayBaseResponse()
