/*
 * Describes one office location, decoded by Gson from upper-case JSON keys and Java-serializable
 * as a whole.
 */
package com.prirofen.mbs.apps.main.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Location(
    @SerializedName("ZONE_ID")
    val zoneId: Int?,
    @SerializedName("LONGITUDE")
    val longitude: Double,
    @SerializedName("ADDRESS")
    val address: String,
    @SerializedName("LOCATION_ID")
    val locationId: Long,
    @SerializedName("OFFICE_TYPE")
    val officeType: Int,
    @SerializedName("CONTRACT_NO")
    val contractNo: String,
    @SerializedName("LOCATION_NAME")
    val locationName: String,
    @SerializedName("LATITUDE")
    val latitude: Double
) : Serializable
