/*
 * Carries this screen's two navigation arguments, a required mobile number and a nullable
 * CustomerInfo, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "mobileNumber" and "customerInfo". Each converter checks at runtime whether CustomerInfo
 * implements Parcelable or Serializable and throws UnsupportedOperationException if it implements
 * neither. Both readers require both keys to be present. A null mobile number is rejected, while a
 * null customerInfo is accepted as long as its key exists.
 */
package com.prirofen.mbs.apps.main.view.fragment.reset_pin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import java.io.Serializable

data class ResetPinForeignUsersFragmentArgs(
    val mobileNumber: String,
    val customerInfo: CustomerInfo?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mobileNumber", this.mobileNumber)
        // Parcelable is checked first, so a CustomerInfo that implements both interfaces is stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            // Casting null gives null, so a null customerInfo still writes the key, which
            // fromBundle then accepts.
            result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result.putSerializable("customerInfo", this.customerInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(CustomerInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Applies the same storage rules as toBundle, but writes through the SavedStateHandle set
     * operator.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["mobileNumber"] = this.mobileNumber
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result["customerInfo"] = this.customerInfo as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result["customerInfo"] = this.customerInfo as Serializable?
        } else {
            throw UnsupportedOperationException(CustomerInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPinForeignUsersFragmentArgs {
            // Lets the bundle unmarshal CustomerInfo with the app's class loader rather than the
            // framework default.
            bundle.setClassLoader(ResetPinForeignUsersFragmentArgs::class.java.classLoader)
            val mobileNumber: String
            // A missing key and a key mapped to null both throw IllegalArgumentException, but with
            // different messages.
            if (bundle.containsKey("mobileNumber")) {
                mobileNumber = bundle.getString("mobileNumber")
                    ?: throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }

            // The key is required even though its value may be null: a bundle without it throws,
            // while {"customerInfo": null} gives args whose customerInfo is null.
            if (!bundle.containsKey("customerInfo")) {
                throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
            } else {
                val customerInfo: CustomerInfo?
                if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                    // Both branches read the value the same way; the interface check only decides
                    // whether to throw first.
                    customerInfo = bundle.get("customerInfo") as CustomerInfo?
                } else {
                    if (!Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                        throw UnsupportedOperationException(
                            CustomerInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }

                    customerInfo = bundle.get("customerInfo") as CustomerInfo?
                }

                return ResetPinForeignUsersFragmentArgs(mobileNumber, customerInfo)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetPinForeignUsersFragmentArgs {
            val mobileNumber: String
            if (savedStateHandle.contains("mobileNumber")) {
                mobileNumber = savedStateHandle.get<String>("mobileNumber")
                    ?: throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }

            val customerInfo: CustomerInfo?
            if (savedStateHandle.contains("customerInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                    customerInfo = savedStateHandle.get<CustomerInfo?>("customerInfo")
                } else {
                    if (!Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
                        throw UnsupportedOperationException(
                            CustomerInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }

                    customerInfo = savedStateHandle.get<CustomerInfo?>("customerInfo")
                }

                return ResetPinForeignUsersFragmentArgs(mobileNumber, customerInfo)
            } else {
                throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
