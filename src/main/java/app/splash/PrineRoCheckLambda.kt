/*
 * Asks the Room DAO whether the given user's mobile number has a verified SIM, and writes the
 * answer into the splash fragment's isSimVerified field.
 */
package app.splash

import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.migrate_from_old.UserBean
import com.prirofen.mbs.apps.main.view.fragment.splash.SplashFragment

class PrineRoCheckLambda(
    private val fragment: SplashFragment,
    private val user: UserBean
) {
    suspend operator fun invoke() {
        val dao =
            RocketRoomDatabase.getDatabase(fragment.requireContext()).appDao()
        fragment.isSimVerified = dao.isSimVerified(user.userMobileNumber)
    }
}
