/*
 * Offers one navigation action from this screen, the global login action, by delegating to the
 * graph-wide directions. The private constructor leaves only the companion function.
 */
package com.prirofen.mbs.apps.main.view.fragment.customer_complain

import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.NavigationGraphDirections

class IssueDescriptionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLogin(): NavDirections {
            return NavigationGraphDirections.actionGlobalLogin()
        }
    }
}
