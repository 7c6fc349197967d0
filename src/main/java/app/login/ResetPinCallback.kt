/*
 * Runs after a token refresh: a result of exactly true lets the fragment recheck the account,
 * while any other value, including null, shows an error pop-up with the restart-app message.
 */
package app.login

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment
import com.prirofen.mbs.apps.main.view.fragment.login.ResetPinErrorCallBack

internal class ResetPinCallback(private val fragment: LoginFragment) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        val isSuccess = o == true

        if (isSuccess) {
            fragment.checkAccount()
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.error),
                ResetPinErrorCallBack(fragment.getString(R.string.ERROR_RESTART_APP))
            )
        }
    }
}
