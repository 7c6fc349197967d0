/*
 * Holds the two send-money arguments, account name and account number, and converts them to and
 * from a Bundle or a SavedStateHandle. Both directions use the same literal keys, so a key changed
 * in one method must change in all four. The two readers treat both keys as required: a missing
 * key throws IllegalArgumentException. A key that is present with a null value is accepted and
 * yields null.
 */
package com.prirofen.mbs.apps.main.view.fragment.send_money

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SendMoneyFragmentArgs(
    val accountName: String?,
    val accountNumber: String?
) : NavArgs {
    /**
     * A null property is still written under its key, so fromBundle accepts this Bundle even when
     * both values are null.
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
        fun fromBundle(bundle: Bundle): SendMoneyFragmentArgs {
            // Sets this class's loader on the Bundle before any values are read from it.
            bundle.setClassLoader(SendMoneyFragmentArgs::class.java.classLoader)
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
            return SendMoneyFragmentArgs(__accountName, __accountNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendMoneyFragmentArgs {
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
            // Arguments are passed by position, name first and then number, matching the
            // constructor order.
            return SendMoneyFragmentArgs(__accountName, __accountNumber)
        }
    }
}
