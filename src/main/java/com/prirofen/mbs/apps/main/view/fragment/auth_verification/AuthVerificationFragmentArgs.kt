/*
 * Holds the two required string arguments of the auth verification screen, mobileNumber and
 * otpRefNo, and converts them to and from a Bundle or a SavedStateHandle. Both directions use the
 * same literal keys, so toBundle output can be read back by fromBundle, and toSavedStateHandle
 * output by fromSavedStateHandle. Each from-method throws IllegalArgumentException on the first
 * key that is missing or holds null, so any instance it returns has two non-null strings.
 */
package com.prirofen.mbs.apps.main.view.fragment.auth_verification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Being a data class, two instances are equal when both the mobile number and the OTP reference
 * match.
 */
data class AuthVerificationFragmentArgs(

    val mobileNumber: String,

    val otpRefNo: String

) : NavArgs {

    /**
     * @return A [Bundle] containing data contained in this NavArgs
     */

    fun toBundle(): Bundle {

        // A new Bundle is built on each call, so changing the returned bundle does not affect this
        // instance.
        val result = Bundle()

        // This key string must stay identical to the one fromBundle checks, or reading the bundle
        // back fails as a missing argument.
        result.putString("mobileNumber", this.mobileNumber)

        result.putString("otpRefNo", this.otpRefNo)

        return result

    }

    /**
     * @return A [SavedStateHandle] containing data contained in this NavArgs
     */

    fun toSavedStateHandle(): SavedStateHandle {

        val result = SavedStateHandle()

        result.set("mobileNumber", this.mobileNumber)

        result.set("otpRefNo", this.otpRefNo)

        return result

    }

    companion object {


        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthVerificationFragmentArgs {

            // The bundle is told to use this class's loader before any value is read from it.
            bundle.classLoader = AuthVerificationFragmentArgs::class.java.classLoader

            // Presence and nullness are checked separately, so a key that is present with a null
            // value gets the "non-null" message, while an absent key gets the "missing" message.
            val __mobileNumber : String?

            if (bundle.containsKey("mobileNumber")) {

                __mobileNumber = bundle.getString("mobileNumber")

                if (__mobileNumber == null) {

                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")

                }

            } else {

                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")

            }

            // This check runs only after mobileNumber has passed, so when both keys are missing
            // the exception names mobileNumber.
            val __otpRefNo : String?

            if (bundle.containsKey("otpRefNo")) {

                __otpRefNo = bundle.getString("otpRefNo")

                if (__otpRefNo == null) {

                    throw IllegalArgumentException("Argument \"otpRefNo\" is marked as non-null but was passed a null value.")

                }

            } else {

                throw IllegalArgumentException("Required argument \"otpRefNo\" is missing and does not have an android:defaultValue")

            }

            return AuthVerificationFragmentArgs(

                __mobileNumber,

                __otpRefNo

            )

        }

        /**
         * @return An instance of [AuthVerificationFragmentArgs] created from a [SavedStateHandle]
         *          created for use when retrieving a screen through the Navigation library.
         *
         * @throws IllegalArgumentException if the given [SavedStateHandle]
         *          is missing any of the arguments required by [AuthVerificationFragmentArgs]
         */

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthVerificationFragmentArgs {

            // This follows the same checks and order as fromBundle but reads from the handle, with
            // no class loader step.
            val __mobileNumber : String?

            if (savedStateHandle.contains("mobileNumber")) {

                __mobileNumber = savedStateHandle.get<String?>("mobileNumber")

                if (__mobileNumber == null) {

                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")

                }

            } else {

                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")

            }

            val __otpRefNo : String?

            if (savedStateHandle.contains("otpRefNo")) {

                __otpRefNo = savedStateHandle.get<String?>("otpRefNo")

                if (__otpRefNo == null) {

                    throw IllegalArgumentException("Argument \"otpRefNo\" is marked as non-null but was passed a null value")

                }

            } else {

                throw IllegalArgumentException("Required argument \"otpRefNo\" is missing and does not have an android:defaultValue")

            }

            return AuthVerificationFragmentArgs(

                __mobileNumber,

                __otpRefNo

            )

        }

    }

}
