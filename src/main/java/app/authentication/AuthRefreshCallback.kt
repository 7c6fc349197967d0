/*
 * Routes a string result on the number-entry screen. The value "refresh" renews the gateway token
 * and hands the result to a LiveDataObserver. Null or empty shows a connection error popup, and
 * any other value goes to fragment.processResult.
 */
package app.authentication

import app.lifecycle.observers.LiveDataObserver
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.auth_number_entry.AuthNumberEntryFragment

class AuthRefreshCallback(private val fragment: AuthNumberEntryFragment) : Function1<String?, Unit> {
    override fun invoke(address: String?) {
        // Observing with viewLifecycleOwner ties the observer to the fragment's view, so this must
        // run while the view exists; the observer is dropped when that view is destroyed.
        if (address != null && address == "refresh") {
            // refreshes the gateway token and observes the outcome
            ApiGatewayRequestHandler.doPreRefreshToken(fragment.requireContext()).observe(
                fragment.viewLifecycleOwner, LiveDataObserver(25, AuthRefreshResultCallback(fragment, 9))
            )
        } else if (address == null || address.isEmpty()) PopUpMessage.bindWith(
            fragment.requireActivity()
        ).showErrorMsg(fragment.getString(R.string.connectionmsg))
        else fragment.processResult(address)
    }
}
