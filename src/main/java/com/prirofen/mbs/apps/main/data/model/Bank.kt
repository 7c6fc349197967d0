/*
 * Maps one bank record from upper-case keys onto Kotlin properties; status and id are integers,
 * while create and update times stay strings.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only the logo URL and update time are declared nullable, so every other field is expected to be
 * present in each bank record.
 */
@Keep
data class Bank(
    @SerializedName("STATUS") val status: Int,
    @SerializedName("BANK_LOGO_URL") val bankLogoUrl: String?,
    @SerializedName("BANK_SITE_URL") val bankSiteUrl: String,
    @SerializedName("BANK_ECOM_URL") val bankEcomUrl: String,
    @SerializedName("ID") val id: Int,
    @SerializedName("CREATE_TIME") val createTime: String,
    @SerializedName("UPDATE_TIME") val updateTime: String?,
    @SerializedName("BANK_CODE") val bankCode: String,
    @SerializedName("BANK_NAME") val bankName: String
)
