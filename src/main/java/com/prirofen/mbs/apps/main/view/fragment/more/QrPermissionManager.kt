package com.prirofen.mbs.apps.main.view.fragment.more

import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.prirofen.mbs.apps.main.R

/** Opens the customer's own QR code from the More screen in the main nav host. */
object QrPermissionManager {
    fun startMainActivity(activity: FragmentActivity) {
        Navigation.findNavController(activity, R.id.nav_host_main).navigate(R.id.action_moreFragment_to_myQrFragment)
    }
}
