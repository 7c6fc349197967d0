/*
 * Sorts one string result into three cases, checked in this order: the marker "refresh" starts a
 * token refresh, a null or empty result shows the generic error, and any other text goes to
 * processResult.
 */
package app.toll.callbacks

import app.lifecycle.observers.LiveDataObserver
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.VehicleListFragment

/**
 * Handles the vehicle-list API result of VehicleListFragment.
 */
class VehicleListResultHandler(
    private val fragment : VehicleListFragment
) : Function1<String?, Unit> {
    override fun invoke(result: String?) {
        when {
            // The refresh reply is observed for the lifetime of the fragment's view, and
            // VehicleListCallback with kind 0 handles it. Kind 19 only labels the observer.
            result == "refresh" -> ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext()).observe(fragment.viewLifecycleOwner, LiveDataObserver(19, VehicleListCallback(fragment, 0)))
            result.isNullOrEmpty() -> PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.message_error_genric))
            else -> fragment.processResult(result)
        }
    }
}
