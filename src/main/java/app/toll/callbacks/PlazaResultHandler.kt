/*
 * Turns a String result for a PlazaListFragment into the next step. The exact value "refresh"
 * starts a token refresh and hands its outcome to a type-0 PlazaResultCallback, so a true outcome
 * leads to loadPlazas. Any other non-empty text goes to processResult, and null or empty text
 * shows the msg_input_allValue error.
 */
package app.toll.callbacks

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.PlazaListFragment
import app.lifecycle.observers.LiveDataObserver

class PlazaResultHandler(
    private val fragment: PlazaListFragment
) : (String?) -> Unit {
    override fun invoke(parameterValue: String?) {
        val str = parameterValue
        if (str == "refresh") {
            val requireContext = fragment.requireContext()
            val liveDataDoRefreshToken = ApiGatewayRequestHandler.doRefreshToken(requireContext)
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val plazaResultCallback = PlazaResultCallback(fragment, 0)
            // The observer is bound to the fragment's view lifecycle, so a refresh that finishes
            // after the view is gone is not delivered.
            liveDataDoRefreshToken.observe(viewLifecycleOwner, LiveDataObserver(15, plazaResultCallback))
        } else if (str != null && str.isNotEmpty()) {
            fragment.processResult(str)
        } else {
            val string = fragment.getString(R.string.msg_input_allValue)
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(string)
        }
    }
}
