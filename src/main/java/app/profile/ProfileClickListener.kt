/*
 * Handles clicks on the profile screen in one of two ways chosen by mode. Mode 0 asks for the
 * camera permission and hands the answer to ProfileImageResultCallback, which opens the image
 * picker. Any other mode saves the profile: it checks for a connection, converts the shown image
 * with AppUtils.getStringImage only when the fragment flags an image as picked, and calls
 * updateUserProfile with the user name.
 */
package app.profile

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.view.View
import app.utils.HashCombiner
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.view.fragment.profile.ProfileFragment
import com.permissionx.guolindev.PermissionX

class ProfileClickListener(
    val fragment: ProfileFragment,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // Ask for the camera permission before picking a profile image
                PermissionX.init(fragment.requireActivity())
                    .permissions(Manifest.permission.CAMERA)
                    .request(ProfileImageResultCallback(fragment))
            }
            else -> {
                val mContext = fragment.requireContext()
                // With no connection, a snackbar is shown and nothing is sent.
                if (!NetworkHelper.hasInternet(mContext)) {
                    AppUtils.showSnackBar(fragment.binding!!.root, fragment.getString(R.string.err_No_internet_available))
                    return
                }
                // Stays empty when no new image was picked, so the update sends an empty image
                // string instead of converting the current picture.
                var imageBase64: String? = ""
                if (fragment.isImageSelected) {
                    // The drawable is cast to BitmapDrawable without a check; any other drawable
                    // type throws here.
                    val bitmap = (fragment.binding!!.ivUserProfile.drawable as BitmapDrawable).bitmap
                    imageBase64 = AppUtils.getStringImage(bitmap)
                }
                val binding = fragment.binding!!
                // An empty name blocks the update and shows a snackbar asking for it.
                if (!HashCombiner.isFieldEmpty(binding.etUserName)) {
                    try {
                        fragment.updateUserProfile(binding.etUserName.text.toString(), imageBase64)
                    } catch (ignored: Exception) { }
                } else {
                    AppUtils.showSnackBar(binding.root, fragment.getString(R.string.etUserName))
                }
            }
        }
    }
}
