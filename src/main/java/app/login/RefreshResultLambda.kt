/*
 * Handles the string result of a location request. After hiding the loader, the value refresh
 * triggers a token pre-refresh whose result goes to LocationResultLambda with the same type. Any
 * other non-empty text is passed to the fragment for processing, while null or empty text shows a
 * generic error.
 */
package app.login

import app.dalnerel.FunctionObserverAdapter
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment

class RefreshResultLambda(val fragment: LoginFragment, val type: String) : (Any?) -> Unit{
    override fun invoke(obj: Any?) {
        var res = (obj as String?)
        fragment.loadingHelper.hideLoading()
        if (res.equals("refresh")) {
            ApiGatewayRequestHandler.doPreRefreshToken(fragment.requireContext()).observe(
                fragment.viewLifecycleOwner,
                FunctionObserverAdapter(27, LocationResultLambda(fragment, type))
            )
        } else if (res != null && res.isNotEmpty()) {
            fragment.processLocationResult(res)
        } else {
            val msg = PopUpMessage.bindWith(fragment.requireActivity())
            msg.showErrorMsg(fragment.getString(R.string.message_error_genric))
        }
    }
}
