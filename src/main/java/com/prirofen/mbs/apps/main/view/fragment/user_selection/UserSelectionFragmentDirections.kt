/*
 * Supplies the user selection screen's navigation actions: a global login action from
 * NavigationGraphDirections and a direct action to the login fragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.user_selection

import androidx.navigation.NavDirections

import com.prirofen.mbs.apps.main.NavigationGraphDirections

import navigation.ActionToLoginFragmentArgs

class UserSelectionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLogin(): NavDirections {
            return NavigationGraphDirections.actionGlobalLogin()
        }

        /**
         * The three values go straight into ActionToLoginFragmentArgs, which is returned as the
         * NavDirections; userName may be omitted.
         */
        fun actionUserSelectionFragmentToLoginFragment(
            mobileNumber: String?,
            privateKey: String?,
            userName: String = ""
        ): NavDirections {
            return ActionToLoginFragmentArgs(mobileNumber, privateKey, userName)
        }
    }
}
