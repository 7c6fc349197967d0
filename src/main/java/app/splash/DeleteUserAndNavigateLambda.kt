/*
 * Deletes the first stored user from the Room database by mobile number, then sends the splash
 * fragment to onboarding.
 */
package app.splash

import androidx.navigation.fragment.findNavController

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.AppUser
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.view.fragment.splash.SplashFragment

class DeleteUserAndNavigateLambda(
    private val fragment: SplashFragment,
    private val users: List<Any?>
) {
    suspend operator fun invoke() {
        val dao =
            RocketRoomDatabase.getDatabase(fragment.requireContext()).appDao()
        // Expects a non-empty list whose first element is an AppUser; otherwise the indexing or
        // the cast throws.
        val user: AppUser = users[0] as AppUser
        dao.deleteUser(user.mobile)
        fragment.findNavController()
            .navigate(R.id.action_splashFragment_to_onBoardingFragment)
    }
}
