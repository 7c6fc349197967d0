/*
 * Turns a String result for an AddVehicleFragment into the next step. The exact value "refresh"
 * starts a token refresh through ApiGatewayRequestHandler and hands its outcome to a type-0
 * AddVehicleCallback, so a true outcome leads to observeAddVehicle for the same vehicle. Any other
 * non-empty text goes to processResult. Null or empty text shows the msg_input_allValue error.
 */
package app.toll.callbacks

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.Vehicle
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.AddVehicleFragment
import app.lifecycle.observers.LiveDataObserver

class AddVehicleResultHandler(
    private val fragment: AddVehicleFragment,
    private val vehicle: Vehicle
) : (String?) -> Unit {
    override fun invoke(parameterValue: String?) {
        val str = parameterValue
        if (str == "refresh") {
            val requireContext = fragment.requireContext()
            val liveDataDoRefreshToken = ApiGatewayRequestHandler.doRefreshToken(requireContext)
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val addVehicleCallback = AddVehicleCallback(fragment, vehicle, 0)
            // Observing with viewLifecycleOwner ties the observer to the fragment's view, so
            // LiveData stops delivering once that view is destroyed.
            liveDataDoRefreshToken.observe(viewLifecycleOwner, LiveDataObserver(14, addVehicleCallback))
        } else if (str != null && str.isNotEmpty()) {
            fragment.processResult(str)
        } else {
            val string = fragment.getString(R.string.msg_input_allValue)
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(string)
        }
    }
}
