/*
 * Carries the login screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys mobileNumber, privateKey and userName. mobileNumber and
 * privateKey are nullable yet required: their keys must exist, but the values may be null.
 * userName defaults to an empty string when its key is missing and throws when the key holds null.
 * Both to-methods write all three keys with a non-null userName, so their output always passes the
 * matching from-method.
 */
package com.prirofen.mbs.apps.main.view.fragment.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val mobileNumber: String?,
    val privateKey: String?,
    val userName: String = ""
) : NavArgs {
    /**
     * putString with null still creates the key, which satisfies the containsKey checks for the
     * two nullable fields.
     */
    fun toBundle(): Bundle = Bundle().apply {
        this.putString("mobileNumber", this@LoginFragmentArgs.mobileNumber)
        this.putString("privateKey", this@LoginFragmentArgs.privateKey)
        this.putString("userName", this@LoginFragmentArgs.userName)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["mobileNumber"] = this.mobileNumber
        it["privateKey"] = this.privateKey
        it["userName"] = this.userName
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
            val mobileNumber: String?
            if (bundle.containsKey("mobileNumber")) {
                mobileNumber = bundle.getString("mobileNumber")
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }

            val privateKey: String?
            if (bundle.containsKey("privateKey")) {
                privateKey = bundle.getString("privateKey")
            } else {
                throw IllegalArgumentException("Required argument \"privateKey\" is missing and does not have an android:defaultValue")
            }

            val userName: String
            // A key present with a null value throws rather than taking the "" default that a
            // missing key gets.
            if (bundle.containsKey("userName")) {
                userName = bundle.getString("userName")
                    ?: throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
            } else {
                userName = ""
            }

            return LoginFragmentArgs(mobileNumber, privateKey, userName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            val mobileNumber: String?
            if (savedStateHandle.contains("mobileNumber")) {
                mobileNumber = savedStateHandle.get<String?>("mobileNumber")
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }

            val privateKey: String?
            if (savedStateHandle.contains("privateKey")) {
                privateKey = savedStateHandle.get<String?>("privateKey")
            } else {
                throw IllegalArgumentException("Required argument \"privateKey\" is missing and does not have an android:defaultValue")
            }

            val userName: String
            if (savedStateHandle.contains("userName")) {
                userName = savedStateHandle.get<String>("userName")
                    ?: throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value")
            } else {
                userName = ""
            }

            return LoginFragmentArgs(mobileNumber, privateKey, userName)
        }
    }
}
