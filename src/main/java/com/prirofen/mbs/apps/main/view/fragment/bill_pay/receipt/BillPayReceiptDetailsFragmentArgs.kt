/*
 * Carries the single receipt argument of the receipt details screen and moves it between a Bundle,
 * a SavedStateHandle and this data class. Both writers check at run time whether
 * BillPayReceiptBean implements Parcelable or Serializable, store the bean under the key "receipt"
 * in that form, and throw UnsupportedOperationException if it is neither. Both readers require the
 * key to exist and its value to be non-null, throwing IllegalArgumentException otherwise. As a
 * result, toBundle followed by fromBundle gives back an equal object.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean
import java.io.Serializable

data class BillPayReceiptDetailsFragmentArgs(
    val receipt: BillPayReceiptBean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a bean that implements both interfaces is written as a
        // parcel rather than serialized.
        if (Parcelable::class.java.isAssignableFrom(BillPayReceiptBean::class.java)) {
            result.putParcelable("receipt", this.receipt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillPayReceiptBean::class.java)) {
            result.putSerializable("receipt", this.receipt as Serializable)
        } else {
            throw UnsupportedOperationException(BillPayReceiptBean::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BillPayReceiptBean::class.java)) {
            // Same checks and order as toBundle, but the value goes into the handle's map instead
            // of a Bundle.
            result.set("receipt", this.receipt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillPayReceiptBean::class.java)) {
            result.set("receipt", this.receipt as Serializable)
        } else {
            throw UnsupportedOperationException(BillPayReceiptBean::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillPayReceiptDetailsFragmentArgs {
            // Uses this class's loader so that app classes such as BillPayReceiptBean can be
            // rebuilt when the bundle is unparcelled.
            bundle.setClassLoader(BillPayReceiptDetailsFragmentArgs::class.java.getClassLoader())
            val tmpReceipt : BillPayReceiptBean?
            if (bundle.containsKey("receipt")) {
                if (Parcelable::class.java.isAssignableFrom(BillPayReceiptBean::class.java) || Serializable::class.java.isAssignableFrom(BillPayReceiptBean::class.java)) {
                    // The read does not depend on which writer stored the value; it is cast back
                    // to the bean type whether it went in as a parcel or as a serializable.
                    tmpReceipt = bundle.get("receipt") as BillPayReceiptBean?
                    if (tmpReceipt == null) {
                        // A key that is present but holds null is rejected here, separately from
                        // the missing-key case below.
                        throw IllegalArgumentException("Argument \"receipt\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(BillPayReceiptBean::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receipt\" is missing and does not have an android:defaultValue")
            }
            return BillPayReceiptDetailsFragmentArgs(tmpReceipt)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BillPayReceiptDetailsFragmentArgs {
            val tmpReceipt : BillPayReceiptBean?
            if (savedStateHandle.contains("receipt")) {
                if (Parcelable::class.java.isAssignableFrom(BillPayReceiptBean::class.java) || Serializable::class.java.isAssignableFrom(BillPayReceiptBean::class.java)) {
                    tmpReceipt = savedStateHandle.get<BillPayReceiptBean?>("receipt")
                    if (tmpReceipt == null) {
                        throw IllegalArgumentException("Argument \"receipt\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(BillPayReceiptBean::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receipt\" is missing and does not have an android:defaultValue")
            }
            return BillPayReceiptDetailsFragmentArgs(tmpReceipt)
        }
    }
}
