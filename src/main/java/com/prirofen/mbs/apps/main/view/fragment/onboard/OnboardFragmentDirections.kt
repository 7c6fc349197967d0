/*
 * Collects the navigation actions that leave the onboarding screen. Two are built from app.onboard
 * direction classes. One is a bare action id for user selection, and the global login action is
 * taken from NavigationGraphDirections. Defaults let callers leave out setPersonalAcc, which is
 * false, and userName, which is an empty string.
 */
package com.prirofen.mbs.apps.main.view.fragment.onboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationGraphDirections
import com.prirofen.mbs.apps.main.R
import app.onboard.ActionOnboardToAuthNumberEntry
import app.onboard.OnboardToLoginDirections

class OnboardFragmentDirections private constructor() {
    companion object {
        fun actionOnboardFragmentToAuthNumberEntryFragment(
            setPersonalAcc: Boolean = false
        ): NavDirections = ActionOnboardToAuthNumberEntry(setPersonalAcc)
    
        /**
         * mobileNumber and privateKey may be null and are passed through unchecked, so the login
         * destination has to accept null values.
         */
        fun actionOnboardFragmentToLoginFragment(
            mobileNumber: String?,
            privateKey: String?,
            userName: String = ""
        ): NavDirections = OnboardToLoginDirections(mobileNumber, privateKey, userName)
    
        fun actionOnboardFragmentToUserSelectionFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_onboardFragment_to_userSelectionFragment)
    
        fun actionGlobalLogin(): NavDirections = NavigationGraphDirections.actionGlobalLogin()
    }
}
