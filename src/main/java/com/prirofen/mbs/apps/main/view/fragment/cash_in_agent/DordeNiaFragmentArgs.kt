/*
 * Carries two nullable account strings for a navigation destination and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "accountName" and "accountNumber". The to- methods
 * write both keys, and the from- factories read them back, so values survive a round trip through
 * either container. Each factory requires both keys to be present, but a present key may hold
 * null.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_in_agent

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DordeNiaFragmentArgs(
        val accountName: String?,
        val accountNumber: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Both keys are written even when their value is null, so the presence checks in
        // fromBundle pass on this result.
        result.putString("accountName", this.accountName)
        result.putString("accountNumber", this.accountNumber)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // As in toBundle, both keys are always set, so fromSavedStateHandle accepts the handle
        // this returns.
        result.set("accountName", this.accountName)
        result.set("accountNumber", this.accountNumber)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DordeNiaFragmentArgs {
            // The class loader is set before any read, so the Bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(DordeNiaFragmentArgs::class.java.classLoader)
            // A key stored with a null value counts as present. For example, args of "A" and null
            // go through toBundle and come back here unchanged. A Bundle with no accountNumber key
            // at all throws IllegalArgumentException below.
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
            return DordeNiaFragmentArgs(__accountName, __accountNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DordeNiaFragmentArgs {
            // This mirrors fromBundle with the same presence rule, and it reads the handle that
            // toSavedStateHandle fills.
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
            return DordeNiaFragmentArgs(__accountName, __accountNumber)
        }
    }
}
