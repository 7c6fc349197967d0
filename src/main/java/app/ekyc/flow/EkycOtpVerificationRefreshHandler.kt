/*
 * Takes the string result of an OTP verification call and sorts it the same way
 * EkycOtpRefreshTokenHandler does, but ends in verification instead of resend.
 */
package app.ekyc.flow

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycOtpVerificationFragment
import app.dalnerel.FunctionObserverAdapter

class EkycOtpVerificationRefreshHandler(private val fragment: EkycOtpVerificationFragment) :
    Function1<String?, Unit> {
    override fun invoke(token: String?) {
        // On the "refresh" sentinel the token is refreshed, and step 3 of EkycOtpResultHandler
        // calls verifyOtp again when the refresh gives true. A false or null result leaves the
        // user with no message.
        if (token != null && token == "refresh") {
            ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext())
                .observe(
                    fragment.viewLifecycleOwner,
                    FunctionObserverAdapter(
                        20,
                        EkycOtpResultHandler(fragment, 3)
                    )
                )
        } else if (token == null || token.isEmpty()) {
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.message_error_genric))
        } else {
            fragment.processVerificationResult(token)
        }
    }
}
