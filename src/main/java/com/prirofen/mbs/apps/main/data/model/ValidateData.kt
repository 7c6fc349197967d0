/*
 * Holds the validation payload: the country code may be absent, while the trace number is typed
 * non-null.
 */
package com.prirofen.mbs.apps.main.data.model

import com.google.gson.annotations.SerializedName

data class ValidateData(
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("traceNo") val traceNo: String
)
