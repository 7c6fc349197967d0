package com.prirofen.mbs.apps.main.view.activity.startup

import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.NavHostFragment
import app.main.handlers.NavDestinationListener
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.ActivityAppStartupBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Launcher. Hosts the startup graph (splash, onboarding, registration and sign-in) until login
 * opens MainActivity.
 */
@AndroidEntryPoint
class AppStartupActivity : Hilt_AppStartupActivity() {
    var binding: ActivityAppStartupBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppStartupBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_startup) as NavHostFragment
        // Any group other than 0 makes the listener treat this activity as the startup host.
        navHost.navController.addOnDestinationChangedListener(NavDestinationListener(this, 1))
    }

    /** Gives the toolbar its natural height again after a screen collapsed it. */
    fun adjustToolbarLayout() {
        binding?.toolbarLayout?.layoutParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT
        )
    }
}
