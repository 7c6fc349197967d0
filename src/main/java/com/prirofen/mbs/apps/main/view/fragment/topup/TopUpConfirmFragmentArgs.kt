/*
 * Holds six nullable string arguments for the top-up confirmation screen and converts them to and
 * from a Bundle and a SavedStateHandle under the same six keys. Writing with toBundle or
 * toSavedStateHandle and then reading back with fromBundle or fromSavedStateHandle gives an equal
 * instance, because the data class compares all six fields. Each reader requires every key to be
 * present but accepts a null value stored under it. A missing key throws IllegalArgumentException
 * naming that key.
 */
package com.prirofen.mbs.apps.main.view.fragment.topup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * All six fields are nullable and none has a default, so a caller must pass each one explicitly,
 * even when the value is null.
 */
data class TopUpConfirmFragmentArgs(
        val accountName: String?,
        val accountNumber: String?,
        val operatorCode: String?,
        val amount: String?,
        val offerDetails: String?,
        val offerDuration: String?,

        ) : NavArgs {
    /**
     * Stores each field under its own property name. A null field is still written as a key, which
     * is why fromBundle accepts it later: it checks containsKey, not the value.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accountName", this.accountName)
        result.putString("accountNumber", this.accountNumber)
        result.putString("operatorCode", this.operatorCode)
        result.putString("amount", this.amount)
        result.putString("offerDetails", this.offerDetails)
        result.putString("offerDuration", this.offerDuration)
        return result
    }

    /**
     * Uses the same keys as toBundle, set through the indexing operator. A null field still
     * creates its key, so the contains check in fromSavedStateHandle passes for it.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["accountName"] = this.accountName
        result["accountNumber"] = this.accountNumber
        result["operatorCode"] = this.operatorCode
        result["amount"] = this.amount
        result["offerDetails"] = this.offerDetails
        result["offerDuration"] = this.offerDuration
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopUpConfirmFragmentArgs {
            // Sets the bundle's class loader to this class's loader before the first read, so the
            // bundle's contents are unparceled with it.
            bundle.setClassLoader(TopUpConfirmFragmentArgs::class.java.classLoader)
            // Keys are checked in declaration order, and reading stops at the first missing one.
            // For example, a bundle holding only "amount" fails on "accountName" and never checks
            // the other keys.
            val __accountName: String?
            if (bundle.containsKey("accountName")) {
                // getString returns null when the stored value is null, so a key that is present
                // but null gives a null field rather than an error.
                __accountName = bundle.getString("accountName")
            } else {
                throw IllegalArgumentException(
                        "Required argument \"accountName\" is missing and does not have an android:defaultValue",
                )
            }
            val __accountNumber: String?
            if (bundle.containsKey("accountNumber")) {
                __accountNumber = bundle.getString("accountNumber")
            } else {
                throw IllegalArgumentException(
                        "Required argument \"accountNumber\" is missing and does not have an android:defaultValue",
                )
            }
            val __operatorCode: String?
            if (bundle.containsKey("operatorCode")) {
                __operatorCode = bundle.getString("operatorCode")
            } else {
                throw IllegalArgumentException(
                        "Required argument \"operatorCode\" is missing and does not have an android:defaultValue",
                )
            }
            val __amount: String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
            } else {
                throw IllegalArgumentException(
                        "Required argument \"amount\" is missing and does not have an android:defaultValue",
                )
            }
            val __offerDetails: String?
            if (bundle.containsKey("offerDetails")) {
                __offerDetails = bundle.getString("offerDetails")
            } else {
                throw IllegalArgumentException(
                        "Required argument \"offerDetails\" is missing and does not have an android:defaultValue",
                )
            }
            val __offerDuration: String?
            if (bundle.containsKey("offerDuration")) {
                __offerDuration = bundle.getString("offerDuration")
            } else {
                throw IllegalArgumentException(
                        "Required argument \"offerDuration\" is missing and does not have an android:defaultValue",
                )
            }
            // The arguments are positional, so their order must match the constructor's order:
            // name, number, operator code, amount, offer details, duration.
            return TopUpConfirmFragmentArgs(
                    __accountName, __accountNumber,
                    __operatorCode, __amount, __offerDetails, __offerDuration,
            )
        }

        /**
         * @return A new instance of the args created from the SavedStateHandle.
         * @throws IllegalArgumentException if a required argument with no default value is missing.
         */
        @JvmStatic
        fun fromSavedStateHandle(
                savedStateHandle: SavedStateHandle,
        ): TopUpConfirmFragmentArgs {
            // Follows the same check-then-read steps as fromBundle, without setting a class
            // loader. contains tests only whether the key exists, so a key set to null passes and
            // the field becomes null.
            val __accountName: String?
            if (savedStateHandle.contains("accountName")) {
                __accountName = savedStateHandle["accountName"]
            } else {
                throw IllegalArgumentException(
                        "Required argument \"accountName\" is missing and does not have an android:defaultValue",
                )
            }
            val __accountNumber: String?
            if (savedStateHandle.contains("accountNumber")) {
                __accountNumber = savedStateHandle["accountNumber"]
            } else {
                throw IllegalArgumentException(
                        "Required argument \"accountNumber\" is missing and does not have an android:defaultValue",
                )
            }
            val __operatorCode: String?
            if (savedStateHandle.contains("operatorCode")) {
                __operatorCode = savedStateHandle["operatorCode"]
            } else {
                throw IllegalArgumentException(
                        "Required argument \"operatorCode\" is missing and does not have an android:defaultValue",
                )
            }
            val __amount: String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
            } else {
                throw IllegalArgumentException(
                        "Required argument \"amount\" is missing and does not have an android:defaultValue",
                )
            }
            val __offerDetails: String?
            if (savedStateHandle.contains("offerDetails")) {
                __offerDetails = savedStateHandle["offerDetails"]
            } else {
                throw IllegalArgumentException(
                        "Required argument \"offerDetails\" is missing and does not have an android:defaultValue",
                )
            }
            val __offerDuration: String?
            if (savedStateHandle.contains("offerDuration")) {
                __offerDuration = savedStateHandle["offerDuration"]
            } else {
                throw IllegalArgumentException(
                        "Required argument \"offerDuration\" is missing and does not have an android:defaultValue",
                )
            }
            // The positional order again matches the constructor, the same as in fromBundle.
            return TopUpConfirmFragmentArgs(
                    __accountName, __accountNumber,
                    __operatorCode, __amount, __offerDetails, __offerDuration,
            )
        }
    }
}
