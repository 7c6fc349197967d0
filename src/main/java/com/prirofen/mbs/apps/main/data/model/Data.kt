/*
 * Gson payload carrying the lists under the JSON keys mboList and districtList.
 */
package com.prirofen.mbs.apps.main.data.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("mboList")
    val mboList: List<MboItem>,

    @SerializedName("districtList")
    val districtList: List<DistrictItem>
)
