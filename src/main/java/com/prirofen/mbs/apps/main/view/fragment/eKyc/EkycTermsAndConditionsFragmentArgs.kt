/*
 * Holds the nullable CustomerInfo argument for the eKYC terms and conditions screen and converts
 * it to and from a Bundle or a SavedStateHandle, always under the key "customerInfo". Writing
 * checks at run time whether CustomerInfo's class is Parcelable or Serializable and stores it that
 * way. Reading requires the key to exist but accepts a null value. Pair toBundle with fromBundle
 * and toSavedStateHandle with fromSavedStateHandle.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

data class EkycTermsAndConditionsFragmentArgs(
    val customerInfo: CustomerInfo?
) : NavArgs {
    @SuppressWarnings("CheckResult")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Parcelable wins when CustomerInfo implements both interfaces; a null customerInfo is
        // stored as null under the key.
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result.set("customerInfo", this.customerInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result.set("customerInfo", this.customerInfo as Serializable?)
        } else {
            // Decided by the class alone, so a null value does not avoid this exception.
            throw UnsupportedOperationException(CustomerInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @SuppressWarnings("CheckResult")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putParcelable or putSerializable follows the same order of checks used for the saved
        // state handle.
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
        fun fromBundle(bundle: Bundle): EkycTermsAndConditionsFragmentArgs {
            // Without the app's class loader the Bundle could not rebuild a parcelled
            // CustomerInfo.
            bundle.setClassLoader(EkycTermsAndConditionsFragmentArgs::class.java.classLoader)
            val __customerInfo : CustomerInfo?
            if (bundle.containsKey("customerInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                    // A stored null gives a null argument; a value that is not a CustomerInfo
                    // fails this cast.
                    __customerInfo = bundle.get("customerInfo") as CustomerInfo?
                } else {
                    throw UnsupportedOperationException(CustomerInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only an absent key fails here; a key present with a null value is accepted.
                throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
            }
            return EkycTermsAndConditionsFragmentArgs(__customerInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EkycTermsAndConditionsFragmentArgs {
            val __customerInfo : CustomerInfo?
            if (savedStateHandle.contains("customerInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                    // The handle returns the stored object directly, so no class loader needs to
                    // be set.
                    __customerInfo = savedStateHandle.get<CustomerInfo?>("customerInfo")
                } else {
                    throw UnsupportedOperationException(CustomerInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
            }
            return EkycTermsAndConditionsFragmentArgs(__customerInfo)
        }
    }
}
