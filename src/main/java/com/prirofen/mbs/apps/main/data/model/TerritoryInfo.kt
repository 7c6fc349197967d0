package com.prirofen.mbs.apps.main.data.model

import java.io.Serializable
import java.util.Comparator

class TerritoryInfo : Serializable {
    var districtName: String? = null
    var territoryName: String? = null
    var territoryCode: Int = 0

    /**
     * Orders by territoryName, ignoring case, not by territoryCode. A null name on either side
     * compares as the empty string.
     */
    class SortbyTerritoryCode : Comparator<TerritoryInfo> {
        override fun compare(a: TerritoryInfo, b: TerritoryInfo): Int {
            return (a.territoryName ?: "").compareTo(b.territoryName ?: "", ignoreCase = true)
        }
    }

    override fun toString(): String {
        return buildString {
            append("TerritoryInfo{")
            append("districtName='").append(districtName).append("', ")
            append("territoryName='").append(territoryName).append("', ")
            append("territoryCode=").append(territoryCode)
            append("}")
        }
    }
}
