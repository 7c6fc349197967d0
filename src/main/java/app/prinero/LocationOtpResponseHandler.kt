/*
 * Handles the string result of a gateway request for PrineRoFragment. The result "refresh" renews
 * the token, and PrineRoLocationRetryCallback then repeats the request with the same context and
 * input. Any other non-empty text is parsed as a JSON object with status, message and data fields.
 * A non-SUCCESS status, a parse failure, and a null or empty result each show a general error
 * popup, and each of the three passes the fragment a different callback.
 */
package app.prinero

import android.content.Context
import android.util.Log
import androidx.lifecycle.Observer
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.sim_verification.PrineRoFragment
import org.json.JSONException
import org.json.JSONObject

class LocationOtpResponseHandler(
    val fragment: PrineRoFragment,
    val context: Context,
    val input: String
) :
    Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        // A non-null result that is not a String makes this cast throw ClassCastException, while
        // null passes through to the last branch.
        val responseData = result as String?
        if (responseData != null && responseData.equals("refresh")) {
            // The literal "refresh" means the token is renewed first.
            // PrineRoLocationRetryCallback then repeats the request when the refresh
            // reports success. Observing with viewLifecycleOwner stops delivery once the
            // fragment's view is destroyed.
            ApiGatewayRequestHandler.doPreRefreshToken(fragment.requireContext()).observe(
                fragment.viewLifecycleOwner,
                Observer(PrineRoLocationRetryCallback(fragment, context, input))
            )
        } else if (!responseData.isNullOrEmpty()) {
            try {
                // JSONObject throws JSONException when the text is not a JSON object, such as a
                // plain word or an array, which sends control to the catch below.
                val jObject = JSONObject(responseData)
                // optString returns an empty string rather than null when a key is missing, so a
                // response without status falls into the error branch.
                val status = jObject.optString("status")
                val message = jObject.optString("message")

                // The comparison ignores case, so "success" or "Success" also count as success.
                if (status.equals("SUCCESS", ignoreCase = true)) {
                    // optJSONObject gives null when data is missing or is not an object, and the
                    // ?. calls below then read nothing.
                    val data = jObject.optJSONObject("data")
                    data?.optString("userLocation")
                    data?.optString("countryCode")

                } else {
                    // Show the server's message if available, else a generic error
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                        message ?: fragment.getString(R.string.GENERAL_ERROR),
                        PrineRoFragment.GatewayCallBack3(
                            fragment,
                            fragment.getString(R.string.GENERAL_OK)
                        )
                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Log.e("generateOTPForSimVerify", "JSON parsing error: ${e.message}")
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                    fragment.getString(R.string.GENERAL_ERROR),
                    PrineRoFragment.GatewayCallBack2(
                        fragment,
                        fragment.getString(R.string.GENERAL_OK)
                    )
                )
            }
        } else {
            // Only null or an empty string reach here, because "refresh" and all other non-empty
            // text are handled above.
            Log.e("generateOTPForSimVerify", "Received empty or null response")
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.GENERAL_ERROR),
                PrineRoFragment.GatewayCallBack4(fragment, fragment.getString(R.string.GENERAL_OK))
            )
        }
    }
}
