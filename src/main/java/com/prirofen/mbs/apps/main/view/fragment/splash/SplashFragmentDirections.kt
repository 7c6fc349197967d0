/*
 * Builds the NavDirections values the splash screen hands to its nav controller, with one factory
 * per destination. Targets without arguments wrap an action resource id. Targets that take
 * arguments are built by separate direction classes. Default parameter values let callers leave
 * out the personal-account flag and the user name.
 */
package com.prirofen.mbs.apps.main.view.fragment.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationGraphDirections
import com.prirofen.mbs.apps.main.R
import app.splash.ActionSplashToLogin
import app.splash.ActionSplashToPrineRo
import app.splash.SplashToAuthNumberEntryDirections

class SplashFragmentDirections {
    public companion object {
        public fun actionSplashFragmentToOnboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionSplashToOnBoardFrag)

        public fun actionSplashFragmentToUserSelectionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_userSelectionFragment)

        /**
         * setPersonalAcc defaults to false, so a call with no argument builds the same directions
         * as passing false.
         */
        public fun actionSplashFragmentToAuthNumberEntryFragment(setPersonalAcc: Boolean = false):
                NavDirections = SplashToAuthNumberEntryDirections(setPersonalAcc)

        public fun actionSplashFragmentToPrineRoFragment(mobileNumber: String):
                NavDirections = ActionSplashToPrineRo(mobileNumber)

        /**
         * The mobile number and key may be null: navigateToLogin passes MigrationHelper's values
         * as read, while routeFromSplash checks a Room row's values first.
         */
        public fun actionSplashFragmentToLoginFragment(
            mobileNumber: String?,
            privateKey: String?,
            userName: String = ""
        ): NavDirections =
            ActionSplashToLogin(mobileNumber, privateKey, userName)

        /**
         * Returns the graph-level global login action instead of a splash-specific one.
         */
        public fun actionGlobalLogin(): NavDirections = NavigationGraphDirections.actionGlobalLogin()
    }
}
