/*
 * Decides where onboarding goes based on users held in the old ObjectBox store. If the store
 * cannot be read, it is treated as empty. With zero or one stored user, the saved phone number and
 * private key from MigrationHelper choose between the login screen and number entry. With two or
 * more, each user gets a SIM check and becomes an AppUser row in Room. Then the old helper data
 * and the box are wiped and the user selection screen opens. Every navigation failure is
 * swallowed.
 */
package com.prirofen.mbs.apps.main.view.fragment.onboard

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.AppUser
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.migrate_from_old.MigrationHelper
import com.prirofen.mbs.apps.main.migrate_from_old.ObjectBox
import com.prirofen.mbs.apps.main.migrate_from_old.UserBean
import com.prirofen.mbs.apps.main.view.fragment.splash.storeSingleOldUser
import io.objectbox.Box
import app.onboard.verifySimStatus

suspend fun OnboardFragment.userMigrationCoroutine() {
    var box: Box<UserBean>? = null
    // If the store throws, both box and users become null. The removeAll call further down then
    // does nothing.
    val users = try {
        box = ObjectBox.store.boxFor(UserBean::class.java)
        box?.all
    } catch (e: Exception) {
        box = null
        null
    }

    // A single old user takes the login path with its Room row, as from the splash; the old store
    // stays.
    if (users.isNullOrEmpty() || users.size <= 1) {
        // Both values must be present; the same getters are called again below to supply the login
        // arguments.
        if (MigrationHelper.getPhoneNumber(requireContext()) != null && MigrationHelper.getPrivateKey(
                requireContext()
            ) != null
        ) {
            storeSingleOldUser(requireContext())
            try {
                findNavController().navigate(
                    OnboardFragmentDirections.actionOnboardFragmentToLoginFragment(
                        MigrationHelper.getPhoneNumber(requireContext()),
                        MigrationHelper.getPrivateKey(requireContext()),
                        ""
                    )
                )
            } catch (ex: Exception) {
                // Navigation failures are ignored
            }
        } else {
            try {
                findNavController().navigate(
                    OnboardFragmentDirections.actionOnboardFragmentToAuthNumberEntryFragment(false)
                )
            } catch (ex: Exception) {
                // Navigation failures are ignored
            }
        }
    } else {
        // isSimVerified is read right after verifySimStatus for each user, so every row takes
        // whatever value the fragment holds at that moment. If it was never set, the read throws
        // IllegalStateException.
        users.forEach { user ->
            verifySimStatus(user)

            val newUser = AppUser(
                mobile = user.userMobileNumber,
                isSimVerified = isSimVerified,
                userName = "",
                privateKey = user.userPrivateKey,
                userType = if (user.accountType == getString(R.string.merchant)) "agent" else "consumer",
                userImage = null
            )

            RocketRoomDatabase.getDatabase(requireContext()).appDao().insertAppUser(newUser)
        }

        // These wipes run only after every insert has succeeded. If an insert throws, the function
        // exits here and the old data is kept.
        MigrationHelper.reset(requireContext())
        box?.removeAll()

        try {
            findNavController().navigate(R.id.action_onboardFragment_to_userSelectionFragment)
        } catch (ex: Exception) {
            // Navigation failures are ignored
        }
    }
}
