/*
 * Routes a String result for the fragment. The value refresh triggers a token refresh observed for
 * the fragment's view lifecycle, a non-empty value goes to processResult, and null or empty shows
 * an error popup.
 */
package app.more.handlers

import app.coroutines.ImagePickerIntentLambda
import app.lifecycle.observers.LiveDataObserver
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.more.MoreFragment

class ProcessResultHandler(val fragment: MoreFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // A non-String result throws ClassCastException here, while null reaches the else branch
        // and ends in the error popup.
        when (result as String?) {
            "refresh" -> ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext()).observe(fragment.viewLifecycleOwner, LiveDataObserver(3, ImagePickerIntentLambda(fragment, 15)))
            else -> if (!result.isNullOrEmpty()) fragment.processResult(result) else PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.text_get_locations_error_msg))
        }
    }
}
