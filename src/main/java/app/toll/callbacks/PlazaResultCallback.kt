/*
 * Reacts to a Boolean outcome on behalf of a PlazaListFragment. For type 0, a true result calls
 * loadPlazas. For any other type, true calls checkPinAndLoadPlazas and anything else, including
 * null, shows the no-internet error popup.
 */
package app.toll.callbacks

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.PlazaListFragment

class PlazaResultCallback(
    private val fragment: PlazaListFragment,
    private val type: Int
) : (Boolean?) -> Unit {
    override fun invoke(parameterValue: Boolean?) {
        val success = parameterValue == true
        if (type == 0) {
            if (success) {
                fragment.loadPlazas()
            }
        } else {
            if (success) {
                fragment.checkPinAndLoadPlazas()
            } else {
                val string = fragment.getString(R.string.msg_no_internet)
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(string)
            }
        }
    }
}
