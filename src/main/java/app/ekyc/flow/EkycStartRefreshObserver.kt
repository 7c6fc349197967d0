/*
 * Handles a string reply for the start screen. "refresh" triggers a token refresh, any other
 * non-empty text goes to fragment.processResult, and null or empty text shows the server error
 * popup.
 */
package app.ekyc.flow

import com.prirofen.mbs.apps.main.R
import app.dalnerel.FunctionObserverAdapter
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycStartFragment

class EkycStartRefreshObserver(private val fragment: EkycStartFragment) : Function1<String?, Unit> {
    override fun invoke(result: String?) {
        if (result == "refresh") {
            // The refresh outcome is observed with the fragment's view lifecycle owner and handed
            // to EkycStartResultHandler with kind 1.
            ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext()).observe(fragment.viewLifecycleOwner, FunctionObserverAdapter(21, EkycStartResultHandler(fragment, 1)))
        } else if (!result.isNullOrEmpty()) {
            fragment.processResult(result)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.error_server))
        }
    }
}
