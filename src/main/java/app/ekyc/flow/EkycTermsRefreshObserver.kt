/*
 * Handles a string reply for the terms screen. "refresh" triggers a token refresh, other non-empty
 * text goes to fragment.processResult, and null or empty text shows the server error popup.
 */
package app.ekyc.flow

import com.prirofen.mbs.apps.main.R
import app.dalnerel.FunctionObserverAdapter
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycTermsAndConditionsFragment

class EkycTermsRefreshObserver(private val fragment: EkycTermsAndConditionsFragment) : Function1<String?, Unit> {
    override fun invoke(result: String?) {
        if (result == "refresh") {
            // Uses EkycTermsCallback with kind 0, so a successful refresh calls loadMboList and a
            // failed one shows nothing.
            ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext()).observe(fragment.viewLifecycleOwner, FunctionObserverAdapter(23, EkycTermsCallback(fragment, 0)))
        } else if (!result.isNullOrEmpty()) {
            fragment.processResult(result)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.error_server))
        }
    }
}
