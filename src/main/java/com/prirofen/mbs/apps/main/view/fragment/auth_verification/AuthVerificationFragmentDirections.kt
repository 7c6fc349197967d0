/*
 * Builds the NavDirections for leaving the verification screen: one for login carrying a number,
 * key and user name, and one that hands off to the graph-wide global login action.
 */
package com.prirofen.mbs.apps.main.view.fragment.auth_verification

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationGraphDirections
import auth.verification.AuthVerificationToLoginDirections

class AuthVerificationFragmentDirections private constructor() {

    companion object {


        /**
         * userName defaults to an empty string, so a two-argument call sends "".
         */
        fun actionAuthVerificationFragmentToLoginFragment(mobileNumber: String?, privateKey: String?, userName: String = ""): NavDirections {

            return AuthVerificationToLoginDirections(mobileNumber, privateKey, userName)

        }

        fun actionGlobalLogin(): NavDirections {

            return NavigationGraphDirections.actionGlobalLogin()

        }

    }

}
