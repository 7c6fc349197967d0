/*
 * Parcelable key/value entry for a biller dropdown. writeToParcel writes the key and then the
 * value, and the Parcel constructor reads them back in that same order, so the two must change
 * together.
 */
package com.prirofen.mbs.apps.main.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class DropdownList() : Parcelable {

    var billerDDValue: String? = null
    var billerDDKey: String? = null

    // Constructor for Parcel
    constructor(parcel: Parcel) : this() {
        // Reads the key first, matching writeToParcel; swapping the two reads would exchange key
        // and value.
        billerDDKey = parcel.readString()
        billerDDValue = parcel.readString()
    }


    override fun toString(): String {
        return "DropdownList{" +
                "billerDDKey='" + billerDDKey + '\''.toString() +
                ", billerDDValue='" + billerDDValue + '\''.toString() +

                '}'.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billerDDKey)
        parcel.writeString(billerDDValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances; newArray returns an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<DropdownList> {
        override fun createFromParcel(parcel: Parcel): DropdownList {
            return DropdownList(parcel)
        }

        override fun newArray(size: Int): Array<DropdownList?> {
            return arrayOfNulls(size)
        }
    }
}
