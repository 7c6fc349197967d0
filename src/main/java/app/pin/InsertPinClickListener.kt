/*
 * Handles taps on the PIN screen: type 0 switches the app language and refreshes the language
 * button text, while any other type submits the entered PIN with the customer photo. The submit
 * path checks, in order, internet access, VPN state and a PIN of exactly four characters, showing
 * a snack bar for the first failed check. Only then does it decode the customer photo from Base64
 * into a JPEG multipart part and hand the PIN and part list to the fragment's validatePhotoAndPin.
 */
package app.pin

import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.View
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.insert_pin.InsertPinFragment
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class InsertPinClickListener(private val fragment: InsertPinFragment, private val type: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                AppUtils.changeLanguage(fragment.requireActivity())
                UiUtils.refreshLanguageText(fragment.binding!!.btnLanguage)
            }
            else -> {
                val pin = fragment.binding!!.etPin.text.toString()
                if (!NetworkHelper.hasInternet(fragment.requireActivity())) {
                    AppUtils.showSnackBar(
                        fragment.binding!!.root,
                        fragment.getString(R.string.no_internet),
                        Gravity.TOP
                    )
                } else if (NetworkHelper.isVpnOn()) {
                    AppUtils.showSnackBar(
                        fragment.binding!!.root,
                        fragment.getString(R.string.vpn_alert)
                    )
                } else if (!TextUtils.isEmpty(pin) && pin.length == 4) {
                    val customerPhoto =
                        fragment.args.customerInfo?.custPhoto // Base64 in JPEG format
                    if (customerPhoto != null) {
                        // Base64.DEFAULT decoding accepts line breaks in the stored string;
                        // malformed input makes decode throw IllegalArgumentException.
                        val photoBytes = Base64.decode(customerPhoto, Base64.DEFAULT)
                        val requestBody = photoBytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
                        // The photo travels as a list of parts under form field userPhoto with
                        // file name photo.jpg, the shape validatePhotoAndPin takes.
                        val files = ArrayList<MultipartBody.Part>()
                        val photoPart =
                            MultipartBody.Part.createFormData("userPhoto", "photo.jpg", requestBody)
                        files.add(photoPart)
                        fragment.validatePhotoAndPin(pin, files)
                    } else {
                        PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg("Customer photo is missing.")
                    }
                } else {
                    // Reached for an empty PIN or one whose length is not four, such as 123 or
                    // 12345.
                    AppUtils.showSnackBar(
                        fragment.binding!!.root,
                        fragment.getString(R.string.wrong_pin),
                        Gravity.TOP
                    )
                }
            }
        }
    }

}
