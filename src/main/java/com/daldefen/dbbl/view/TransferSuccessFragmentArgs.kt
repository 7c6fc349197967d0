/*
 * Passes the one SuccessType that the result screen reads, stored as a Serializable under the key
 * successType. fromBundle and fromSavedStateHandle both require the key and a non-null value, and
 * throw IllegalArgumentException otherwise.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daldefen.dbbl.model.SuccessType

/**
 * successType carries what the result screen shows.
 */
data class TransferSuccessFragmentArgs(val successType: SuccessType) : NavArgs {

    fun toBundle() = Bundle().apply {
        putSerializable("successType", successType)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("successType", successType)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferSuccessFragmentArgs {
            // The loader is set first because getSerializable may need to resolve SuccessType's
            // class when the bundle is unmarshalled.
            bundle.setClassLoader(TransferSuccessFragmentArgs::class.java.classLoader)
            val __successType: SuccessType
            if (bundle.containsKey("successType")) {
                // The cast to SuccessType? lets a missing value fall through to the null check,
                // while a value of another class throws ClassCastException instead of
                // IllegalArgumentException.
                __successType = bundle.getSerializable("successType") as SuccessType?
                    ?: throw IllegalArgumentException("Argument \"successType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"successType\" is missing and does not have an android:defaultValue")
            }
            return TransferSuccessFragmentArgs(__successType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferSuccessFragmentArgs {
            val __successType: SuccessType?
            if (savedStateHandle.contains("successType")) {
                // Read as SuccessType? by the declared type; after the null test it can be handed
                // to the non-null constructor.
                __successType = savedStateHandle["successType"]
                if (__successType == null) {
                    throw IllegalArgumentException("Argument \"successType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"successType\" is missing and does not have an android:defaultValue")
            }
            return TransferSuccessFragmentArgs(__successType)
        }
    }
}
