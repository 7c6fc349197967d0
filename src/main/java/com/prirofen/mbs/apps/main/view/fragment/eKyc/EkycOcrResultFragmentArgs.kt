/*
 * Carries the two arguments of the OCR result screen, a customer record and an edit-percentage
 * object, between a Bundle or SavedStateHandle and a typed value. toBundle and toSavedStateHandle
 * write each field under a fixed string key, and fromBundle and fromSavedStateHandle read the same
 * keys back, so the key strings must stay identical on both sides. Each field is written as
 * Parcelable if its class implements Parcelable, else as Serializable, else the call throws; the
 * branch depends only on the declared class, never on the value. Both readers require each key to
 * be present but accept a null stored under it.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import com.prirofen.mbs.apps.main.view.fragment.eKyc.model.EditPercentage
import java.io.Serializable

/**
 * Both fields are nullable, so a null field is written as a null entry under its key rather than
 * being left out, and it reads back as null.
 */
data class EkycOcrResultFragmentArgs(
    val customerInfo: CustomerInfo?,
    val editPercentage: EditPercentage?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored with
        // putParcelable; the test is on the class object and takes the same branch on every call.
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            // The cast only changes the static type; a null customerInfo is stored as a null value
            // under the key, which fromBundle later accepts.
            result.putParcelable("customerInfo", this.customerInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result.putSerializable("customerInfo", this.customerInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(
                CustomerInfo::class.java.name + " must implement Parcelable or Serializable " +
                        "or must be an Enum."
            )
        }
        // Same dispatch for editPercentage; it runs after customerInfo, so if both classes lacked
        // a supported interface the exception would name CustomerInfo.
        if (Parcelable::class.java.isAssignableFrom(EditPercentage::class.java)) {
            result.putParcelable("editPercentage", this.editPercentage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EditPercentage::class.java)) {
            result.putSerializable("editPercentage", this.editPercentage as Serializable?)
        } else {
            throw UnsupportedOperationException(
                EditPercentage::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle but fills a fresh SavedStateHandle; the keys and the
     * Parcelable-before-Serializable order match toBundle, so either reader can take the result of
     * either writer.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result.set("customerInfo", this.customerInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CustomerInfo::class.java)) {
            result.set("customerInfo", this.customerInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(
                CustomerInfo::class.java.name + " must implement Parcelable or Serializable or " +
                        "must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(EditPercentage::class.java)) {
            result.set("editPercentage", this.editPercentage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EditPercentage::class.java)) {
            result.set("editPercentage", this.editPercentage as Serializable?)
        } else {
            throw UnsupportedOperationException(
                EditPercentage::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EkycOcrResultFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal app-defined Parcelable classes
            // such as CustomerInfo; without it, reading a parceled Bundle can fail to find the
            // class.
            bundle.setClassLoader(EkycOcrResultFragmentArgs::class.java.classLoader)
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

                // The cast throws ClassCastException if a value of some other type was stored
                // under this key.
                customerInfo = bundle.get("customerInfo") as CustomerInfo?
            } else {
                throw IllegalArgumentException(
                    "Required argument \"customerInfo\" is missing and does not have an android:defaultValue"
                )
            }
            // Read only after customerInfo succeeds, so a Bundle missing both keys reports
            // customerInfo in its exception.
            val editPercentage: EditPercentage?
            if (bundle.containsKey("editPercentage")) {
                if (!Parcelable::class.java.isAssignableFrom(EditPercentage::class.java) &&
                    !Serializable::class.java.isAssignableFrom(EditPercentage::class.java)
                ) {
                    throw UnsupportedOperationException(
                        EditPercentage::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                editPercentage = bundle.get("editPercentage") as EditPercentage?
            } else {
                throw IllegalArgumentException(
                    "Required argument \"editPercentage\" is missing and does not have an android:defaultValue"
                )
            }

            return EkycOcrResultFragmentArgs(customerInfo, editPercentage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EkycOcrResultFragmentArgs {
            // contains is checked separately because get returns null both for an absent key and
            // for a stored null, and only the absent case must throw.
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
                // No class loader step is taken here, unlike fromBundle; the handle already holds
                // the value itself.
                customerInfo = savedStateHandle.get<CustomerInfo>("customerInfo")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"customerInfo\" is missing and does not have an android:defaultValue"
                )
            }
            // Same presence rule as for customerInfo, checked only after customerInfo has been
            // read.
            val hasEditPercentage = savedStateHandle.contains("editPercentage")
            val editPercentage: EditPercentage?
            if (hasEditPercentage) {
                if (!Parcelable::class.java.isAssignableFrom(EditPercentage::class.java) &&
                    !Serializable::class.java.isAssignableFrom(EditPercentage::class.java)
                ) {
                    throw UnsupportedOperationException(
                        EditPercentage::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                editPercentage = savedStateHandle.get<EditPercentage>("editPercentage")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"editPercentage\" is missing and does not have an android:defaultValue"
                )
            }

            return EkycOcrResultFragmentArgs(customerInfo, editPercentage)
        }
    }
}
