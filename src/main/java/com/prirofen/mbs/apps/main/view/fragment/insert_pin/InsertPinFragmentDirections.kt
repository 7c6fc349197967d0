/*
 * Builds the navigation actions that leave the PIN screen: the graph-wide login action and a
 * direct action to the login screen carrying the mobile number, private key and user name.
 */
package com.prirofen.mbs.apps.main.view.fragment.insert_pin

import androidx.navigation.NavDirections
import app.pin.ActionInsertPinFragmentToLoginFragment
import com.prirofen.mbs.apps.main.NavigationGraphDirections

class InsertPinFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLogin(): NavDirections {
            return NavigationGraphDirections.actionGlobalLogin()
        }

        /**
         * userName defaults to an empty string, so callers such as saveUserAndNavigate pass only
         * the number and the key.
         */
        fun actionInsertPinFragmentToLoginFragment(
            mobileNumber: String?,
            privateKey: String?,

             userName: String = ""
        ): NavDirections {
            return ActionInsertPinFragmentToLoginFragment(
                mobileNumber,
                privateKey,

                 userName
            )
        }


    }
}
