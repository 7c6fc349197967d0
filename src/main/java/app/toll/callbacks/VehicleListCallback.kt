/*
 * Decides the next vehicle list step from a Boolean outcome. Kind 0 calls loadVehicles on true,
 * while any other kind calls requestVehicles on true and shows the internet-connection error on
 * false or null.
 */
package app.toll.callbacks

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.VehicleListFragment

/**
 * Boolean callback for loading the vehicle list in VehicleListFragment.
 */
class VehicleListCallback(
    private val fragment : VehicleListFragment,
    private val kind     : Int  // 0 = after token refresh
) : Function1<Boolean?, Unit> {
    override fun invoke(success: Boolean?) {
        when (kind) {
            // A null outcome counts as failure here, the same as false.
            0 -> { if (success == true) fragment.loadVehicles() }
            else -> if (success == true) fragment.requestVehicles()
            else PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.message_error_internet_connection))
        }
    }
}
