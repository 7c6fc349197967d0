/*
 * Carries the five arguments of the PIN verification screen and converts them to and from a Bundle
 * or a SavedStateHandle. The three ids are strings, and type and successType are Serializable.
 * Every method uses the keys "vid", "regId", "expiry", "type" and "successType", so writer and
 * reader must agree on them. The from-methods read the keys in a fixed order and throw
 * IllegalArgumentException at the first one that is missing or null, so no instance holds a
 * partial set. PendingRTPFragmentDirections writes the same keys for its action from the received
 * tab.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Type

/**
 * All five arguments are required and non-null.
 */
data class PinVerificationFragmentArgs(val vid: String, val regId: String, val expiry: String, val type: Type, val successType: SuccessType) : NavArgs {

    /**
     * Writes all five keys, the full set fromBundle needs to rebuild this object.
     */
    fun toBundle() = Bundle().apply {
        putString("vid", vid)
        putString("regId", regId)
        putString("expiry", expiry)
        putSerializable("type", type)
        putSerializable("successType", successType)
    }

    /**
     * Stores the values themselves rather than strings, so fromSavedStateHandle reads them back
     * with their own types.
     */
    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("vid", vid)
        set("regId", regId)
        set("expiry", expiry)
        set("type", type)
        set("successType", successType)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PinVerificationFragmentArgs {
            // Set before the getSerializable calls below, so type and successType can be rebuilt
            // with the app's classes after the bundle has been parceled.
            bundle.setClassLoader(PinVerificationFragmentArgs::class.java.classLoader)
            val __vid: String
            // Checking containsKey first separates a missing vid from a vid stored as null; both
            // throw, but with different messages.
            if (bundle.containsKey("vid")) {
                __vid = bundle.getString("vid")
                    ?: throw IllegalArgumentException("Argument \"vid\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"vid\" is missing and does not have an android:defaultValue")
            }
            val __regId: String
            if (bundle.containsKey("regId")) {
                __regId = bundle.getString("regId")
                    ?: throw IllegalArgumentException("Argument \"regId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"regId\" is missing and does not have an android:defaultValue")
            }
            val __expiry: String
            if (bundle.containsKey("expiry")) {
                // expiry is kept as whatever string the caller passed; nothing here parses or
                // checks it.
                __expiry = bundle.getString("expiry")
                    ?: throw IllegalArgumentException("Argument \"expiry\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"expiry\" is missing and does not have an android:defaultValue")
            }
            val __type: Type
            if (bundle.containsKey("type")) {
                // The cast is to the nullable type, so a stored null reaches the elvis throw
                // instead of failing the cast; a value of another class would still fail with
                // ClassCastException.
                __type = bundle.getSerializable("type") as Type?
                    ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __successType: SuccessType
            if (bundle.containsKey("successType")) {
                __successType = bundle.getSerializable("successType") as SuccessType?
                    ?: throw IllegalArgumentException("Argument \"successType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"successType\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all five checks have passed, so every field is non-null.
            return PinVerificationFragmentArgs(__vid, __regId, __expiry, __type, __successType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PinVerificationFragmentArgs {
            // Declared nullable because the handle's get can return null; after the null check
            // Kotlin smart-casts it to String for the constructor.
            val __vid: String?
            if (savedStateHandle.contains("vid")) {
                __vid = savedStateHandle["vid"]
                if (__vid == null) {
                    throw IllegalArgumentException("Argument \"vid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vid\" is missing and does not have an android:defaultValue")
            }
            val __regId: String?
            if (savedStateHandle.contains("regId")) {
                __regId = savedStateHandle["regId"]
                if (__regId == null) {
                    throw IllegalArgumentException("Argument \"regId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"regId\" is missing and does not have an android:defaultValue")
            }
            val __expiry: String?
            if (savedStateHandle.contains("expiry")) {
                __expiry = savedStateHandle["expiry"]
                if (__expiry == null) {
                    throw IllegalArgumentException("Argument \"expiry\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expiry\" is missing and does not have an android:defaultValue")
            }
            val __type: Type?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __successType: SuccessType?
            if (savedStateHandle.contains("successType")) {
                __successType = savedStateHandle["successType"]
                if (__successType == null) {
                    throw IllegalArgumentException("Argument \"successType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"successType\" is missing and does not have an android:defaultValue")
            }
            // Keys are checked in the same order as in fromBundle, so for a handle missing both
            // vid and regId the error names vid.
            return PinVerificationFragmentArgs(__vid, __regId, __expiry, __type, __successType)
        }
    }
}
