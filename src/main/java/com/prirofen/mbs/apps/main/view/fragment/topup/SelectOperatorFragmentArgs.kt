/*
 * Holds the operator screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "accountName" and "accountNumber". Both keys are required: each
 * from method throws IllegalArgumentException when a key is absent. A key that is present but
 * holds null gives a null field. Because this is a data class, writing with toBundle and reading
 * back with fromBundle gives an instance equal to the original.
 */
package com.prirofen.mbs.apps.main.view.fragment.topup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectOperatorFragmentArgs(
    val accountName: String?,
    val accountNumber: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accountName", this.accountName)
        result.putString("accountNumber", this.accountNumber)
        return result
    }

    /**
     * Writes the same two keys as toBundle, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("accountName", this.accountName)
        result.set("accountNumber", this.accountNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectOperatorFragmentArgs {
            // Sets the class loader before any read, so parcelled values in the bundle are
            // unmarshalled with this app's classes.
            bundle.setClassLoader(SelectOperatorFragmentArgs::class.java.classLoader)
            val __accountName : String?
            if (bundle.containsKey("accountName")) {
                __accountName = bundle.getString("accountName")
            } else {
                throw IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue")
            }
            val __accountNumber : String?
            if (bundle.containsKey("accountNumber")) {
                __accountNumber = bundle.getString("accountNumber")
            } else {
                throw IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue")
            }
            return SelectOperatorFragmentArgs(__accountName, __accountNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectOperatorFragmentArgs {
            val __accountName : String?
            if (savedStateHandle.contains("accountName")) {
                __accountName = savedStateHandle["accountName"]
            } else {
                throw IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue")
            }
            val __accountNumber : String?
            if (savedStateHandle.contains("accountNumber")) {
                __accountNumber = savedStateHandle["accountNumber"]
            } else {
                throw IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue")
            }
            return SelectOperatorFragmentArgs(__accountName, __accountNumber)
        }
    }
}
