/*
 * Packs and unpacks the one navigation argument of the account type selection screen, the nullable
 * customerInfo, to and from a Bundle or a SavedStateHandle. The write methods and the read methods
 * use the same "customerInfo" key, so toBundle pairs with fromBundle and toSavedStateHandle pairs
 * with fromSavedStateHandle. The storage form is chosen by testing the CustomerInfo class, not the
 * instance. For a given build, the same branch therefore runs every time.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.CustomerInfo

data class EkycAccountTypeSelectionFragmentArgs(
    val customerInfo: CustomerInfo?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class that implements both is stored as a
        // Parcelable. A null customerInfo is still put under the key, and the read side later
        // treats the key as present.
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
        // Mirrors toBundle, with the same key and the same Parcelable-then-Serializable order, but
        // writes into a new SavedStateHandle.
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
        fun fromBundle(bundle: Bundle): EkycAccountTypeSelectionFragmentArgs {
            // Sets the class loader before any read so that a parceled CustomerInfo can be rebuilt
            // with this app's classes.
            bundle.classLoader = EkycAccountTypeSelectionFragmentArgs::class.java.classLoader
            val __customerInfo : CustomerInfo?
            if (bundle.containsKey("customerInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                    __customerInfo = bundle.get("customerInfo") as CustomerInfo?
                } else {
                    throw UnsupportedOperationException(CustomerInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
            }
            return EkycAccountTypeSelectionFragmentArgs(__customerInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EkycAccountTypeSelectionFragmentArgs {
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
            return EkycAccountTypeSelectionFragmentArgs(__customerInfo)
        }
    }
}
