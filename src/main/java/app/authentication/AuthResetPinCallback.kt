/*
 * Handles a nullable boolean result on the number-entry screen, either continuing to validation or
 * showing an info popup whose callback receives the fragment and the OK label.
 */
package app.authentication

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.auth_number_entry.AuthNumberEntryFragment
import com.prirofen.mbs.apps.main.view.fragment.auth_number_entry.AuthNumberEntryResetPinCallBack

class AuthResetPinCallback(private val fragment: AuthNumberEntryFragment) : Function1<Boolean?, Unit> {
    /**
     * Only true proceeds. False and null both show the connection message, with
     * AuthNumberEntryResetPinCallBack passed to the popup.
     */
    override fun invoke(init: Boolean?) {
        // Comparing with true is needed because init is nullable; this also sends null to the else
        // branch.
        if (init == true) {
            fragment.proceedToValidation()
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(
                fragment.getString(R.string.connectionmsg),
                AuthNumberEntryResetPinCallBack(fragment, fragment.getString(R.string.msg_action_ok))
            )
        }
    }
}
