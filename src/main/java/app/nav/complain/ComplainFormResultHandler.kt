/*
 * Handles the token string returned to the complaint form. The literal "refresh" starts a token
 * refresh whose result is observed on the fragment's view lifecycle, and the stored value is
 * passed on to that refresh callback. Any other non-empty token goes to the fragment's result
 * processing. Null or empty shows a generic error popup.
 */
package app.nav.complain

import app.dalnerel.FunctionObserverAdapter
import app.ui.callbacks.UiCallbackLambda

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.complain_inner.ComplainFormFragment

class ComplainFormResultHandler(
    private val fragment: ComplainFormFragment,
    private val value: String
) : (String?) -> Unit {

    override fun invoke(token: String?) {
        // A safe call on the nullable token keeps null out of this branch, so null falls through
        // to the error popup.
        if (token?.equals("refresh") == true) {
            // Session token expired: refresh it, then continue in the callback
            val data = ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext())
            // Observing with viewLifecycleOwner ties the observer to the fragment's view, so it
            // stops when that view is destroyed.
            data.observe(
                fragment.viewLifecycleOwner,
                FunctionObserverAdapter(9, UiCallbackLambda(2, fragment, value))
            )
        } else if (token != null && token.isNotEmpty()) {
            fragment.processResult(token)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.general_something_went_wrong))
        }
    }
}
