/*
 * Gson-mapped district whose fields come from the upper-case JSON keys DISTRICT_NAME and
 * DISTRICT_CODE; toString prints both values.
 */
package com.prirofen.mbs.apps.main.data.model

import com.google.gson.annotations.SerializedName

data class DistrictItem(
    @SerializedName("DISTRICT_NAME")
    val districtName: String,

    @SerializedName("DISTRICT_CODE")
    val districtCode: String
) {
    override fun toString(): String {
        return "DistrictItem(districtName=$districtName, districtCode=$districtCode)"
    }
}
