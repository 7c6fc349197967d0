/*
 * Reacts to a success flag: on success it asks the fragment for its initial location, and
 * otherwise it shows an error pop-up with the restart-app message.
 */
package app.login

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.login.InitialLocationErrorCallBack
import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment

internal class InitialLocationCallback(private val fragment: LoginFragment) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        // Only Boolean true counts as success; null, false or any non-Boolean value takes the
        // error path.
        val isSuccess = o == true

        if (isSuccess) {
            fragment.getInitialLocation()
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.error),
                InitialLocationErrorCallBack(fragment.getString(R.string.ERROR_RESTART_APP))
            )
        }
    }
}
