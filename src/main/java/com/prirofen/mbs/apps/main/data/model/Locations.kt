/*
 * Wraps the JSON locations array, which is serializable along with each Location.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class Locations(
    @SerializedName("locations")
    val locationList: List<Location>
) : Serializable
