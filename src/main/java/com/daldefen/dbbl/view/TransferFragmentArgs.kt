/*
 * Moves the transfer screen's vid and mobileNo between a Bundle or a SavedStateHandle and a typed
 * object. The writers and the readers share the keys vid and mobileNo. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException at the first key that is absent or null,
 * checking vid before mobileNo.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both arguments are required and non-null.
 */
data class TransferFragmentArgs(val vid: String, val mobileNo: String) : NavArgs {

    /**
     * Writes the two keys that fromBundle reads, so the pair round-trips to an equal object.
     */
    fun toBundle() = Bundle().apply {
        putString("vid", vid)
        putString("mobileNo", mobileNo)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("vid", vid)
        set("mobileNo", mobileNo)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferFragmentArgs {
            // The loader is set before reading so that unmarshalled values resolve against this
            // app's classes.
            bundle.setClassLoader(TransferFragmentArgs::class.java.classLoader)
            val __vid: String
            // An absent key and a present-but-null value differ only in the message; both end in
            // IllegalArgumentException.
            if (bundle.containsKey("vid")) {
                __vid = bundle.getString("vid")
                    ?: throw IllegalArgumentException("Argument \"vid\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"vid\" is missing and does not have an android:defaultValue")
            }
            val __mobileNo: String
            if (bundle.containsKey("mobileNo")) {
                // A non-String value under mobileNo reads as null from getString and is rejected
                // here.
                __mobileNo = bundle.getString("mobileNo")
                    ?: throw IllegalArgumentException("Argument \"mobileNo\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"mobileNo\" is missing and does not have an android:defaultValue")
            }
            return TransferFragmentArgs(__vid, __mobileNo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferFragmentArgs {
            val __vid: String?
            if (savedStateHandle.contains("vid")) {
                // The handle's value is taken as String? from the declared type; the null test
                // that follows lets it reach the non-null constructor.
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
            return TransferFragmentArgs(__vid, __mobileNo)
        }
    }
}
