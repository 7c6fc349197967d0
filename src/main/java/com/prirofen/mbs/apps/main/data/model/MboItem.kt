/*
 * Describes one branch record with its district and territory names and codes, read from
 * upper-case JSON keys.
 */
package com.prirofen.mbs.apps.main.data.model

import com.google.gson.annotations.SerializedName

data class MboItem(
    @SerializedName("DISTRICT_NAME")
    val districtName: String,
    @SerializedName("DISTRICT_CODE")
    val districtCode: String,
    @SerializedName("TERRITORY_CODE")
    val territoryCode: String,
    @SerializedName("BRANCH_CODE")
    val branchCode: Int,
    @SerializedName("BRANCH_NAME")
    val branchName: String,
    @SerializedName("TERRITORY_NAME")
    val territoryName: String
)
