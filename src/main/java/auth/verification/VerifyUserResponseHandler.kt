/*
 * Handles the raw string returned when an OTP is verified with the server. The "refresh" sentinel
 * starts a token refresh observed on the fragment's view lifecycle and, when it reports true,
 * repeats verifyOtpWithServer with the same number and key. Other non-empty responses go to
 * processOtpResponse, and an empty one shows an error popup.
 */
package auth.verification

import androidx.lifecycle.Observer
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.auth_verification.AuthVerificationFragment
import com.prirofen.mbs.apps.main.view.fragment.auth_verification.VerifyUserNewCallBack

class VerifyUserResponseHandler(
    val fragment: AuthVerificationFragment,
    val mobileNumber: String,
    val privateKey: String
) : (String?) -> Unit {

    override fun invoke(response: String?) {
        when {
            response == "refresh" -> {
                ApiGatewayRequestHandler.doPreRefreshToken(fragment.requireContext())
                    .observe(fragment.viewLifecycleOwner, Observer {
                        when (it) {
                            true -> {
                                fragment.verifyOtpWithServer(mobileNumber, privateKey)
                            }

                            else -> {
                                // Any result other than true, null included, shows the error popup
                                // with a retry-labelled callback.
                                PopUpMessage.bindWith(fragment.requireActivity())
                                    .showErrorMsg(
                                        fragment.getString(R.string.unexpected_error_message_text),
                                        VerifyUserNewCallBack(fragment.getString(R.string.button_title_retry))
                                    )
                            }
                        }
                    })
            }

            // This compares only with the empty string, so a null response also passes and is
            // handed to processOtpResponse.
            response != "" -> fragment.processOtpResponse(response)
            else -> {
                PopUpMessage.bindWith(fragment.requireActivity())
                    .showErrorMsg(fragment.getString(R.string.unexpected_error_message_text))
            }
        }
    }
}
