/*
 * Routes the foreign users' reset-PIN result string. "refresh" starts a token pre-refresh and, on
 * a true outcome, repeats the request through verifyAccessOrLogin. Other non-empty text goes to
 * processResult, and null or empty text shows a generic error.
 */
package reset.pin.flow

import app.lifecycle.observers.LiveDataObserver
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinForeignUsersFragment

/**
 * Handles the reset-PIN request result: refreshes the token and retries on "refresh",
 * processes any other non-empty result, and shows an error otherwise.
 */
internal class ResetPinForeignRefreshHandler(
    private val fragment: ResetPinForeignUsersFragment,
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        when {
            value != null && value == "refresh" -> {
                // Observed on viewLifecycleOwner, so the callback stops once the fragment's view
                // is destroyed.
                ApiGatewayRequestHandler.doPreRefreshToken(fragment.requireContext())
                    .observe(
                        fragment.viewLifecycleOwner,
                        LiveDataObserver(7, this::onRefreshSuccess),
                    )
            }
            value != null && value.isNotEmpty() -> {
                fragment.processResult(value)
            }
            else -> {
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.message_error_genric))
            }
        }
    }

    /**
     * Only true retries; false or null leaves the screen unchanged and shows no message.
     */
    private fun onRefreshSuccess(isSuccess: Boolean?) {
        if (isSuccess == true) fragment.verifyAccessOrLogin()
    }
}
