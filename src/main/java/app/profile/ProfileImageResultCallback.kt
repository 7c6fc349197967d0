/*
 * Acts as both the permission callback and the image picker result callback for the profile
 * fragment. onResult runs after the camera permission request. When the permission is granted, it
 * builds a cropping picker capped at 520 by 520 pixels with compress(500) and starts it with an
 * ImagePickerIntentLambda that holds the fragment and 21. A denial shows an info popup.
 * onActivityResult shows the picked Uri in the profile image and sets isImageSelected, which tells
 * the save click to send that image.
 */
package app.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.coroutines.ImagePickerIntentLambda
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.profile.ProfileFragment
import com.github.dhaval2404.imagepicker.ImagePicker
import com.permissionx.guolindev.callback.RequestCallback

class ProfileImageResultCallback(
    val fragment: ProfileFragment
) : ActivityResultCallback<ActivityResult>, RequestCallback {

    // ActivityResultCallback (image picker result)
    override fun onActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data: Intent? = result.data

        if (resultCode == Activity.RESULT_OK) {
            // A RESULT_OK result with no data or no Uri throws here.
            val fileUri: Uri = data?.getData()!!
            fragment.binding!!.ivUserProfile.setImageURI(fileUri)
            fragment.isImageSelected = true
        }
    }

    // RequestCallback (permissions)
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        // The picker opens only when every requested permission was granted.
        if (allGranted) {
            val imagePicker = ImagePicker.with(fragment)
                .compress(500)
                .crop()
                .maxResultSize(520, 520)
            imagePicker.createIntent(ImagePickerIntentLambda(fragment, 21))
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(
                fragment.getString(R.string.err_camera_permission_denied)
            )
        }
    }
}
