/*
 * Holds an identity-validation reply: the inherited gateway fields plus a "data" payload of
 * ValidateData.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ValidateIdentityResponse(
    @SerializedName("data")
    val data: ValidateData
) : ApiGatewayBaseResponse()
