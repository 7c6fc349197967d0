/*
 * Carries the single string argument vid for a navigation destination, and converts it to and from
 * a Bundle or a SavedStateHandle under the key "vid". Both readers reject a missing key or a null
 * value with IllegalArgumentException, so a constructed instance always holds a non-null vid.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GetUserTransactionListFragmentArgs(val vid: String) : NavArgs {

    fun toBundle() = Bundle().apply {
        putString("vid", vid)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("vid", vid)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): GetUserTransactionListFragmentArgs {
            bundle.setClassLoader(GetUserTransactionListFragmentArgs::class.java.classLoader)
            val __vid : String
            if (bundle.containsKey("vid")) {
                // A key that is present but holds null is rejected separately from an absent key,
                // so the two cases give different messages.
                if (bundle.getString("vid") == null) {
                    throw IllegalArgumentException("Argument \"vid\" is marked as non-null but was passed a null value.")}
                __vid = bundle.getString("vid")!!
            } else {
                throw IllegalArgumentException("Required argument \"vid\" is missing and does not have an android:defaultValue")
            }
            return GetUserTransactionListFragmentArgs(__vid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) : GetUserTransactionListFragmentArgs {
            val __vid : String?
            if (savedStateHandle.contains("vid")) {
                // This reads the value as a nullable String, and the null check below smart-casts
                // it to the non-null constructor argument.
                __vid = savedStateHandle["vid"]
                if (__vid == null) {
                    throw IllegalArgumentException("Argument \"vid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vid\" is missing and does not have an android:defaultValue")
            }
            return GetUserTransactionListFragmentArgs(__vid)
        }
    }
}
