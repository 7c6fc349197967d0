/*
 * Holds one banner record parsed by Gson. Each property is bound to an uppercase JSON key through
 * @SerializedName.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Banners (
    @SerializedName("STATUS")
    val status: String,
    @SerializedName("ACTION_URL")
    val actionUrl: String?,
    @SerializedName("MAKER_ID")
    val makerId: String,
    @SerializedName("SL")
    val sl: Int,
    @SerializedName("ID")
    val id: Int,
    @SerializedName("CHECKER_DATE")
    val checkerDate: String?,
    @SerializedName("MAKER_DATE")
    val makerDate: String,
    @SerializedName("CHECKER_ID")
    val checkerId: String?,
    @SerializedName("IMAGE_URL")
    val imageUrl: String
)
