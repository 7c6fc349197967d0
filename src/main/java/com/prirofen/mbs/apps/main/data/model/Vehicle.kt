/*
 * Vehicle record read from JSON: @SerializedName maps its upper-case keys onto these properties,
 * and @Keep stops code shrinking from removing or renaming the class.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Vehicle (
    @SerializedName("VEHICLE_NO")
    val vehicleNo:String,
    @SerializedName("OWNER_NAME")
    val ownerName:String,
    @SerializedName("STATUS")
    val status:String,
    @SerializedName("CHASSIS_NO")
    val chasisNo:String,
    @SerializedName("REGISTARED_NO")
    val reg_no:String,
    @SerializedName("MAKER_TIME")
    val maker_time:String

)
