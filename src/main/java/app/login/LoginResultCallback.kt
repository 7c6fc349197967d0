/*
 * Handles the string reply of the login request after hiding the loading indicator. "refresh"
 * triggers a token refresh whose result goes to ResetPinCallback, which rechecks the account.
 * Other non-empty text goes to the fragment's processResult, and null or empty text shows a
 * generic error.
 */
package app.login

import app.dalnerel.FunctionObserverAdapter

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment

internal class LoginResultCallback(private val fragment: LoginFragment) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        val result = o as String?

        fragment.loadingHelper.hideLoading()

        if (result != null && result == "refresh") {
            // Token needs refreshing; retry once it is done
            ApiGatewayRequestHandler.doPreRefreshToken(
                fragment.requireContext()
            ).observe(
                fragment.viewLifecycleOwner,
                FunctionObserverAdapter(27, ResetPinCallback(fragment))
            )
        } else if (result != null && result.isNotEmpty()) {
            fragment.processResult(result)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.error)
            )
        }
    }
}
