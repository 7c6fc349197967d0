/*
 * A click listener that calls NavigationUI.navigateUp with the held controller and app bar
 * configuration; both mode branches make the same call, so mode does not change behaviour.
 */
package app.navigation

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

class NavigateUpClickListener(
    val navController: NavController,
    val configuration: AppBarConfiguration,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                NavigationUI.navigateUp(navController, configuration)
            }
            else -> {
                NavigationUI.navigateUp(navController, configuration)
            }
        }
    }
}
