package app.toll.callbacks

import app.lifecycle.observers.LiveDataObserver
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.SelectTollServiceFragment

/**
 * Handles an API result of SelectTollServiceFragment: refreshes the token on "refresh",
 * otherwise processes the result or shows an error when it is missing.
 */
class ServiceResultHandler(
    private val fragment: SelectTollServiceFragment
) : Function1<String?, Unit> {
    override fun invoke(result: String?) {
        when {
            // The "refresh" marker is tested first, so it never reaches processResult; the fetch
            // resumes through the callback once the token refresh succeeds.
            result == "refresh" ->
                ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext())
                    .observe(fragment.viewLifecycleOwner, LiveDataObserver(16, ServiceActionCallback(fragment, 0)))
            // Null and empty share one error, so processResult only gets non-empty text.
            result.isNullOrEmpty() ->
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.message_error_genric))
            else -> fragment.processResult(result)
        }
    }
}
