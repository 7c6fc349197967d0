/*
 * Treats a verification result as confirmed only when it is exactly true and then calls
 * ensureLogin. Otherwise it shows a generic error with an OK callback.
 */
package reset.pin.flow

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinNidDobFragment
import com.prirofen.mbs.apps.main.view.fragment.reset_pin.VerifyIdentityErrorCallBack

class VerifyIdentityResultHandler(private val fragment: ResetPinNidDobFragment) : Function1<Boolean?, Unit> {
    override fun invoke(value: Boolean?) {
        // A null value counts as not confirmed, the same as false.
        val confirmed = value == true
        if (confirmed) {
            fragment.ensureLogin()
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(fragment.getString(R.string.msg_generic_error),
                VerifyIdentityErrorCallBack(fragment, fragment.getString(R.string.title_ok))
            )
        }
    }
}
