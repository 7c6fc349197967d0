/*
 * Looks up in the app's Room database, by the user's mobile number, whether the SIM is marked
 * verified, and stores the answer on the fragment.
 */
package app.onboard

import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.migrate_from_old.UserBean
import com.prirofen.mbs.apps.main.view.fragment.onboard.OnboardFragment

suspend fun OnboardFragment.verifySimStatus(userBean: UserBean) {
    isSimVerified =
        RocketRoomDatabase.getDatabase(requireContext()).appDao()
            .isSimVerified(userBean.userMobileNumber)
}
