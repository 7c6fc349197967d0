/*
 * Routes the delete-vehicle response string. "refresh" starts a token refresh whose success
 * continues through VehicleDeleteCallback with kind 0 and the same vehicle number. Null or ""
 * shows the generic error, and any other text goes to processDeleteResult.
 */
package app.toll.callbacks

import app.lifecycle.observers.LiveDataObserver
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.VehicleListFragment

/**
 * Handles the delete-vehicle API result of VehicleListFragment.
 */
class VehicleDeleteResultHandler(
    private val fragment : VehicleListFragment,
    private val vehicleNo: String?
) : Function1<String?, Unit> {
    override fun invoke(result: String?) {
        // The "refresh" check comes first, so that exact string never reaches processDeleteResult.
        when {
            result == "refresh" -> ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext()).observe(fragment.viewLifecycleOwner, LiveDataObserver(19, VehicleDeleteCallback(fragment, vehicleNo, 0)))
            result.isNullOrEmpty() -> PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.message_error_genric))
            else -> fragment.processDeleteResult(result)
        }
    }
}
