/*
 * Holds the three nullable string arguments of the remittance confirm screen and converts them to
 * and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each field under
 * a key spelled like its property, and fromBundle and fromSavedStateHandle read those same keys
 * back, so the four key strings must stay identical across all methods. Reading needs every key to
 * be present but accepts a null value under it. A missing key throws IllegalArgumentException,
 * checked in the order mtcnNo, country, amount.
 */
package com.prirofen.mbs.apps.main.view.fragment.remittance

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RemittanceConfirmFragmentArgs(
    val mtcnNo: String?,
    val country: String?,
    val amount: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null field is still written under its key, so fromBundle later sees the key and yields
        // null instead of throwing.
        result.putString("mtcnNo", this.mtcnNo)
        result.putString("country", this.country)
        result.putString("amount", this.amount)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mtcnNo", this.mtcnNo)
        result.set("country", this.country)
        result.set("amount", this.amount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RemittanceConfirmFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.setClassLoader(RemittanceConfirmFragmentArgs::class.java.classLoader)
            val __mtcnNo : String?
            if (bundle.containsKey("mtcnNo")) {
                __mtcnNo = bundle.getString("mtcnNo")
            } else {
                throw IllegalArgumentException("Required argument \"mtcnNo\" is missing and does not have an android:defaultValue")
            }
            val __country : String?
            if (bundle.containsKey("country")) {
                __country = bundle.getString("country")
            } else {
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            // Example: toBundle() on ("123", null, "50") gives a bundle that comes back here as an
            // equal instance, since all three keys exist.
            return RemittanceConfirmFragmentArgs(__mtcnNo, __country, __amount)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RemittanceConfirmFragmentArgs {
            val __mtcnNo : String?
            if (savedStateHandle.contains("mtcnNo")) {
                // The indexed get takes its type from the String? local, so a value of another
                // type stored under this key would throw ClassCastException here.
                __mtcnNo = savedStateHandle["mtcnNo"]
            } else {
                throw IllegalArgumentException("Required argument \"mtcnNo\" is missing and does not have an android:defaultValue")
            }
            val __country : String?
            if (savedStateHandle.contains("country")) {
                __country = savedStateHandle["country"]
            } else {
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return RemittanceConfirmFragmentArgs(__mtcnNo, __country, __amount)
        }
    }
}
