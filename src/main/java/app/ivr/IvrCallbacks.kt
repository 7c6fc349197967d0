/*
 * Drives the fragment's camera-capture step through the permission library and an activity result.
 * Denied permissions first get a reason dialog and, once forwarded, a settings dialog. Only when
 * the request reports every permission granted is LivenessCameraxActivity launched through
 * fragment.activityLauncher. onActivityResult reads the status and img extras of a returned
 * result. A successful capture is Base64-encoded into a new CustomerInfo on the fragment and moves
 * fragment.stepState to 3, while a missing image or a timeout shows an error popup.
 */
package app.ivr

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.prirofen.liveness_camerax.ui.LivenessCameraxActivity
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.codec.binary.Base64
import com.prirofen.mbs.apps.main.view.fragment.ivr_instruction.IvrInstructionFragment
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import dev.b3nedikt.app_locale.AppLocale

class IvrCallbacks(private val fragment: IvrInstructionFragment) : ExplainReasonCallback, ForwardToSettingsCallback, RequestCallback, ActivityResultCallback<ActivityResult> {

    /**
     * Results other than RESULT_OK, results without data, and statuses other than "success" or
     * "timeout" are dropped without any message.
     */
    override fun onActivityResult(activityResult: ActivityResult) {
        if(activityResult.resultCode == RESULT_OK && activityResult.data != null) {
            if (activityResult.data?.getStringExtra("status") == "success") {
                val img = activityResult.data?.getByteArrayExtra("img")
                // The encoded bytes become a String built with the platform default charset, so
                // custPhoto holds the Base64 text of the raw image bytes.
                val cust_photo = Base64().encode(img)
                if (img != null) {
                    // A fresh CustomerInfo replaces any earlier one, so custPhoto is the only
                    // field set on it here.
                    fragment.customerInfo = CustomerInfo().apply {
                        custPhoto = String(cust_photo)

                    }
                    // Step 3 is set after customerInfo, so the photo is already in place when the
                    // step changes.
                    fragment.stepState.value = 3
                } else {
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.technical_error))
                }
            }else if( activityResult.data?.getStringExtra("status") == "timeout"){
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.error_camera_timeout))
            }
        }
    }

    override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
        val message = fragment.getString(R.string.single_permission_message)
        val positive = fragment.getString(R.string.permission_allow)
        val negative = fragment.getString(R.string.permission_deny)
        // PermissionX shows the message with these buttons and, on the positive one, requests the
        // listed denied permissions again.
        scope.showRequestReasonDialog(deniedList, message, positive, negative)
    }

    override fun onForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
        val message = fragment.getString(R.string.explain_message)
        val positive = fragment.getString(R.string.permission_allow)
        val negative = fragment.getString(R.string.permission_deny)
        // This path applies to permissions the user can no longer be asked for; the positive
        // button sends the user to the app's settings screen.
        scope.showForwardToSettingsDialog(deniedList, message, positive, negative)
    }

    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            // Sends "bn" when the current locale equals the first supported locale and "en" for
            // any other, so the order of AppLocale.supportedLocales decides this mapping.
            val language = if(AppLocale.currentLocale == AppLocale.supportedLocales[0]) "bn" else "en"
            val intent = Intent(fragment.requireActivity(), LivenessCameraxActivity::class.java)
            intent.putExtra("custType", "C")
            intent.putExtra("lang", language)
            fragment.activityLauncher.launch(intent)
        } else {
            // Denial of even one permission shows the permission message, and the camera is not
            // launched.
            PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(fragment.getString(R.string.permission_message))
        }
    }
}
