/*
 * Gives the app one global navigation action to the login destination, carrying no arguments.
 */
package com.prirofen.mbs.apps.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationGraphDirections {
    companion object {
        fun actionGlobalLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_global_login)
    }
}
