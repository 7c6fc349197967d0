/*
 * Captures the SIM and occupation photos. When PermissionX reports the camera granted, onResult
 * builds a camera-only ImagePicker intent and launches it through the fragment's
 * imagePickerLauncher; otherwise it shows a prompt with an open-settings action. onActivityResult
 * copies the picked image into memory and, guided by the lastResultCode set by
 * SimVerifyClickListener, shows it and saves the bytes in one of the two EkycContstants arrays
 * that the click listener checks before moving on.
 */
package app.ekyc.flow

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycSimAndOccupationVerifyFragment
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycCaptureImageCallBack
import com.prirofen.mbs.apps.main.view.fragment.eKyc.helpers.EkycContstants
import com.github.dhaval2404.imagepicker.ImagePicker
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import java.io.ByteArrayOutputStream

class SimVerifyResultCallback(val fragment: EkycSimAndOccupationVerifyFragment):
    RequestCallback, ForwardToSettingsCallback, ExplainReasonCallback, ActivityResultCallback<ActivityResult>
{
    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {


        if (allGranted) {
            // ImagePicker is asked for camera capture only, a 3:2 crop, at most 1080 by 1080
            // pixels and compression to about 500 KB. createIntent hands back the built intent so
            // the fragment's launcher can start it.
            ImagePicker.with(fragment)
                            .compress(500)
                            .crop(3f, 2f)
                            .maxResultSize(1080, 1080)
                            .cameraOnly()
                            .createIntent(object : Function1<Intent, Unit> {
                                override fun invoke(intent: Intent) {
                                    fragment.imagePickerLauncher.launch(intent);
                                }
                            })
        } else {
            // The denial message carries an EkycCaptureImageCallBack built with the open-settings
            // label.
            PopUpMessage.bindWith(fragment.requireActivity())
                .showInfoMsg(
                    fragment.getString(R.string.str_please_grant_camera_permission),
                    EkycCaptureImageCallBack(
                        (fragment.getString(
                            R.string.str_open_settings
                        ))
                    )
                );
        }


    }

    override fun onForwardToSettings(
        permissionScope: ForwardScope,
        deniedList: List<String>
    ) {
        permissionScope.showForwardToSettingsDialog(deniedList,
            fragment.getString(R.string.str_please_grant_permissions_pop_up),
            fragment.getString(R.string.str_ok),
            fragment.getString(
                R.string.str_cancel
            )
        )
    }

    override fun onExplainReason(explainScope: ExplainScope, deniedList: List<String>) {
        explainScope.showRequestReasonDialog(deniedList,
            fragment.getString(R.string.str_please_grant_camera_permission_pop_up),
            fragment.getString(R.string.str_ok),
            fragment.getString(
                R.string.str_cancel
            )
        )
    }

    override fun onActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data

        when (resultCode) {
            Activity.RESULT_OK -> {
                var simCardVerificationImageByteArray: ByteArray? = null;
                // The same URI is used both to read the bytes and to fill the image view.
                var imageUri: Uri = data?.data!!

                // If opening or reading throws, the exception is swallowed and the array stays
                // null. The image view still shows the URI, and the slot is overwritten with null,
                // so the click listener reports that photo as missing.
                try {
                    val simCardImageViewStream = fragment.requireActivity().contentResolver.openInputStream(imageUri)
                    val simCardVerificationImageByteArrayOutputStream = ByteArrayOutputStream()

                    // The copy runs in 1024-byte chunks, so a 2500-byte image is read as 1024,
                    // 1024 and 452 bytes before read returns -1.
                    val buf = ByteArray(1024)
                    var n: Int
                    // If openInputStream returns null, the loop is skipped and an empty but
                    // non-null array is stored, which passes the click listener's null checks.
                    if (simCardImageViewStream != null) {
                        while ((simCardImageViewStream.read(buf).also { n = it }) != -1) {
                            simCardVerificationImageByteArrayOutputStream.write(buf, 0, n)
                        }
                    }
                    simCardVerificationImageByteArray = simCardVerificationImageByteArrayOutputStream.toByteArray()


                } catch (ignore: Exception) {

                }

                // The clicked button decides which photo this result belongs to
                when (fragment.lastResultCode) {
                    // Code 1 fills ivSimVer and prineRoPhotoArray, and code 2 fills ivOcpCert and
                    // occupationCertificaitonPhotoArray. Any other value stores nothing.
                    1 -> {
                        fragment.binding!!.ivSimVer.setImageURI(imageUri);
                        EkycContstants.prineRoPhotoArray = simCardVerificationImageByteArray;

                    }
                    2 -> {
                        fragment.binding!!.ivOcpCert.setImageURI(imageUri);

                        EkycContstants.occupationCertificaitonPhotoArray = simCardVerificationImageByteArray;

                    }
                }
            }
            // ImagePicker errors show the capture error message. Other result codes, such as a
            // cancelled capture, are ignored.
            ImagePicker.RESULT_ERROR -> {
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.str_take_pic_error));
            }
        }
    }
}
