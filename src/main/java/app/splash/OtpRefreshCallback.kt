/*
 * Gets the result of the token pre-refresh that GatewayResponseHandler started. On true it repeats
 * the gateway request with the same context and request string. On false or null it shows an error
 * popup with GatewayOtpCallBack.
 */
package app.splash

import android.content.Context
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.splash.SplashFragment

class OtpRefreshCallback(
    private val fragment: SplashFragment,
    private val context: Context,
    private val request: String
) : (Boolean?) -> Unit {
    override fun invoke(isGranted: Boolean?) {
        if (isGranted == true) {
            fragment.getUserLocationOrOTPfromGateway(context, request)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.user_location),
                SplashFragment.GatewayOtpCallBack(
                    fragment,
                    fragment.getString(R.string.allow)
                )
            )
        }
    }

}
