/*
 * Acts as the PermissionX callbacks for the splash fragment, and kind selects which dialogs
 * appear. PermissionX calls onExplainReason for denied permissions it can ask for again,
 * onForwardToSettings for permissions denied permanently, and finally onResult. If the phone
 * permission is still missing, a permission-denied popup is shown. Otherwise the code initializes
 * device info and, on Android 13 and later, requests notification permission using kinds 3 and 4.
 * After one second the splash continues through SplashDelayLambda.
 */
package app.splash

import android.Manifest
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo
import com.prirofen.mbs.apps.main.view.fragment.splash.SplashFragment
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PermissionCallbacks(private val fragment: SplashFragment, private val kind: Int) : ExplainReasonCallback, ForwardToSettingsCallback, RequestCallback {

    override fun onExplainReason(
        scope: ExplainScope,
        deniedList: List<String>
    ) {
        // Both branches show the same device info message, so kind makes no difference at this
        // step.
        when (kind) {
            0 -> scope.showRequestReasonDialog(deniedList,
                fragment.getString(R.string.dbbl_permission_device_info_message),
                fragment.getString(R.string.allow),
                fragment.getString(R.string.ignore)
            )
            else -> scope.showRequestReasonDialog(
                deniedList,
                fragment.getString(R.string.dbbl_permission_device_info_message),
                fragment.getString(R.string.allow),
                fragment.getString(R.string.ignore)
            )
        }
    }

    override fun onForwardToSettings(
        scope: ForwardScope,
        deniedList: List<String>
    ) {
        when (kind) {
            // With kind 1, no settings dialog appears when READ_CONTACTS is among the permanently
            // denied permissions. Every other kind always offers the settings dialog with the
            // contacts message.
            1 -> {
                if (!deniedList.contains(Manifest.permission.READ_CONTACTS)) {
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        fragment.getString(R.string.dbbl_permission_contact_message),
                        fragment.getString(R.string.allow),
                        fragment.getString(R.string.ignore)
                    )
                }
            }

            else -> scope.showForwardToSettingsDialog(
                deniedList,
                fragment.getString(R.string.dbbl_permission_contact_message),
                fragment.getString(R.string.allow),
                fragment.getString(R.string.ignore)
            )
        }
    }

    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // Only the phone permission decides the outcome. Below Android 11 (API 30) the check uses
        // READ_PHONE_STATE, and from Android 11 on it uses READ_PHONE_NUMBERS, so other
        // permissions denied in the same request still let the splash continue.
        if (!allGranted && !PermissionX.isGranted(
                fragment.requireContext(),
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
                    Manifest.permission.READ_PHONE_STATE else Manifest.permission.READ_PHONE_NUMBERS
            )
        ) {
            // requireActivity throws if the fragment is no longer attached, and the catch keeps
            // that from crashing the callback. The popup is then simply not shown.
            try {
                PopUpMessage.bindWith(fragment.requireActivity())
                    .showInfoMsg(
                        fragment.getString(R.string.permission_denied),
                        SplashFragment.FinishCallBack2(
                            fragment,
                            fragment.getString(R.string.try_again)
                        ),
                    )
            } catch (ignored: Exception) {
            }
        } else {
            DeviceInfo.initialize(fragment.requireActivity())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The notification result is ignored and nothing waits for it, so the splash goes
                // on whether notifications are allowed or not.
                PermissionX.init(fragment)
                    .permissions(Manifest.permission.POST_NOTIFICATIONS)
                    .onExplainRequestReason(PermissionCallbacks(fragment, 3))
                    .onForwardToSettings(PermissionCallbacks(fragment, 4))
                    .request { _, _, _ -> }
            }
            // This runs in the fragment's lifecycleScope, so the one-second wait and the next step
            // are cancelled if the fragment is destroyed first.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                delay(1000)
                SplashDelayLambda(fragment)()
            }
        }
    }

}
