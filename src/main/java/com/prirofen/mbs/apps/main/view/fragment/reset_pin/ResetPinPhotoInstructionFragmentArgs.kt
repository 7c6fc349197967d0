/*
 * Carries the single customerInfo navigation argument for the photo instruction screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "customerInfo". Each
 * conversion checks at run time whether CustomerInfo implements Parcelable or Serializable and
 * uses the matching storage call. It throws UnsupportedOperationException when the class
 * implements neither. On the reading side the key must be present: a null value round-trips, but a
 * missing key throws IllegalArgumentException.
 */
package com.prirofen.mbs.apps.main.view.fragment.reset_pin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

data class ResetPinPhotoInstructionFragmentArgs(
    val customerInfo: CustomerInfo?
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable. For example, with customerInfo = null the bundle still gets the key mapped
        // to null. fromBundle later finds that key and returns args whose customerInfo is null.
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result.putSerializable("customerInfo", this.customerInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(CustomerInfo::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            // Uses the same Parcelable-then-Serializable order as toBundle, so both conversions
            // store the value the same way.
            result["customerInfo"] = this.customerInfo as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result["customerInfo"] = this.customerInfo as Serializable?
        } else {
            throw UnsupportedOperationException(CustomerInfo::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPinPhotoInstructionFragmentArgs {
            // Points unparceling at this class's loader so the stored object's CustomerInfo class
            // can be resolved when it is read back.
            bundle.classLoader = ResetPinPhotoInstructionFragmentArgs::class.java.classLoader
            val __customerInfo : CustomerInfo?
            if (bundle.containsKey("customerInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                    __customerInfo = bundle.get("customerInfo") as CustomerInfo?
                } else {
                    throw UnsupportedOperationException(CustomerInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument is nullable but has no default value. What is checked is that the
                // key is present, not that its value is non-null.
                throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
            }
            return ResetPinPhotoInstructionFragmentArgs(__customerInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ResetPinPhotoInstructionFragmentArgs {
            val __customerInfo : CustomerInfo?
            if (savedStateHandle.contains("customerInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                    // The typed get takes its type, CustomerInfo?, from the declared variable, so
                    // a stored null comes back as null.
                    __customerInfo = savedStateHandle["customerInfo"]
                } else {
                    throw UnsupportedOperationException(CustomerInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
            }
            return ResetPinPhotoInstructionFragmentArgs(__customerInfo)
        }
    }
}
