package com.prirofen.mbs.apps.main.view.fragment.splash

import android.content.Context
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.data.model.AppUser
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.migrate_from_old.MigrationHelper

/**
 * The splash has checked that both stored credentials are there; they go to login as read, with
 * an empty user name, once the one old user is in Room.
 */
internal suspend fun SplashFragment.navigateToLogin() {
    val mobileNumber = MigrationHelper.getPhoneNumber(requireContext())
    val privateKey = MigrationHelper.getPrivateKey(requireContext())
    val userName: String = ""
    storeSingleOldUser(requireContext())
    findNavController().navigate(
        SplashFragmentDirections.actionSplashFragmentToLoginFragment(
            mobileNumber,
            privateKey,
            userName
        )
    )
}

/**
 * Like several old users, the one old user gets a Room row (number, key and its SIM state), which
 * SIM verification flags and the log-in reads; the splash and the intro call it before the log-in.
 */
internal suspend fun storeSingleOldUser(context: Context) {
    val mobileNumber = MigrationHelper.getPhoneNumber(context)
    val appDao = RocketRoomDatabase.getDatabase(context).appDao()
    appDao.insertAppUser(AppUser(mobileNumber, appDao.isSimVerified(mobileNumber), "", MigrationHelper.getPrivateKey(context)))
}
