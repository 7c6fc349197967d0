/*
 * Holds one toll plaza entry as Gson reads it, mapping upper-case JSON keys to a name, address and
 * numeric id.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TollPlaza(
    @SerializedName("BRIDGE_NAME") val bridgeName: String,
    @SerializedName("ADDRESS") val address: String,
    @SerializedName("BRIDGE_ID") val bridgeId: Int
)
