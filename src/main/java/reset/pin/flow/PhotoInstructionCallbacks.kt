/*
 * Drives the camera step of the reset-PIN flow: PermissionX callbacks handle the permission
 * request, and onActivityResult handles the liveness camera result. Calls come in this order:
 * onResult launches LivenessCameraxActivity through the fragment's resultLauncher once every
 * permission is granted. onActivityResult later reads the returned image bytes. The bytes are
 * written into the fragment's args customerInfo, and that same object is passed on to the confirm
 * screen.
 */
package reset.pin.flow

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import com.prirofen.liveness_camerax.ui.LivenessCameraxActivity
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinPhotoInstructionFragment
import com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinPhotoInstructionFragmentDirections
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import dev.b3nedikt.app_locale.AppLocale

class PhotoInstructionCallbacks(private val fragment: ResetPinPhotoInstructionFragment) : ActivityResultCallback<ActivityResult>,
    ExplainReasonCallback, ForwardToSettingsCallback, RequestCallback {

    @kotlin.Suppress("DEPRECATION")
    override fun onActivityResult(result: ActivityResult) {

        // Any result code other than RESULT_OK, or a result with no data, is ignored with no
        // message.
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data != null) {
                // A missing status becomes "", which matches neither branch below, so nothing is
                // shown.
                val status = result.data?.getStringExtra("status") ?: ""
                if (status == "success") {
                    val imageByte = result.data?.getByteArrayExtra("img")
                    if (imageByte != null) {

                        val customInfo = fragment.args.customerInfo
                        // Mutates the args object in place. If customerInfo is null, the photo is
                        // dropped, but navigation still happens with a null argument.
                        customInfo?.customerPhoto = imageByte
                        val action = ResetPinPhotoInstructionFragmentDirections
                            .actionResetPinPhotoInstructionFragmentToResetPinConfirmFragment(fragment.args.customerInfo)
                        fragment.findNavController().navigate(action)
                    } else {
                        PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                            fragment.getString(R.string.msg_generic_error)
                        )
                    }
                } else if (result.data?.getStringExtra("status") == "timeout") {
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                        fragment.getString(R.string.message_timeout)
                    )
                }
            }
        }
    }

    override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
        // Shows the denied permissions with the camera-permission explanation and OK/Cancel
        // labels.
        scope.showRequestReasonDialog(
            deniedList,
            fragment.getString(R.string.message_camera_permission),
            fragment.getString(R.string.title_ok),
            fragment.getString(R.string.title_cancel)
        )
    }

    override fun onForwardToSettings(scope: ForwardScope, forwardList: List<String>) {
        // For permissions the library reports as needing Settings, this offers a dialog pointing
        // the user there.
        scope.showForwardToSettingsDialog(
            forwardList,
            fragment.getString(R.string.message_to_settings),
            fragment.getString(R.string.title_ok),
            fragment.getString(R.string.title_cancel)
        )
    }

    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {


        if (allGranted) {
            // The value is "bn" only when the current locale equals the first supported locale;
            // any other locale gives "en". get(0) throws if the supported list is empty.
            val lang = if (AppLocale.getCurrentLocale() == AppLocale.getSupportedLocales().get(0)) "bn" else "en"
            val intent = Intent(fragment.requireActivity(), LivenessCameraxActivity::class.java)
            intent.putExtra("custType", "C")
            intent.putExtra("lang", lang)
            // The camera is launched only from this granted path, so onActivityResult never runs
            // before all permissions are granted.
            fragment.resultLauncher.launch(intent)
        } else {
            // Any denial, even a partial one, shows only an info message and does not open the
            // camera.
            PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(fragment.getString(R.string.msg_as_denotes))
        }
    }
}
