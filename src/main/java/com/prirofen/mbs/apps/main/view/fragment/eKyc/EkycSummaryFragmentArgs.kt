/*
 * Carries the single nullable CustomerInfo argument for the eKYC summary screen and moves it in
 * and out of a Bundle or a SavedStateHandle under the key "customerInfo". The writers choose
 * Parcelable or Serializable storage by checking CustomerInfo's class at run time. The readers
 * demand that the key be present, though its value may be null, and rebuild the data class from
 * whatever was stored. A value written by toBundle or toSavedStateHandle reads back through the
 * matching from method.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

data class EkycSummaryFragmentArgs(
    val customerInfo: CustomerInfo?
) : NavArgs {
    @SuppressWarnings("CheckResult")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Parcelable is tested first, so a CustomerInfo implementing both interfaces is stored as
        // Parcelable; casting a null customerInfo keeps it null, and the key is still written.
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result.set("customerInfo", this.customerInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result.set("customerInfo", this.customerInfo as Serializable?)
        } else {
            // The test is on the class, not the value, so this throws even when customerInfo is
            // null if CustomerInfo implements neither interface.
            throw UnsupportedOperationException(CustomerInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @SuppressWarnings("CheckResult")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Same branch order as toSavedStateHandle, so both forms store the value the same way.
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result.putSerializable("customerInfo", this.customerInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(CustomerInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EkycSummaryFragmentArgs {
            // Gives the Bundle the app's class loader so a CustomerInfo restored from a parcel can
            // be unmarshalled.
            bundle.setClassLoader(EkycSummaryFragmentArgs::class.java.classLoader)
            val __customerInfo : CustomerInfo?
            if (bundle.containsKey("customerInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                    // Bundle.get returns the value in whichever form was stored; a stored null
                    // yields a null argument, while a value of another type fails the cast with
                    // ClassCastException.
                    __customerInfo = bundle.get("customerInfo") as CustomerInfo?
                } else {
                    throw UnsupportedOperationException(CustomerInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error, unlike a present key that holds null.
                throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
            }
            return EkycSummaryFragmentArgs(__customerInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EkycSummaryFragmentArgs {
            val __customerInfo : CustomerInfo?
            if (savedStateHandle.contains("customerInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                    // No class loader step is needed here because the handle keeps the object
                    // itself.
                    __customerInfo = savedStateHandle.get<CustomerInfo?>("customerInfo")
                } else {
                    throw UnsupportedOperationException(CustomerInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
            }
            return EkycSummaryFragmentArgs(__customerInfo)
        }
    }
}
