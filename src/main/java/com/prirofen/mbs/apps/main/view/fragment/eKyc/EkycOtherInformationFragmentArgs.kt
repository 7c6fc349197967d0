/*
 * Holds the single customer-record argument of the other-information screen and converts it to and
 * from a Bundle or SavedStateHandle under the key "customerInfo". The writers store it as
 * Parcelable when CustomerInfo implements Parcelable, else as Serializable, else throw
 * UnsupportedOperationException. The readers demand the key be present but accept a null stored
 * under it, so an absent key and a null value are treated differently.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

data class EkycOtherInformationFragmentArgs(
    val customerInfo: CustomerInfo?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch is chosen from the class, not the value, so a null customerInfo still takes
        // the Parcelable path when CustomerInfo is Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result.putSerializable("customerInfo", this.customerInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(
                CustomerInfo::class.java.name + " must implement Parcelable or Serializable " +
                        "or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            // The indexing assignment is SavedStateHandle.set, so this stores under the same key
            // that toBundle uses.
            result["customerInfo"] = this.customerInfo as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result["customerInfo"] = this.customerInfo as Serializable?
        } else {
            throw UnsupportedOperationException(
                CustomerInfo::class.java.name + " must implement Parcelable or Serializable " +
                        "or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EkycOtherInformationFragmentArgs {
            // Gives the Bundle the app's class loader so an app-defined Parcelable CustomerInfo
            // can be unmarshalled.
            bundle.setClassLoader(EkycOtherInformationFragmentArgs::class.java.classLoader)
            val customerInfo: CustomerInfo?
            if (bundle.containsKey("customerInfo")) {
                if (!Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)
                ) {
                    throw UnsupportedOperationException(
                        CustomerInfo::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                customerInfo = bundle.get("customerInfo") as CustomerInfo?
            } else {
                throw IllegalArgumentException(
                    "Required argument \"customerInfo\" is missing and does not have an android:defaultValue"
                )
            }

            return EkycOtherInformationFragmentArgs(customerInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EkycOtherInformationFragmentArgs {
            // contains is read first because get returns null for both an absent key and a stored
            // null, and only absence must fail.
            val hasCustomerInfo = savedStateHandle.contains("customerInfo")
            val customerInfo: CustomerInfo?
            if (hasCustomerInfo) {
                if (!Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)
                ) {
                    throw UnsupportedOperationException(
                        CustomerInfo::class.java.name + " must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
                customerInfo = savedStateHandle.get<CustomerInfo>("customerInfo")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"customerInfo\" is missing and does not have an android:defaultValue"
                )
            }
            return EkycOtherInformationFragmentArgs(customerInfo)
        }
    }
}
