/*
 * Carries the four arguments of the cash-out confirmation screen and moves them in and out of a
 * Bundle or a SavedStateHandle under the same four string keys. The to-methods write every key,
 * and the from-methods require every key to be present, throwing IllegalArgumentException on the
 * first one that is missing. accountName, accountNumber and amount may hold null. cashOutFrom must
 * be both present and non-null.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_out

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Equality and copy come from the data class, so two instances with the same four strings compare
 * equal, which holds after a Bundle round trip.
 */
data class CashOutConfirmFragmentArgs(
    val accountName: String?,
    val accountNumber: String?,
    val amount: String?,
    val cashOutFrom: String
) : NavArgs {
    /**
     * putString stores the key even when the value is null, so an instance with a null amount
     * still passes fromBundle's containsKey check and reads back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accountName", this.accountName)
        result.putString("accountNumber", this.accountNumber)
        result.putString("amount", this.amount)
        result.putString("cashOutFrom", this.cashOutFrom)
        return result
    }

    /**
     * Uses the same key names as toBundle so fromSavedStateHandle can read either source's layout.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("accountName", this.accountName)
        result.set("accountNumber", this.accountNumber)
        result.set("amount", this.amount)
        result.set("cashOutFrom", this.cashOutFrom)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CashOutConfirmFragmentArgs {
            // The class loader is set before the first read from the bundle.
            bundle.setClassLoader(CashOutConfirmFragmentArgs::class.java.getClassLoader())
            // Presence is tested with containsKey, not by value: a key mapped to null yields null,
            // while an absent key throws.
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
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __cashOutFrom : String?
            if (bundle.containsKey("cashOutFrom")) {
                __cashOutFrom = bundle.getString("cashOutFrom")
                // Only cashOutFrom is null-checked, because the constructor parameter is non-null;
                // putString("cashOutFrom", null) gets past containsKey but fails here.
                if (__cashOutFrom == null) {
                    throw IllegalArgumentException("Argument \"cashOutFrom\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cashOutFrom\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all four keys were found, checked in the order accountName,
            // accountNumber, amount, cashOutFrom.
            return CashOutConfirmFragmentArgs(__accountName, __accountNumber, __amount, __cashOutFrom)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CashOutConfirmFragmentArgs {
            // Mirrors fromBundle key for key, but the presence test uses contains on the handle.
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
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __cashOutFrom : String?
            if (savedStateHandle.contains("cashOutFrom")) {
                __cashOutFrom = savedStateHandle["cashOutFrom"]
                // A present key holding null is rejected here, as in fromBundle, before the
                // non-null constructor parameter is reached.
                if (__cashOutFrom == null) {
                    throw IllegalArgumentException("Argument \"cashOutFrom\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cashOutFrom\" is missing and does not have an android:defaultValue")
            }
            return CashOutConfirmFragmentArgs(__accountName, __accountNumber, __amount, __cashOutFrom)
        }
    }
}
