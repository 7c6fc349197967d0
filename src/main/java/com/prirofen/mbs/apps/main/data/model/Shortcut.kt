/*
 * Describes one shortcut entry that Gson reads from upper-case JSON keys: its title, icon, type,
 * maker and checker records, status and dates, and two latitude/longitude pairs alongside distance
 * values.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Shortcut(
    @SerializedName("DISTANCE")     val distance: Double,
    @SerializedName("MAKER_TIME")   val makerTime: String,
    @SerializedName("EXTRA_INFO1")  val extraInfo1: String?,
    @SerializedName("EXTRA_INFO2")  val extraInfo2: String?,
    @SerializedName("LONGITUDE")    val longitude: Double,
    @SerializedName("MYLONG")       val myLong: Double,
    @SerializedName("MAKER_ID")     val makerId: String,
    @SerializedName("SHORTCUT_TYPE")val shortcutType: Int,
    @SerializedName("MAX_DISTANCE") val maxDistance: Int,
    @SerializedName("IDENTITY_INFO")val identityInfo: String,
    @SerializedName("CHECKER_TIME") val checkerTime: String?,
    @SerializedName("EXPIRY_DATE")  val expiryDate: String,
    @SerializedName("DISPLAY_SL")   val displaySl: Int,
    @SerializedName("CREATE_DATE")  val createDate: String,
    @SerializedName("STATUS")       val status: String,
    @SerializedName("ICON_URL")     val iconUrl: String,
    @SerializedName("SHORTCUT_ID")  val shortcutId: Int,
    @SerializedName("MYLAT")        val myLat: Double,
    @SerializedName("TITLE")        val title: String,
    @SerializedName("APP_TYPE")     val appType: String,
    @SerializedName("CHECKER_ID")   val checkerId: String?,
    @SerializedName("LATITUDE")     val latitude: Double
)
