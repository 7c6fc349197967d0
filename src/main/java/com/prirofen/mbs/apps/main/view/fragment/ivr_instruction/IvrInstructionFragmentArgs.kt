/*
 * Carries the IVR instruction screen's three navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the same literal keys. The to-methods write every field,
 * including a null operatorCode, and the from-methods read each field back under its own rule.
 * mobileNumber must be present and non-null. operatorCode must be present but may hold null.
 * requestType falls back to "login" when its key is absent but throws when the key holds null. The
 * keys are repeated as strings in all four methods, so renaming one means changing it everywhere.
 */
package com.prirofen.mbs.apps.main.view.fragment.ivr_instruction

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IvrInstructionFragmentArgs(
    val mobileNumber: String,
    val operatorCode: String?,
    val requestType: String = "login"
) : NavArgs {
    /**
     * putString with a null operatorCode still creates the key, and that satisfies the containsKey
     * check in fromBundle.
     */
    fun toBundle(): Bundle = Bundle().apply {
        this.putString("mobileNumber", this@IvrInstructionFragmentArgs.mobileNumber)
        this.putString("operatorCode", this@IvrInstructionFragmentArgs.operatorCode)
        this.putString("requestType", this@IvrInstructionFragmentArgs.requestType)
    }

    /**
     * Uses the same keys as toBundle, so a handle built here passes back through
     * fromSavedStateHandle to an equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["mobileNumber"] = this.mobileNumber
        it["operatorCode"] = this.operatorCode
        it["requestType"] = this.requestType
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IvrInstructionFragmentArgs {
            // The class loader is set before any read, so any unparcelling the Bundle does
            // resolves classes with this class's loader.
            bundle.setClassLoader(IvrInstructionFragmentArgs::class.java.classLoader)
            val mobileNumber: String
            // A missing key and a null value fail with different messages, so the exception text
            // tells the two cases apart.
            if (bundle.containsKey("mobileNumber")) {
                mobileNumber = bundle.getString("mobileNumber")
                    ?: throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }

            val operatorCode: String?
            if (bundle.containsKey("operatorCode")) {
                // A key mapped to null gives a null operatorCode. Only a missing key fails.
                operatorCode = bundle.getString("operatorCode")
            } else {
                throw IllegalArgumentException("Required argument \"operatorCode\" is missing and does not have an android:defaultValue")
            }

            val requestType: String
            // Example: a Bundle without requestType yields "login". A Bundle with requestType
            // mapped to null throws, and the default is not applied.
            if (bundle.containsKey("requestType")) {
                requestType = bundle.getString("requestType")
                    ?: throw IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.")
            } else {
                requestType = "login"
            }

            return IvrInstructionFragmentArgs(mobileNumber, operatorCode, requestType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IvrInstructionFragmentArgs {
            val mobileNumber: String
            if (savedStateHandle.contains("mobileNumber")) {
                mobileNumber = savedStateHandle.get<String>("mobileNumber")
                    ?: throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }

            val operatorCode: String?
            if (savedStateHandle.contains("operatorCode")) {
                operatorCode = savedStateHandle.get<String>("operatorCode")
            } else {
                throw IllegalArgumentException("Required argument \"operatorCode\" is missing and does not have an android:defaultValue")
            }

            val requestType: String
            if (savedStateHandle.contains("requestType")) {
                requestType = savedStateHandle.get<String>("requestType")
                    ?: throw IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value")
            } else {
                requestType = "login"
            }

            return IvrInstructionFragmentArgs(mobileNumber, operatorCode, requestType)
        }
    }
}
