/*
 * Gson fills this immutable record from upper-case JSON keys, holding a location's identifiers,
 * coordinates, address text and audit fields.
 */
package com.prirofen.mbs.apps.main.data.model

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? take whatever JSON value arrives (string, number, object or null). Gson sets
 * fields reflectively, so a key absent from the JSON leaves null, 0 or 0.0 whatever the Kotlin
 * type says.
 */
data class SLocation(

	@field:SerializedName("CHACKER")
	val chacker: Any?,

	@field:SerializedName("ZONE_ID")
	val zoneId: Long,

	@field:SerializedName("LONGITUDE")
	val longitude: Double,

	@field:SerializedName("UPDATE_TIME")
	val updateTime: Any?,

	@field:SerializedName("OFFICE_TYPE")
	val officeType: Int,

	@field:SerializedName("CONTRACT_NO")
	val contractNo: String,

	@field:SerializedName("SEARCH_KEY")
	val searchKey: String,

	@field:SerializedName("GEO_LOCATION")
	val geoLocation: Any?,

	@field:SerializedName("STATUS")
	val status: String,

	@field:SerializedName("ADDRESS")
	val address: String,

	@field:SerializedName("LOCATION_ID")
	val locationId: Long,

	@field:SerializedName("CREATE_TIME")
	val createTime: String,

	@field:SerializedName("LOCATION_NAME")
	val locationName: String,

	@field:SerializedName("LATITUDE")
	val latitude: Double,

	@field:SerializedName("MAKER")
	val maker: String
)
