/*
 * Holds the receipt's display text: three header lines, two footer lines and three icon URLs with
 * labels. It also holds a packed receiptInfo string, which getInfoList unpacks into CombinedInfo
 * rows of type, key and value, each trimmed of surrounding spaces.
 */
package com.prirofen.mbs.apps.main.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReceiptData(
    @SerializedName("headerLine1")
    val headerLine1: String,
    @SerializedName("headerLine2")
    val headerLine2: String,
    @SerializedName("headerLine3")
    val headerLine3: String,
    @SerializedName("footerLine1")
    val footerLine1: String,
    @SerializedName("footerLine2")
    val footerLine2: String,
    @SerializedName("topIconUrl")
    val topIconUrl: String,
    @SerializedName("topIconLabel")
    val topIconLabel: String,
    @SerializedName("leftIconUrl")
    val leftIconUrl: String,
    @SerializedName("leftIconLabel")
    val leftIconLabel: String,
    @SerializedName("rightIconUrl")
    val rightIconUrl: String,
    @SerializedName("rightIconLabel")
    val rightIconLabel: String,
    @SerializedName("receiptInfo")
    val receiptInfo: String
): Serializable {

    // Entries are separated by "|", each entry holds three "~"-separated parts; malformed entries are skipped
    fun getInfoList(): List<CombinedInfo> {
        return receiptInfo.split("|").mapNotNull { info ->
            try {
                // Parts past the third are ignored, so "A~B~C~D" gives type A, key B and value C.
                val parts = info.split("~")
                CombinedInfo(
                    type = parts[0].trim(),
                    key = parts[1].trim(),
                    value = parts[2].trim()
                )
            } catch (e: Exception) {
                // An entry with fewer than three parts makes the indexing throw and ends up here,
                // so an empty receiptInfo yields an empty list.
                null
            }
        }
    }
}
