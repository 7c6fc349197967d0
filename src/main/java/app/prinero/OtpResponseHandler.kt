/*
 * Routes the string result of a verification request for PrineRoFragment. The result "refresh"
 * renews the token, and VerifyUserRetryCallback then calls verifyOtp again with the same mobile
 * number and key. Other results go to processOtpResponse, and an empty string shows a general
 * error.
 */
package app.prinero

import androidx.lifecycle.Observer
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.sim_verification.PrineRoFragment

class OtpResponseHandler(
    val fragment: PrineRoFragment,
    val mobileNumber: String,
    val privateKey: String
) :
    Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        val responseData = result as String?
        if (responseData != null && responseData.equals("refresh")) {
            ApiGatewayRequestHandler.doPreRefreshToken(fragment.requireContext()).observe(
                fragment.viewLifecycleOwner,
                Observer(VerifyUserRetryCallback(fragment, mobileNumber, privateKey))
            )
        } else if (responseData != "") {
            fragment.processOtpResponse(responseData)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.GENERAL_ERROR),
            )
        }
    }
}
