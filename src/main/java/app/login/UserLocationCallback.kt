/*
 * Continues the location lookup after a token refresh. When the refresh result is exactly true,
 * the gateway location request is sent again with the stored context and mobile number. Any other
 * result, including null, shows an error pop-up with the restart-app message.
 */
package app.login

import android.content.Context

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment
import com.prirofen.mbs.apps.main.view.fragment.login.UserLocationErrorCallBack

internal class UserLocationCallback(
    private val fragment: LoginFragment,
    private val context: Context,
    private val mobileNumber: String
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        val isSuccess = o == true

        if (isSuccess) {
            fragment.getUserLocationFromGateway(context, mobileNumber)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.error),
                UserLocationErrorCallBack(fragment, fragment.getString(R.string.ERROR_RESTART_APP))
            )
        }
    }
}
