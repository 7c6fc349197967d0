/*
 * Handles the string response of a PIN request for the set-PIN fragment. Null shows a generic
 * error, and the literal "refresh" starts a token pre-refresh. Anything else is parsed as JSON
 * with status, message and, on success, data.secretKey. Success launches SetPinSaveUserAction with
 * that key in the view lifecycle scope, while any other status shows the server's message.
 */
package setpin

import androidx.lifecycle.lifecycleScope
import app.ui.callbacks.UiCallbackLambda
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.set_pin.SetPinFragment
import com.prirofen.mbs.apps.main.view.fragment.set_pin.SetPinSaveUserAction
import kotlinx.coroutines.launch
import app.lifecycle.observers.LiveDataObserver
import org.json.JSONObject

class SetPinLoginResultHandler(val fragment: SetPinFragment, val pin: String) :
    (String?) -> Unit? {
    override fun invoke(response: String?) {
        if (response == null) {
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.somethingWrongTryAgain))
            return
        }
        if (response == "refresh") {
            val doPreRefresh = ApiGatewayRequestHandler.doPreRefreshToken(fragment.requireContext())
            // Observed with the view lifecycle owner, so observation ends when the fragment's view
            // is destroyed; the fragment and pin travel into the callback under tag 11.
            doPreRefresh.observe(
                fragment.viewLifecycleOwner, LiveDataObserver(
                    11,
                    UiCallbackLambda(11, fragment, pin)
                )
            )
            return
        }
        try {
            val json = JSONObject(response)
            val responseStatus = json.getString("status")
            // Message is read before status is checked, so a response lacking it, even one marked
            // SUCCESS, lands in the catch and shows the generic error.
            val responseMsg = json.getString("message")
            if (responseStatus == "SUCCESS") {
                val responseData = json.getJSONObject("data")
                val secretKey = responseData.getString("secretKey")
                fragment.viewLifecycleOwner.lifecycleScope.launch(
                    block = SetPinSaveUserAction(fragment, secretKey)
                )
            } else {
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(responseMsg)
            }
        } catch (ex: Exception) {
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.somethingWrongTryAgain))
        }
    }
}
