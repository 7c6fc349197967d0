/*
 * Holds one territory's district name, territory name and int code, and nests a comparator for
 * sorting territories. Instances are Serializable and expose plain accessors.
 */
package com.prirofen.rocket.ekyc.model;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Comparator;

public class TerritoryInfo implements Serializable {

    private String districtName;
    private String territoryName;
    private int territoryCode;

    public String getDistrictName() {
        return districtName;
    }

    public int getTerritoryCode() {
        return territoryCode;
    }

    public String getTerritoryName() {
        return territoryName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setTerritoryCode(int territoryCode) {
        this.territoryCode = territoryCode;
    }

    public void setTerritoryName(String territoryName) {
        this.territoryName = territoryName;
    }

    @NonNull
    @Override
    public String toString() {
        return "TerritoryInfo{" +
                "districtName='" + districtName + '\'' +
                ", territoryName='" + territoryName + '\'' +
                ", territoryCode=" + territoryCode +
                '}';
    }

    /**
     * Orders by territoryName, ignoring case; territoryCode plays no part in the comparison.
     */
    static public class SortbyTerritoryCode
            implements Comparator<TerritoryInfo> {
        /**
         * Names that differ only in case, such as Alpha and ALPHA, compare as 0, so a stable sort
         * leaves them in input order; a null TerritoryInfo argument itself throws
         * NullPointerException when its field is read.
         */
        public int compare(TerritoryInfo t1, TerritoryInfo t2) {
            // A null name on either argument compares as the empty string, which sorts before
            // any non-empty name.
            String otherName = t2.territoryName == null ? "" : t2.territoryName;
            return (t1.territoryName == null ? "" : t1.territoryName).compareToIgnoreCase(otherName);
        }
    }
}
