/*
 * Continues the foreign users' reset flow from a Boolean check result. True calls
 * verifyAccessOrLogin, while false or null shows a generic info popup whose
 * ResetPinRequestCallBack receives the fragment and the OK label.
 */
package reset.pin.flow

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinForeignUsersFragment
import com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinRequestCallBack

/** Submits the reset request when the check succeeded, otherwise shows an info message with a callback. */
internal class ResetPinForeignValidationHandler(
    private val fragment: ResetPinForeignUsersFragment,
) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        if (value == true) {
            fragment.verifyAccessOrLogin()
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(
                fragment.getString(R.string.message_error_genric),
                ResetPinRequestCallBack(fragment, fragment.getString(R.string.msg_action_ok)),
            )
        }
    }
}
