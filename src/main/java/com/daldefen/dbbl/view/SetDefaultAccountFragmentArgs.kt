/*
 * Carries the three strings that the default account screen needs, in both directions between
 * navigation's Bundle form and a SavedStateHandle. toBundle and toSavedStateHandle write the same
 * three keys that fromBundle and fromSavedStateHandle read back, so a key renamed in one place
 * must be renamed in all four. Reading fails with IllegalArgumentException as soon as a key is
 * missing or holds null, checking vid first, then mobileNo, then accountNo.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three arguments are required and non-null.
 */
data class SetDefaultAccountFragmentArgs(val vid: String, val mobileNo: String, val accountNo: String) : NavArgs {

    /**
     * Builds a new Bundle on each call; the keys match those that fromBundle expects, so
     * fromBundle(args.toBundle()) gives an equal args object.
     */
    fun toBundle() = Bundle().apply {
        putString("vid", vid)
        putString("mobileNo", mobileNo)
        putString("accountNo", accountNo)
    }

    /**
     * Uses the same keys as toBundle, for screens that restore their arguments from saved state
     * rather than from a Bundle.
     */
    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("vid", vid)
        set("mobileNo", mobileNo)
        set("accountNo", accountNo)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SetDefaultAccountFragmentArgs {
            // Sets this class's loader on the bundle before any read, so that values it unmarshals
            // are resolved through the app's classes.
            bundle.setClassLoader(SetDefaultAccountFragmentArgs::class.java.classLoader)
            val __vid: String
            if (bundle.containsKey("vid")) {
                // getString also gives null when the key holds a value that is not a String, so a
                // wrongly typed vid fails here too rather than later.
                __vid = bundle.getString("vid")
                    ?: throw IllegalArgumentException("Argument \"vid\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"vid\" is missing and does not have an android:defaultValue")
            }
            val __mobileNo: String
            if (bundle.containsKey("mobileNo")) {
                __mobileNo = bundle.getString("mobileNo")
                    ?: throw IllegalArgumentException("Argument \"mobileNo\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"mobileNo\" is missing and does not have an android:defaultValue")
            }
            val __accountNo: String
            if (bundle.containsKey("accountNo")) {
                __accountNo = bundle.getString("accountNo")
                    ?: throw IllegalArgumentException("Argument \"accountNo\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"accountNo\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three keys held non-null strings.
            return SetDefaultAccountFragmentArgs(__vid, __mobileNo, __accountNo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SetDefaultAccountFragmentArgs {
            val __vid: String?
            if (savedStateHandle.contains("vid")) {
                // After the null check below, the compiler treats __vid as non-null, which lets it
                // pass to the non-null constructor parameter.
                __vid = savedStateHandle["vid"]
                if (__vid == null) {
                    throw IllegalArgumentException("Argument \"vid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vid\" is missing and does not have an android:defaultValue")
            }
            val __mobileNo: String?
            if (savedStateHandle.contains("mobileNo")) {
                __mobileNo = savedStateHandle["mobileNo"]
                if (__mobileNo == null) {
                    throw IllegalArgumentException("Argument \"mobileNo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNo\" is missing and does not have an android:defaultValue")
            }
            val __accountNo: String?
            if (savedStateHandle.contains("accountNo")) {
                __accountNo = savedStateHandle["accountNo"]
                if (__accountNo == null) {
                    throw IllegalArgumentException("Argument \"accountNo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountNo\" is missing and does not have an android:defaultValue")
            }
            return SetDefaultAccountFragmentArgs(__vid, __mobileNo, __accountNo)
        }
    }
}
