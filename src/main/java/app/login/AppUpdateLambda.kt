/*
 * Handles the result of an app-update check for the login screen. The untyped result is cast to
 * AppUpdateInfo, and the cast throws for any other type. Only when an update is available does it
 * show an info popup, whose UpdateDialogCallback receives the update manager, the info, the
 * fragment, and the subtitle and button strings. Otherwise nothing happens.
 */
package app.login

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.UpdateAvailability

class AppUpdateLambda(val fragment: LoginFragment, val appUpdateManager: AppUpdateManager) : (Any?) -> Unit{
    override fun invoke(obj: Any?){
        val appUpdateInfo = obj as AppUpdateInfo
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            val msg = PopUpMessage.bindWith(fragment.requireActivity())
            msg.showInfoMsg(
                fragment.getString(R.string.update_in_progress_title),
                UpdateDialogCallback(
                    appUpdateManager,
                    appUpdateInfo,
                    fragment,
                    fragment.getString(R.string.update_in_progress_subtitle),
                    fragment.getString(R.string.update_in_progress_button),
                )
            )
        }
    }
}
