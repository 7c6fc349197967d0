/*
 * Acts on the outcome of a prior step for PrineRoFragment: only true calls getUserLocation, and
 * false, null or any non-Boolean value shows a general error with UserLocationCallBack.
 */
package app.prinero

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.sim_verification.PrineRoFragment

class PrineRoLocationCallback(val fragment: PrineRoFragment) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // as? yields null for a non-Boolean value, and null == true is false.
        val isSuccess = (p1 as? Boolean == true)
        if (isSuccess) {
            fragment.getUserLocation()

        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.GENERAL_ERROR),
                PrineRoFragment.UserLocationCallBack(fragment.getString(R.string.GENERAL_OK))
            )
        }
    }
}
