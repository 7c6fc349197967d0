/*
 * Holds the one required mobileNumber argument for the PrineRo fragment and converts it to and
 * from a Bundle or a SavedStateHandle under the key "mobileNumber". Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so an instance built from either
 * one always has a non-null number.
 */
package com.prirofen.mbs.apps.main.view.fragment.sim_verification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PrineRoFragmentArgs(
    val mobileNumber: String
) : NavArgs {
    /**
     * Writes under the same key that fromBundle reads, so a round trip gives back an instance
     * equal to this one by data class equality.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mobileNumber", this.mobileNumber)
        return result
    }

    /**
     * Writes under the same key that fromSavedStateHandle checks with contains, so the two methods
     * pair up the same way as the Bundle ones.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mobileNumber", this.mobileNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrineRoFragmentArgs {
            bundle.classLoader = PrineRoFragmentArgs::class.java.classLoader
            val __mobileNumber : String?
            if (bundle.containsKey("mobileNumber")) {
                __mobileNumber = bundle.getString("mobileNumber")
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            return PrineRoFragmentArgs(__mobileNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrineRoFragmentArgs {
            // Follows the same present-then-non-null checks as fromBundle, but does not set a
            // class loader first.
            val __mobileNumber : String?
            if (savedStateHandle.contains("mobileNumber")) {
                __mobileNumber = savedStateHandle["mobileNumber"]
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            return PrineRoFragmentArgs(__mobileNumber)
        }
    }
}
