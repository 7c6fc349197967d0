/*
 * Wraps the listLocations JSON array as SLocation items.
 */
package com.prirofen.mbs.apps.main.data.model

import com.google.gson.annotations.SerializedName

data class LocationData(
    @SerializedName("listLocations")
    val listLocations: List<SLocation>
)
