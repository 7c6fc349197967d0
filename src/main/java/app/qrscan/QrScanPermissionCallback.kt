/*
 * Implements the three PermissionX callbacks for the camera permission request of QrScanActivity.
 * onExplainReason shows a reason dialog whose OK button asks for the denied permissions again.
 * onForwardToSettings shows a dialog that leads to the system settings when the app can no longer
 * ask. onResult either starts a ZXing QR scan through the custom capture activity or shows an info
 * popup with QrScanInfoCallback.
 */
package app.qrscan

import android.hardware.Camera
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.activity.qr_scan.QrScanActivity
import com.prirofen.mbs.apps.main.view.activity.qr_scan.QrScanInfoCallback
import com.prirofen.mbs.apps.main.view.activity.qr_scan.RocketZxingCaptureActivity
import com.google.zxing.integration.android.IntentIntegrator
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope

class QrScanPermissionCallback(val activity: QrScanActivity) :
    ExplainReasonCallback,
    ForwardToSettingsCallback,
    RequestCallback {

    /**
     * deniedList holds the permissions the dialog will ask for again, and its positive and
     * negative buttons use the OK and cancel strings.
     */
    override fun onExplainReason(scope: ExplainScope, deniedList: MutableList<String>) {
        scope.showRequestReasonDialog(
            deniedList,
            activity.getString(R.string.permission_camera_desc),
            activity.getString(R.string.GENERAL_OK),
            activity.getString(R.string.home_cancel)
        )
    }

    override fun onForwardToSettings(scope: ForwardScope, deniedList: MutableList<String>) {
        scope.showForwardToSettingsDialog(
            deniedList,
            activity.getString(R.string.dialogue_permission_text),
            activity.getString(R.string.GENERAL_OK),
            activity.getString(R.string.home_cancel)
        )
    }

    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        // allGranted is false if even one requested permission was denied.
        if (allGranted) {
            // Inside apply, getText resolves against the activity when the prompt is set.
            activity.apply {
                val rocketZxingCaptureActivity: IntentIntegrator = IntentIntegrator(activity).apply {
                    setCaptureActivity(RocketZxingCaptureActivity::class.java)
                    // Uses the back camera and leaves orientation unlocked, so the capture screen
                    // can rotate with the device.
                    setCameraId(Camera.CameraInfo.CAMERA_FACING_BACK)
                    setOrientationLocked(false)
                    // Only QR codes are decoded, and the beep plays on each successful scan.
                    setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                    setPrompt(getText(R.string.capture_qr_code).toString())
                    setBeepEnabled(true)
                }
                // initiateScan starts the capture activity for a result, so the scanned text
                // returns through the activity's result handling rather than here.
                rocketZxingCaptureActivity.initiateScan()
            }
        } else {
            PopUpMessage.bindWith(activity).showInfoMsg(
                activity.getString(R.string.qr_code_permission),
                QrScanInfoCallback(
                    activity,
                    activity.getString(R.string.home_cancel)
                )
            )
        }
    }

}
