/*
 * Routes a photo validation result string to one of three outcomes: a token refresh followed by a
 * retry, the fragment's result processing, or a generic error popup. The retry reuses the same
 * image bytes held in items.
 */
package reset.pin.flow

import app.lifecycle.observers.LiveDataObserver
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinConfirmFragment

/**
 * Handles the photo validation result: refreshes the token and retries on "refresh",
 * processes any other non-empty result, and shows an error otherwise.
 */
internal class ResetPinConfirmResultHandler(
    private val fragment: ResetPinConfirmFragment,
    private val items: List<ByteArray>,
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        when {
            // The text "refresh" starts a token pre-refresh. Observing on viewLifecycleOwner drops
            // the observer once the fragment's view is destroyed. ResetPinConfirmSuccessHandler
            // re-runs validateCustomerPhoto with items only when the refresh reports true.
            value != null && value == "refresh" -> {
                ApiGatewayRequestHandler.doPreRefreshToken(fragment.requireContext())
                    .observe(
                        fragment.viewLifecycleOwner,
                        LiveDataObserver(6, ResetPinConfirmSuccessHandler(fragment, items)),
                    )
            }
            // Any non-empty text other than "refresh" is passed to processResult unchanged.
            value != null && value.isNotEmpty() -> {
                fragment.processResult(value)
            }
            else -> {
                // Reached for null or an empty string.
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.message_error_genric))
            }
        }
    }
}
