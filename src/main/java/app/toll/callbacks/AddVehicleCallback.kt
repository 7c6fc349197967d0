/*
 * Reacts to a Boolean outcome on behalf of an AddVehicleFragment, with type choosing the reaction.
 * For type 0, a true result calls observeAddVehicle with the stored vehicle and anything else does
 * nothing. For any other type, true calls checkPinAndAddVehicle and anything else shows the
 * no-internet error popup. A null result counts as false.
 */
package app.toll.callbacks

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.Vehicle
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.AddVehicleFragment

class AddVehicleCallback(
    private val fragment: AddVehicleFragment,
    private val vehicle: Vehicle,
    private val type: Int
) : (Boolean?) -> Unit {
    override fun invoke(parameterValue: Boolean?) {
        val success = parameterValue == true
        if (type == 0) {
            if (success) {
                fragment.observeAddVehicle(vehicle)
            }
        } else {
            if (success) {
                fragment.checkPinAndAddVehicle(vehicle)
            } else {
                val string = fragment.getString(R.string.msg_no_internet)
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(string)
            }
        }
    }
}
