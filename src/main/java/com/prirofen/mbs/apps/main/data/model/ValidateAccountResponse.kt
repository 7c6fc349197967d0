/*
 * Models an account validation reply whose data field Gson fills with a ValidateData.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ValidateAccountResponse(
    @SerializedName("data") val data: ValidateData
) : ApiGatewayBaseResponse()
