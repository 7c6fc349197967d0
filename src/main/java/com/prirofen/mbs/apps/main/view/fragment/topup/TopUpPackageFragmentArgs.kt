/*
 * Holds the three navigation arguments of the top-up package screen. It moves them into and out of
 * a Bundle or a SavedStateHandle under the keys accountName, accountNumber and operatorCode.
 * toBundle pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle; each
 * pair carries the three values across, nulls included. Both readers need all three keys and throw
 * IllegalArgumentException at the first one that is absent, checking accountName, then
 * accountNumber, then operatorCode.
 */
package com.prirofen.mbs.apps.main.view.fragment.topup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopUpPackageFragmentArgs(
    val accountName: String?,
    val accountNumber: String?,
    val operatorCode: String?
) : NavArgs {

    /**
     * Puts every key even when its value is null, so fromBundle on the result finds all three keys
     * and throws nothing.
     */
    fun toBundle() = Bundle().apply {
        putString("accountName", accountName)
        putString("accountNumber", accountNumber)
        putString("operatorCode", operatorCode)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("accountName", accountName)
        set("accountNumber", accountNumber)
        set("operatorCode", operatorCode)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopUpPackageFragmentArgs {
            bundle.classLoader = TopUpPackageFragmentArgs::class.java.classLoader
            
            // containsKey decides presence, not the value. A key stored with null gives a null
            // argument, while a missing key throws. For example, a Bundle holding only accountName
            // = null passes this step and then throws for accountNumber.
            val _accountName: String? = if (bundle.containsKey("accountName")) {
                bundle.getString("accountName")
            } else {
                throw IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue")
            }
                
            val _accountNumber: String? = if (bundle.containsKey("accountNumber")) {
                bundle.getString("accountNumber")
            } else {
                throw IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue")
            }
                
            val _operatorCode: String? = if (bundle.containsKey("operatorCode")) {
                bundle.getString("operatorCode")
            } else {
                throw IllegalArgumentException("Required argument \"operatorCode\" is missing and does not have an android:defaultValue")
            }
                

            return TopUpPackageFragmentArgs(_accountName, _accountNumber, _operatorCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopUpPackageFragmentArgs {
            // Follows the same rules as fromBundle: contains, not a non-null value, lets a key
            // through. The first of the three keys that is absent stops the read.
            val _accountName: String? = if (savedStateHandle.contains("accountName")) {
                savedStateHandle.get<String>("accountName")
            } else {
                throw IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue")
            }

            val _accountNumber: String? = if (savedStateHandle.contains("accountNumber")) {
                savedStateHandle.get<String>("accountNumber")
            } else {
                throw IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue")
            }

            val _operatorCode: String? = if (savedStateHandle.contains("operatorCode")) {
                savedStateHandle.get<String>("operatorCode")
            } else {
                throw IllegalArgumentException("Required argument \"operatorCode\" is missing and does not have an android:defaultValue")
            }
            
            return TopUpPackageFragmentArgs(_accountName, _accountNumber, _operatorCode)
        }
    }
}
