package com.prirofen.mbs.apps.main.view.fragment.splash

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.migrate_from_old.MigrationHelper

/**
 * Either stored credential may be null; both go to login as read, with an empty user name.
 */
internal suspend fun SplashFragment.navigateToLogin() {
    val mobileNumber = MigrationHelper.getPhoneNumber(requireContext())
    val privateKey = MigrationHelper.getPrivateKey(requireContext())
    val userName: String = ""
    findNavController().navigate(
        SplashFragmentDirections.actionSplashFragmentToLoginFragment(
            mobileNumber,
            privateKey,
            userName
        )
    )
}
