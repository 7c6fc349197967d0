/*
 * Removes the stored user whose mobile number came in the login arguments, then starts the startup
 * activity and finishes the current one. The class wraps the suspend function so callers can
 * invoke it as an object.
 */
package app.login

import android.content.Intent

import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity
import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment

internal suspend fun deleteUserRestartCopy(fragment: LoginFragment) {
    RocketRoomDatabase.getDatabase(fragment.requireContext()).appDao().deleteUser(fragment.args.mobileNumber!!)

    val intent1 = Intent(fragment.requireActivity(), AppStartupActivity::class.java)

    fragment.startActivity(intent1)
    fragment.requireActivity().finish()
}

class DeleteUserRestartCopyCoroutine(private val fragment: LoginFragment) {
    suspend operator fun invoke() = deleteUserRestartCopy(fragment)
}
