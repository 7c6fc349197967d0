/*
 * Holds a Gson-parsed push ID reply: status plus result code and message, with no payload.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PushIdResponse(
    val status: String,
    @SerializedName("resCode") val resCode: String,
    @SerializedName("resMsg") val resMsg: String,
)
