/*
 * Groups the camera-capture callbacks of EkycNidOcrFragment into one object. The PermissionX
 * callbacks explain a denied camera permission or point to settings, and once it is granted
 * onResult builds an ImagePicker camera intent that EkycNidOcrInvokeLambda launches.
 * onActivityResult then reads the returned image into memory and stores it in the EkycContstants
 * front or back field. The field is chosen by imageClicked, which EkycNidOcrClickListener sets
 * before asking for permission and checks again before submitting.
 */
package app.ekyc.flow

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.eKyc.CaptureImageCallBack
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycNidOcrFragment
import com.prirofen.mbs.apps.main.view.fragment.eKyc.helpers.EkycContstants
import com.github.dhaval2404.imagepicker.ImagePicker
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import java.io.ByteArrayOutputStream

class EkycNidOcrResultCallbacks(
    private val fragment: EkycNidOcrFragment
) : ActivityResultCallback<ActivityResult>,
    ExplainReasonCallback,
    ForwardToSettingsCallback,
    RequestCallback {

    override fun onActivityResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // RESULT_OK requires a result Intent that carries a data URI.
                val uri = result.data!!.data!!
                var imageByteArray: ByteArray? = null

                try {
                    val inputStream =
                        fragment.requireActivity().contentResolver.openInputStream(uri)

                    val outputStream = ByteArrayOutputStream()

                    val bufferSize = 1024

                    val byteArray = ByteArray(bufferSize)

                    var length: Int

                    if (inputStream != null) {
                        // Copies the stream in 1024-byte chunks until read returns -1. Only length
                        // bytes are written each time, so a last chunk of 300 bytes writes just
                        // those 300.
                        while (inputStream.read(byteArray).also { length = it } != -1) {
                            outputStream.write(byteArray, 0, length)
                        }
                    }

                    imageByteArray = outputStream.toByteArray()
                } catch (e: Exception) {
                    // an unreadable image leaves the byte array null
                } finally {
                    // This runs in finally, so the preview is set and the slot overwritten even
                    // when reading failed. In that case the slot becomes null and the submit check
                    // rejects it. An imageClicked other than 1 or 2 stores nothing.
                    when (fragment.imageClicked) {
                        1 -> {
                            fragment.binding.ivFrontside.setImageURI(uri)

                            EkycContstants.nidFrontImgByteArray = imageByteArray
                        }

                        2 -> {
                            fragment.binding.ivBackside.setImageURI(uri)

                            EkycContstants.nidBackImgByteArray = imageByteArray
                        }
                    }
                }
            }

            // ImagePicker's error code and any other code, such as a cancel, both end in the same
            // generic error message.
            ImagePicker.RESULT_ERROR -> {
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                    fragment.getString(R.string.error_unknown)
                )
            }

            else -> {
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                    fragment.getString(R.string.error_unknown)
                )
            }
        }
    }

    /**
     * PermissionX calls this when a rationale should be shown for the permissions in deniedList.
     * The dialog offers grant and cancel buttons.
     */
    override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
        val message = fragment.getString(R.string.message_camera_permission_required)

        val positiveBtnText = fragment.getString(R.string.button_grant_permission)

        val negativeBtnText = fragment.getString(R.string.button_cancel)

        scope.showRequestReasonDialog(
            deniedList,
            message,
            positiveBtnText,
            negativeBtnText
        )
    }

    /**
     * Same as the rationale dialog, but with the settings message and PermissionX's
     * forward-to-settings dialog.
     */
    override fun onForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
        val message = fragment.getString(R.string.desc_camera_permission_settings)

        val positiveBtnText = fragment.getString(R.string.button_grant_permission)

        val negativeBtnText = fragment.getString(R.string.button_cancel)

        scope.showForwardToSettingsDialog(
            deniedList,
            message,
            positiveBtnText,
            negativeBtnText
        )
    }

    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // If any permission stays denied, an info message is shown with a CaptureImageCallBack
        // built from the file_captureImg string, and the picker is not started.
        if (!allGranted) {
            PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(
                fragment.getString(R.string.message_camera_permission_not_granted),
                CaptureImageCallBack(fragment.getString(R.string.file_captureImg))
            )

            return
        }

        // Camera-only capture, compressed to about 1024 KB, cropped to a 3:2 aspect ratio and
        // capped at 1080 by 1080 pixels. The built Intent goes to EkycNidOcrInvokeLambda type 0,
        // which launches it so that onActivityResult receives the image.
        ImagePicker.with(fragment)
            .compress(1024)
            .cameraOnly()
            .crop(3.0F, 2.0F)
            .maxResultSize(1080, 1080)
            .createIntent(EkycNidOcrInvokeLambda(fragment, 0))
    }
}
