package com.prirofen.mbs.apps.main.view.fragment.splash

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.data.model.AppUser
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.migrate_from_old.MigrationHelper

/**
 * The splash has checked that both stored credentials are there; they go to login as read, with
 * an empty user name. Like several old users, the one old user gets a Room row (number, key and
 * its SIM state), which SIM verification flags and the log-in reads.
 */
internal suspend fun SplashFragment.navigateToLogin() {
    val mobileNumber = MigrationHelper.getPhoneNumber(requireContext())
    val privateKey = MigrationHelper.getPrivateKey(requireContext())
    val userName: String = ""
    val appDao = RocketRoomDatabase.getDatabase(requireContext()).appDao()
    appDao.insertAppUser(AppUser(mobileNumber, appDao.isSimVerified(mobileNumber), userName, privateKey))
    findNavController().navigate(
        SplashFragmentDirections.actionSplashFragmentToLoginFragment(
            mobileNumber,
            privateKey,
            userName
        )
    )
}
