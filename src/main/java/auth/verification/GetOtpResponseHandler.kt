/*
 * Handles the raw string returned when an OTP is requested for a mobile number, and sorts it into
 * a token-refresh retry, a parsed JSON status or an error. A response of exactly "refresh" starts
 * a token refresh whose result is observed on the fragment's view lifecycle and, on success,
 * requests the OTP again with the same context, number and key. Other non-empty text is read as
 * JSON, and only a non-success status shows a popup. Each error path shows the unexpected-error or
 * server message with a retry-labelled callback of its own type.
 */
package auth.verification

import android.content.Context
import android.util.Log
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.auth_verification.AuthVerificationFragment
import com.prirofen.mbs.apps.main.view.fragment.auth_verification.OtpPopBackCallBack4
import com.prirofen.mbs.apps.main.view.fragment.auth_verification.OtpPopBackCallBack2
import com.prirofen.mbs.apps.main.view.fragment.auth_verification.OtpPopBackCallBack3
import com.prirofen.mbs.apps.main.view.fragment.auth_verification.OtpPopBackCallBack1
import org.json.JSONException
import org.json.JSONObject

class GetOtpResponseHandler(
    val fragment: AuthVerificationFragment,
    val context: Context,
    val mobileNumber: String,
    val privateKey: String
) : (String?) -> Unit {
    override fun invoke(response: String?) {
        when {
            response == "refresh" -> {
                ApiGatewayRequestHandler.doPreRefreshToken(fragment.requireContext()).observe(fragment.viewLifecycleOwner) { res ->
                    if (res == true) {
                        fragment.getOTPFromGateway(context, mobileNumber, privateKey)
                    } else {
                        PopUpMessage.bindWith(fragment.requireActivity())
                            .showErrorMsg(
                                fragment.getString(R.string.unexpected_error_message_text),
                                OtpPopBackCallBack1(fragment, fragment.getString(R.string.button_title_retry))
                            )
                    }
                }
            }
            !response.isNullOrEmpty() -> { // Ensure response is not null or empty
                try {
                    // Throws JSONException for text that is not a JSON object, such as a plain
                    // "OK", which lands in the catch below.
                    val jObject = JSONObject(response)
                    // optString returns an empty string for a missing key, so a body without a
                    // status falls to the error branch.
                    val statusMessage = jObject.optString("status")
                    val message = jObject.optString("message")

                    when {
                        // The comparison ignores case, so "success" or "Success" also counts as
                        // success and no popup is shown.
                        statusMessage.equals("SUCCESS", ignoreCase = true) -> {
                            // Nothing to show on success
                        }
                        else -> {
                            PopUpMessage.bindWith(fragment.requireActivity())
                                .showErrorMsg(
                                    message ?: fragment.getString(R.string.unexpected_error_message_text),
                                    OtpPopBackCallBack2(fragment, fragment.getString(R.string.button_title_retry))
                                )
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Log.e("getOTPFromGateway", "JSON parsing error: ${e.message}")
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showErrorMsg(
                            fragment.getString(R.string.unexpected_error_message_text),
                            OtpPopBackCallBack3(fragment, fragment.getString(R.string.button_title_retry))
                        )
                }
            }
            else -> {
                // Reached for null or an empty string, since both fail the isNullOrEmpty check
                // above.
                Log.e("getOTPFromGateway", "Received empty or null response")
                PopUpMessage.bindWith(fragment.requireActivity())
                    .showErrorMsg(
                        fragment.getString(R.string.unexpected_error_message_text),
                        OtpPopBackCallBack4(fragment, fragment.getString(R.string.button_title_retry))
                    )
            }
        }
    }
}
