/*
 * Handles the String result of a location lookup for one phone number. On refresh it refreshes the
 * token and hands the emitted outcome to LocationPermissionResultHandler for the same number,
 * which fetches locations again on true.
 */
package app.more.handlers

import app.lifecycle.observers.LiveDataObserver
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.more.MoreFragment

class RefreshTokenResultHandler(
    val fragment: MoreFragment,
    val number: String
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (p1 as String?) {
            "refresh" -> {
                // Observing with viewLifecycleOwner removes the observer when the fragment's view
                // is destroyed.
                ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext()).observe(fragment.viewLifecycleOwner, LiveDataObserver(3, LocationPermissionResultHandler(fragment, number)))
            }

            else -> {
                // Null and empty strings both fall through to the error popup.
                if (p1 != null && p1.isNotEmpty()) {
                    fragment.processLocationResult(p1)
                } else {
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.text_get_locations_error_msg))
                }
            }
        }
    }
}
