/*
 * Builds the navigation actions available from the reset-PIN screen; the class cannot be
 * instantiated. The login action passes the number, a private key and a userName that defaults to
 * an empty string.
 */
package com.prirofen.mbs.apps.main.view.fragment.reset_pin

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationGraphDirections
import reset.pin.flow.ResetPinForeignToLoginDirections

class ResetPinForeignUsersFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLogin(): NavDirections {
            return NavigationGraphDirections.actionGlobalLogin()
        }

        fun actionResetPinForeignFragmentToLoginFragment(
            mobileNumber: String?,
            privateKey: String?,
            userName: String = ""
        ): NavDirections {
            return ResetPinForeignToLoginDirections(mobileNumber, privateKey, userName)
        }
    }
}
