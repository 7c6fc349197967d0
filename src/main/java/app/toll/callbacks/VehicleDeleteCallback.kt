/*
 * Continues a vehicle deletion for the stored vehicle number, which may be null. With kind 0, a
 * true outcome calls deleteVehicle. With any other kind, true calls getDeleteVehicleRequest, and
 * false or null shows the internet-connection error.
 */
package app.toll.callbacks

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.VehicleListFragment

/**
 * Boolean callback for deleting a vehicle in VehicleListFragment.
 */
class VehicleDeleteCallback(
    private val fragment : VehicleListFragment,
    private val vehicleNo: String?,
    private val kind     : Int  // 0 = after token refresh
) : Function1<Boolean?, Unit> {
    override fun invoke(success: Boolean?) {
        when (kind) {
            0 -> { if (success == true) fragment.deleteVehicle(vehicleNo) }
            else -> if (success == true) fragment.getDeleteVehicleRequest(vehicleNo)
            else PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.message_error_internet_connection))
        }
    }
}
