/*
 * Carries the two optional arguments of the cash-out entry screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys accountName and accountNumber. Either value may be
 * null. Reading back still demands that both keys exist, so a null must be stored explicitly
 * rather than left out.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_out

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Neither field is null-checked when read back, unlike cashOutFrom on the confirmation screen.
 */
data class CashOutFragmentArgs(
    val accountName: String?,
    val accountNumber: String?
) : NavArgs {
    /**
     * Both keys are written even for null values, so the result always satisfies fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accountName", this.accountName)
        result.putString("accountNumber", this.accountNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("accountName", this.accountName)
        result.set("accountNumber", this.accountNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CashOutFragmentArgs {
            // The class loader is set before the containsKey and getString calls below.
            bundle.setClassLoader(CashOutFragmentArgs::class.java.getClassLoader())
            // A key present with a null value gives null, while an absent key throws
            // IllegalArgumentException.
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
            // Reached only when both keys exist.
            return CashOutFragmentArgs(__accountName, __accountNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CashOutFragmentArgs {
            // Same rules as fromBundle, applied to the handle with contains.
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
            return CashOutFragmentArgs(__accountName, __accountNumber)
        }
    }
}
