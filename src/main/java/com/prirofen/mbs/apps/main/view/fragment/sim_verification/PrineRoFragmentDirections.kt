/*
 * Builds the navigation actions that leave the PrineRo screen: one goes to login and carries the
 * mobile number, private key and user name, and the global login action is handed to
 * NavigationGraphDirections.
 */
package com.prirofen.mbs.apps.main.view.fragment.sim_verification

import androidx.navigation.NavDirections
import app.prinero.PrineRoToLoginDirections
import com.prirofen.mbs.apps.main.NavigationGraphDirections

class PrineRoFragmentDirections private constructor() {
    companion object {
        /**
         * mobileNumber and privateKey may be null; userName falls back to an empty string when it
         * is left out.
         */
        fun actionPrineRoFragmentToLoginFragment(
            mobileNumber: kotlin.String?,
            privateKey: kotlin.String?,
            userName: kotlin.String = ""
        ): NavDirections =
            PrineRoToLoginDirections(mobileNumber,
                privateKey, userName)

        fun actionGlobalLogin(): NavDirections = NavigationGraphDirections.actionGlobalLogin()
    }
}
