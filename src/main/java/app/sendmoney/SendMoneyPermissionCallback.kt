/*
 * Implements the three PermissionX callbacks for one storage request, and every dialog text comes
 * from the fragment's string resources. The explain and settings dialogs only show text and
 * buttons. The outcome arrives in onResult, which either repeats the save or reports the refusal.
 */
package app.sendmoney

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.send_money.SendMoneyReceiptFragment
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope

/**
 * Storage-permission flow for saving the send-money receipt: explain the request, send the user to
 * settings, then save once granted.
 */
class SendMoneyPermissionCallback(val fragment: SendMoneyReceiptFragment) : ExplainReasonCallback,
    ForwardToSettingsCallback, RequestCallback {

    /**
     * The denied list is passed back so the library knows which permissions this reason dialog is
     * about.
     */
    override fun onExplainReason(scope: ExplainScope, deniedList: MutableList<String>) {
        scope.showRequestReasonDialog(
            deniedList,
            fragment.getString(R.string.str_permission_storage_content),
            fragment.getString(R.string.ok),
            fragment.getString(R.string.cancel)
        )
    }

    /**
     * Uses the separate settings text, because here the app can no longer ask for the permissions
     * and the user has to change them in system settings.
     */
    override fun onForwardToSettings(scope: ForwardScope, deniedList: MutableList<String>) {
        scope.showForwardToSettingsDialog(
            deniedList,
            fragment.getString(R.string.str_permission_storage_content_setting),
            fragment.getString(R.string.ok),
            fragment.getString(R.string.cancel)
        )
    }

    override fun onResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        if (allGranted) {
            // Clicking the save button again, instead of calling the save code, reruns whatever
            // that button's listener does, now with the permission in place.
            fragment.binding.btnSave.performClick()
        } else {
            // allGranted is false even when some permissions were granted, so a partial grant also
            // ends here.
            PopUpMessage.bindWith(fragment.requireActivity())
                .showInfoMsg(fragment.getString(R.string.str_permission_storage_rejected))
        }
    }
}
