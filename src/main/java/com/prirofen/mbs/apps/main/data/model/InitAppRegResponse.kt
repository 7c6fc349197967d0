/*
 * Gson reads the JSON reply into this class; the key resCode fills resultCode, and data nests
 * InitAppRegResponseData.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InitAppRegResponse(
    @SerializedName("resCode") val resultCode: String,
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: InitAppRegResponseData,
)
