/*
 * Mutable holder for a nullable country name and code; toString puts the name in single quotes but
 * leaves the code unquoted.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

@Keep
class CountryInfo{
    var countryName: String? = null
    var countryCode: String? = null

    override fun toString(): String {
        return "CountryInfo{" +
                "countryName='" + countryName + '\''.toString() +
                ", countryCode=" + countryCode +
                '}'.toString()
    }
}
