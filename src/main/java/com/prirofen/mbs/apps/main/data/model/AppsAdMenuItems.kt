/*
 * Holds one menu entry's label, Bangla label, icon, details and action fields, all as nullable
 * strings, even distance and display serial.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

@Keep
data class AppsAdMenuItems(
    val actionType: String?,
    val itemName: String?,
    val itemNameBn: String?,
    val distance: String?,
    val itemDisplaySerial: String?,
    val itemIconUrl: String?,
    val details: String?,
    val detailsLinkLabel: String?,
    val actionParam: String?,
    val status: String?,
)
