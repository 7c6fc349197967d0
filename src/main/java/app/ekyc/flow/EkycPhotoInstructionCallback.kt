/*
 * Runs the liveness photo step of eKYC. PermissionX calls onExplainReason or onForwardToSettings
 * to show its dialogs when the camera permission is denied, then onResult either opens the
 * liveness camera activity through the fragment's startActivityLauncher or shows a prompt.
 * onActivityResult reads the returned status and image, stores the image on the fragment's
 * customer info and moves to the summary screen, or shows an error. Every callback works through
 * the wrapped fragment, so the fragment must still be attached when any of them runs.
 */
package app.ekyc.flow

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import com.prirofen.liveness_camerax.ui.LivenessCameraxActivity
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycPhotoInstructionFragment
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycPhotoInstructionFragmentDirections
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import dev.b3nedikt.app_locale.AppLocale

class EkycPhotoInstructionCallback(val fragment: EkycPhotoInstructionFragment):
    RequestCallback, ForwardToSettingsCallback, ExplainReasonCallback, ActivityResultCallback<ActivityResult>
{
    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {


        if (allGranted) {
            // The language extra is "bn" only when the current locale equals the first supported
            // locale. Any other locale, including a null current one, falls back to "en".
            var lang = "en"
            val currentLocale = AppLocale.getCurrentLocale()
            if(currentLocale == AppLocale.getSupportedLocales()[0]){
                lang = "bn"
            }


            val intent = Intent(fragment.requireActivity(), LivenessCameraxActivity::class.java)

            intent.putExtra("custType" , Session.getInstance().customerType);
            intent.putExtra("lang", lang);

            fragment.startActivityLauncher.launch(intent)

        } else {
            // Any denial, partial or full, ends here with an info message, and the camera is not
            // launched.
            PopUpMessage.bindWith(fragment.requireActivity())
                .showInfoMsg(fragment.getString(R.string.str_please_grant_camera_permission));
        }


    }

    override fun onForwardToSettings(
        permissionScope: ForwardScope,
        deniedList: List<String>
    ) {
        // PermissionX shows this dialog to send the user to system settings for the denied
        // permissions. OK and Cancel use the app's own strings.
        permissionScope.showForwardToSettingsDialog(deniedList,
            fragment.getString(R.string.str_please_grant_permissions_pop_up),
            fragment.getString(R.string.str_ok),
            fragment.getString(
                R.string.str_cancel
            )
        )
    }

    override fun onExplainReason(explainScope: ExplainScope, deniedList: List<String>) {
        // This is the rationale dialog shown before PermissionX asks again. Its text names the
        // camera, unlike the generic settings dialog above.
        explainScope.showRequestReasonDialog(deniedList,
            fragment.getString(R.string.str_please_grant_camera_permission_pop_up),
            fragment.getString(R.string.str_ok),
            fragment.getString(
                R.string.str_cancel
            )
        )
    }

    override fun onActivityResult(result: ActivityResult) {
        // Nothing happens unless the activity returned RESULT_OK with a data intent, so a
        // cancelled return is ignored.
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {

            var livenessImage: ByteArray? = null

            // Only a status extra of success reads the img byte array. Under an OK result, a
            // status of timeout shows the time-out message, and any other status does nothing.
            if (result.data?.getStringExtra("status") == "success") {
                // Image data was returned successfully
                livenessImage = result.data?.getByteArrayExtra("img");


            if (livenessImage != null) {
                // The photo is written into the navigation argument object itself. If customerInfo
                // is null, the write is skipped but navigation still goes ahead with a null
                // argument.
                fragment.args.customerInfo?.customerPhoto = livenessImage;

                val navDirection =
                    EkycPhotoInstructionFragmentDirections.actionEkycPhotoInstructionFragmentToEkycSummaryFragment(
                        fragment.args.customerInfo
                    );
                fragment.findNavController().navigate(navDirection);
            } else {
                // A success status with no img extra is treated as a failed capture.
                PopUpMessage.bindWith(fragment.requireActivity())
                    .showErrorMsg(fragment.getString(R.string.str_take_pic_error));
            }


        } else if (result.data?.getStringExtra("status") == "timeout") {
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.liveness_time_out));
        }
    }
    }
}
