package app.login

import android.content.IntentSender
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment

/**
 * Keeps the base class's positive action, which only closes the dialog.
 */
class GetAllLocationCallback(text: String) : PopUpMessage.CallBack(text)

class PermissionInfoCallback(text: String) : PopUpMessage.CallBack(text)

/**
 * Update now or later: now starts the store's immediate update flow (request code 1).
 */
class UpdateDialogCallback(
    private val appUpdateManager: AppUpdateManager,
    private val appUpdateInfo: AppUpdateInfo,
    private val fragment: LoginFragment,
    val subtitle: String,
    positiveText: String
) : PopUpMessage.CallBack(positiveText) {
    override fun positiveCallBack() {
        super.positiveCallBack()
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, fragment.requireActivity(), 1)
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }
}
