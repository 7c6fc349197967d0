/*
 * Gson-mapped reply carrying a transaction id, status, result code and message, plus the shortcut
 * and banner lists to display.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShortcutResponse(
    val txnId: String?,
    val status: String,
    @SerializedName("resCode")
    val resCode: String,
    @SerializedName("resMsg")
    val resMsg: String,
    val listShortcuts: List<Shortcut>,
    val listBanner: List<Banners>
)
