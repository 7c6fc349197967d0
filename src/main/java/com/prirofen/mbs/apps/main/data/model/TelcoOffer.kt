/*
 * Describes a telecom offer that Gson decodes from upper-case snake keys such as OFFER_ID, with a
 * toString that lists every field.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class TelcoOffer {
    @SerializedName("OFFER_ID")
    var offerId: String? = null

    @SerializedName("TELCO_ID")
    var telcoId: String? = null

    @SerializedName("OFFER_TYPE")
    var offerType: String? = null

    @SerializedName("OFFER_HINTS")
    var offerHints: String? = null

    @SerializedName("OFFER_NAME")
    var offerName: String? = null

    /**
     * The only numeric field, so a missing OFFER_PRICE stays 0 and cannot be told apart from a
     * real price of 0.
     */
    @SerializedName("OFFER_PRICE")
    var offerPrice: Int = 0

    @SerializedName("DATE_FROM")
    var dateFrom: String? = null

    @SerializedName("DATE_TO")
    var dateTo: String? = null

    @SerializedName("VOL_VOICE")
    var volVoice: String? = null

    @SerializedName("VOL_INTERNET")
    var volInternet: String? = null

    @SerializedName("VOL_SMS")
    var volSms: String? = null

    @SerializedName("OFFER_DURATION")
    var offerDuration: String? = null

    /**
     * Null strings print as 'null' inside the quotes, for example offerId='null', while offerPrice
     * has no quotes, for example offerPrice=0.
     */
    override fun toString(): String = buildString {
        append("TelcoOffer{")
        append("offerId='").append(offerId).append("', ")
        append("telcoId='").append(telcoId).append("', ")
        append("offerType='").append(offerType).append("', ")
        append("offerHints='").append(offerHints).append("', ")
        append("offerName='").append(offerName).append("', ")
        append("offerPrice=").append(offerPrice).append(", ")
        append("dateFrom='").append(dateFrom).append("', ")
        append("dateTo='").append(dateTo).append("', ")
        append("volVoice='").append(volVoice).append("', ")
        append("volInternet='").append(volInternet).append("', ")
        append("volSms='").append(volSms).append("', ")
        append("offerDuration='").append(offerDuration).append("'")
        append("}")
    }
}
