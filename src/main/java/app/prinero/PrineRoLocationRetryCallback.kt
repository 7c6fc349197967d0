/*
 * Runs after a token refresh: when the result is exactly true, getUserLocationOrOTPfromGateway
 * runs again with the stored context and input. Any other result shows a general error with
 * GatewayCallBack1.
 */
package app.prinero

import android.content.Context
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.sim_verification.PrineRoFragment

class PrineRoLocationRetryCallback(
    val fragment: PrineRoFragment,
    val context: Context,
    val userInput: String
) : Function1<Any?, Unit> {

    override fun invoke(resultCode: Any?) {
        // Comparing with true needs no cast, so null or a non-Boolean value is simply treated as
        // failure.
        if (resultCode == true) {
            fragment.getUserLocationOrOTPfromGateway(context, userInput)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.GENERAL_ERROR),
                PrineRoFragment.GatewayCallBack1(fragment, fragment.getString(R.string.GENERAL_OK))
            )
        }
    }
}
