/*
 * Routes the string result of an identity request. "refresh" refreshes the token and retries; any
 * other non-empty string goes to processResult; null or empty shows a generic error.
 */
package reset.pin.flow

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinNidDobFragment

class ResetPinNidDobResultHandler(private val fragment: ResetPinNidDobFragment) : Function1<String?, Unit> {
    override fun invoke(result: String?) {
        if (result != null && result == "refresh") {
            // The observer is bound to the view lifecycle, and verifyIdentity is retried only when
            // the refresh emits true; false or null does nothing.
            ApiGatewayRequestHandler.doPreRefreshToken(fragment.requireContext()).observe(fragment.viewLifecycleOwner) {
                if (it == true) fragment.verifyIdentity()
            }
            return
        }

        if (result != null && result.isNotEmpty()) {
            fragment.processResult(result)
            return
        }

        PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.msg_generic_error))
    }
}
