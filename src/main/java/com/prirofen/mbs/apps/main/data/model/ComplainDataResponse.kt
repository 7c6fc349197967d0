package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// Response wrapper
@Keep
data class ComplainDataResponse(
    @SerializedName("data")
    val data: ComplainData? = null
) : com.prirofen.mbs.apps.main.data.model.ApiGatewayBaseResponse()
