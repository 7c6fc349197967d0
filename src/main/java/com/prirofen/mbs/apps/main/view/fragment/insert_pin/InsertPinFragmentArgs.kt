/*
 * Holds the two arguments of the PIN screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "mobileNumber" and "customerInfo". The writers pick Parcelable
 * or Serializable storage by testing CustomerInfo's class at runtime, and the readers accept
 * either. Reading requires both keys to be present, rejects a null mobileNumber, but lets
 * customerInfo be null. Each of the four conversions throws UnsupportedOperationException when
 * CustomerInfo is neither Parcelable nor Serializable, and the key strings must stay identical on
 * both sides for a round trip to work.
 */
package com.prirofen.mbs.apps.main.view.fragment.insert_pin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

/**
 * customerInfo may be null, yet its key must still be present when reading, so a null has to be
 * written explicitly.
 */
data class InsertPinFragmentArgs(
    val mobileNumber: String,
    val customerInfo: CustomerInfo?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mobileNumber", this.mobileNumber)
        // Parcelable is tested first, so a CustomerInfo that is both Parcelable and Serializable
        // is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result.putSerializable("customerInfo", this.customerInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(
                CustomerInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle but stores the values as objects in the handle rather than marshalling
     * them.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["mobileNumber"] = this.mobileNumber
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result["customerInfo"] = this.customerInfo as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result["customerInfo"] = this.customerInfo as Serializable?
        } else {
            throw UnsupportedOperationException(
                CustomerInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InsertPinFragmentArgs {
            // Setting the class loader lets the stored CustomerInfo be unmarshalled with this
            // app's classes instead of the system loader.
            bundle.classLoader = InsertPinFragmentArgs::class.java.classLoader
            val __mobileNumber: String?
            if (bundle.containsKey("mobileNumber")) {
                __mobileNumber = bundle.getString("mobileNumber")
                // A key that is present but mapped to null still fails here, so containsKey alone
                // does not make the value valid.
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            val __customerInfo: CustomerInfo?
            if (!bundle.containsKey("customerInfo")) {
                throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
            }
            if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) ||
                Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)
            ) {
                // The nullable cast lets a null value through, while a value of another type fails
                // with ClassCastException.
                __customerInfo = bundle["customerInfo"] as CustomerInfo?
            } else {
                throw UnsupportedOperationException(
                    CustomerInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return InsertPinFragmentArgs(__mobileNumber, __customerInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InsertPinFragmentArgs {
            // No class loader step is needed here because the handle keeps the values as objects.
            val __mobileNumber: String?
            if (savedStateHandle.contains("mobileNumber")) {
                __mobileNumber = savedStateHandle["mobileNumber"]
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            val __customerInfo: CustomerInfo?
            if (!savedStateHandle.contains("customerInfo")) {
                throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
            }
            if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) ||
                Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)
            ) {
                __customerInfo = savedStateHandle["customerInfo"]
            } else {
                throw UnsupportedOperationException(
                    CustomerInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return InsertPinFragmentArgs(__mobileNumber, __customerInfo)
        }
    }
}
