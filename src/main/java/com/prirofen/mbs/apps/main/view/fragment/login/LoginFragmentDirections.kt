/*
 * Builds the NavDirections the login screen navigates with. One factory returns the global login
 * action, and four factories lead to screen-specific destinations. Each factory passes its
 * arguments unchanged into a direction class. LoginSimCheckObserver calls the PrineRo factory when
 * the SIM check value is "H".
 */
package com.prirofen.mbs.apps.main.view.fragment.login

import androidx.navigation.NavDirections
import app.login.LoginToCustomerOptionsDirections
import app.login.LoginToMapDirections
import app.login.LoginToResetPinNidDobDirections
import app.login.LoginToPrineRoDirections
import com.prirofen.mbs.apps.main.NavigationGraphDirections
import com.prirofen.mbs.apps.main.data.model.CustomerInfo

class LoginFragmentDirections {
    companion object {
        fun actionGlobalLogin(): NavDirections = NavigationGraphDirections.actionGlobalLogin()

        fun actionLoginFragmentToCustomerOptionsFragment(
            name: String?,
            mobileNumber: String
        ): NavDirections = LoginToCustomerOptionsDirections(name, mobileNumber)

        /**
         * inner defaults to false, so a caller that omits it gets
         * LoginToMapDirections(mobileNumber, false).
         */
        fun actionLoginFragmentToMapFragment(
            mobileNumber: String?,
            inner: Boolean = false
        ): NavDirections = LoginToMapDirections(mobileNumber, inner)

        /**
         * customerInfo may be null and is passed through unchanged.
         */
        fun actionLoginFragmentToResetPinNidDobFragment(
            customerInfo: CustomerInfo?
        ): NavDirections = LoginToResetPinNidDobDirections(customerInfo)

        fun actionLoginFragmentToPrineRoFragment(
            mobileNumber: String
        ): NavDirections = LoginToPrineRoDirections(mobileNumber)
    }
}
