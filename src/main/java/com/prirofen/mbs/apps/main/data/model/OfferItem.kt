/*
 * Describes one offer as Gson reads it from upper-case JSON keys, with its text, links, dates,
 * status, the offer's coordinates and a separate MYLAT/MYLONG pair.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OfferItem(
    @SerializedName("CHACKER") val checker: String?,
    @SerializedName("DISTANCE") val distance: Double,
    @SerializedName("DETAILS") val details: String,
    @SerializedName("LONGITUDE") val longitude: Double,
    @SerializedName("MYLONG") val myLong: Double,
    @SerializedName("OFFER_ID") val offerId: Int,
    @SerializedName("MAX_DISTANCE") val maxDistance: Double,
    @SerializedName("DETAILS_LINK_LABEL") val detailsLinkLabel: String,
    @SerializedName("EXPIRY_DATE") val expiryDate: String,
    @SerializedName("CREATE_DATE") val createDate: String,
    @SerializedName("STATUS") val offerStatus: String,
    @SerializedName("DETAILS_URL") val detailsUrl: String,
    @SerializedName("MYLAT") val myLat: Double,
    @SerializedName("TITLE") val offerTitle: String,
    @SerializedName("APP_TYPE") val appType: String,
    @SerializedName("LATITUDE") val latitude: Double,
    @SerializedName("IMAGE_URL") val imageUrl: String,
    @SerializedName("MAKER") val maker: String
)
