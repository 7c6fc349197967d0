/*
 * Holds a Gson-parsed offers reply: status, result code and message, and the list of offer items.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Offers(
    val status: String,
    @SerializedName("resCode")
    val resultCode: String,
    @SerializedName("resMsg")
    val resultMessage: String,
    @SerializedName("offerList")
    val offerList: List<OfferItem>
)
