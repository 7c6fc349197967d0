/*
 * Holds the receipt list's type argument and moves it to and from a Bundle or SavedStateHandle
 * under the key "type". Unlike the receipt argument, the value may be null, but the key itself
 * must be present or the readers throw IllegalArgumentException.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BillPayReceiptListFragmentArgs(
    val type: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillPayReceiptListFragmentArgs {
            // Sets the loader the same way as BillPayReceiptDetailsFragmentArgs.fromBundle before
            // the bundle is read.
            bundle.setClassLoader(BillPayReceiptListFragmentArgs::class.java.getClassLoader())
            val tmpType : String?
            if (bundle.containsKey("type")) {
                // A stored null passes through here, but BillPayReceiptListFragment reads "type"
                // with !! and would still fail on it.
                tmpType = bundle.getString("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return BillPayReceiptListFragmentArgs(tmpType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BillPayReceiptListFragmentArgs {
            val tmpType : String?
            if (savedStateHandle.contains("type")) {
                tmpType = savedStateHandle["type"]
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return BillPayReceiptListFragmentArgs(tmpType)
        }
    }
}
