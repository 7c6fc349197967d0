/*
 * Receives the outcome of a token refresh and, only when it is exactly true, resubmits the stored
 * PIN and photo parts through the fragment's validatePhotoAndPin; false or null shows the generic
 * error message.
 */
package app.pin

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.insert_pin.InsertPinFragment
import okhttp3.MultipartBody

class InsertPinRetryCallback(private val fragment: InsertPinFragment, private val pin: String, private val files: ArrayList<MultipartBody.Part>): Function1<Boolean?, Unit> {
    override fun invoke(refreshed: Boolean?) {
        if (refreshed == true) {
            fragment.validatePhotoAndPin(pin, files)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.error_occurred))
        }
    }

}
