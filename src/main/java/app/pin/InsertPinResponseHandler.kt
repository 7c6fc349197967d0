/*
 * Receives the raw response string for a PIN submission and routes it: null shows a generic error,
 * and the literal "refresh" starts a token refresh whose result InsertPinRetryCallback observes to
 * resubmit the same PIN and files. Anything else is parsed as JSON. A SUCCESS status takes
 * secretKey from data and launches SaveUserAndNavigate with the phone number in the view lifecycle
 * scope; any other status shows the server's message.
 */
package app.pin

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.insert_pin.InsertPinFragment
import com.prirofen.mbs.apps.main.view.fragment.insert_pin.SaveUserAndNavigate
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import org.json.JSONObject

class InsertPinResponseHandler(private val fragment: InsertPinFragment, private val pin: String, private val files: ArrayList<MultipartBody.Part>, private val phoneNumber: String): Function1<String?, Unit> {
    override fun invoke(s: String?) {
        if (s == null) {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.error_occurred))
        } else if (s == "refresh") {
            ApiGatewayRequestHandler.doPreRefreshToken(fragment.requireContext())
                .observe(fragment.viewLifecycleOwner,
                    Observer(InsertPinRetryCallback(fragment, pin, files))
                )
        } else {
            try {
                val res = JSONObject(s)
                val status = res.getString("status")
                // message is read before status is checked, so a response lacking message fails
                // even on SUCCESS and lands in the catch.
                val message = res.getString("message")
                if (status == "SUCCESS") {
                    val data = res.getJSONObject("data")
                    val secretKey = data.getString("secretKey")
                    fragment.viewLifecycleOwner.lifecycleScope.launch(block = SaveUserAndNavigate(phoneNumber, secretKey, fragment, null))
                } else {
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(message)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                    fragment.getString(
                        R.string.error_occurred
                    )
                )
            }
        }
    }

}
