/*
 * Converts the nullable customerInfo argument of the country selection screen between an args
 * object and a Bundle or SavedStateHandle, always under the key "customerInfo".
 * EkycCountrySelectionFragment receives it through navArgs and then requires it to be non-null. A
 * class check on CustomerInfo decides between the Parcelable and the Serializable form. When
 * CustomerInfo implements neither, the methods throw UnsupportedOperationException; the read
 * methods do so only after finding the key.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.CustomerInfo

data class EkycCountrySelectionFragmentArgs(
    val customerInfo: CustomerInfo?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, so the branch taken does not depend on whether
        // customerInfo is null, and a null value is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result.putSerializable("customerInfo", this.customerInfo as java.io.Serializable?)
        } else {
            throw UnsupportedOperationException(CustomerInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Fills a new handle using the same key and the same Parcelable-then-Serializable order as
        // toBundle.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result.set("customerInfo", this.customerInfo as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result.set("customerInfo", this.customerInfo as java.io.Serializable?)
        } else {
            throw UnsupportedOperationException(CustomerInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EkycCountrySelectionFragmentArgs {
            // Without this loader, the Bundle may be unable to find the CustomerInfo class when
            // unparceling.
            bundle.classLoader = EkycCountrySelectionFragmentArgs::class.java.classLoader
            val __customerInfo : CustomerInfo?
            if (bundle.containsKey("customerInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                    // The stored value is cast back to CustomerInfo?, so a value of another type
                    // under this key throws ClassCastException.
                    __customerInfo = bundle.get("customerInfo") as CustomerInfo?
                } else {
                    throw UnsupportedOperationException(CustomerInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
            }
            return EkycCountrySelectionFragmentArgs(__customerInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EkycCountrySelectionFragmentArgs {
            val __customerInfo : CustomerInfo?
            if (savedStateHandle.contains("customerInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                    __customerInfo = savedStateHandle.get<CustomerInfo?>("customerInfo")
                } else {
                    throw UnsupportedOperationException(CustomerInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
            }
            return EkycCountrySelectionFragmentArgs(__customerInfo)
        }
    }
}
