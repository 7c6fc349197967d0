/*
 * Models one ad menu item as Gson reads it from JSON. It holds item and group names, display
 * serials, group type, distance, icon URL, details text with a link label, action type and
 * parameter, and status.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, serials and distance included, so callers must parse any numbers. Gson
 * sets fields reflectively, so a missing JSON key can still leave a declared non-null field null.
 */
@Keep
data class AppsAdMenu(
    @SerializedName("groupDisplaySerial")
    val groupDisplaySerial: String,

    @SerializedName("actionType")
    val actionType: String,

    @SerializedName("itemName")
    val itemName: String,

    @SerializedName("itemNameBn")
    val itemNameBn: String,

    @SerializedName("groupName")
    val groupName: String,

    @SerializedName("groupNameBn")
    val groupNameBn: String,

    @SerializedName("groupType")
    val groupType: String,

    @SerializedName("DISTANCE")
    val distance: String,

    @SerializedName("itemDisplaySerial")
    val itemDisplaySerial: String,

    @SerializedName("itemIconUrl")
    val itemIconUrl: String,

    @SerializedName("details")
    val details: String,

    @SerializedName("detailsLinkLabel")
    val detailsLinkLabel: String,

    @SerializedName("actionParam")
    val actionParam: String,

    @SerializedName("status")
    val status: String
)
