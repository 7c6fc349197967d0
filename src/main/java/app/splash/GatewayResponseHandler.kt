/*
 * Handles the raw string reply to the gateway request made from the splash screen. A reply of
 * exactly "refresh" starts a token refresh, and OtpRefreshCallback receives that result and
 * repeats the gateway call with the same context and request. Any other non-empty reply is parsed
 * as JSON. On a SUCCESS status, the userLocation field of the data object is pushed into the
 * fragment's userLocationData. Any other status, malformed JSON, or a null or empty reply shows an
 * error popup, and each of these cases passes a different one of the fragment's gateway callbacks.
 */
package app.splash

import android.content.Context
import android.util.Log
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.splash.SplashFragment
import org.json.JSONException
import org.json.JSONObject

class GatewayResponseHandler(
    private val fragment: SplashFragment,
    private val context: Context,
    private val request: String
) : (String?) -> Unit {

    override fun invoke(response: String?) {
        // The refresh check runs first, so the plain refresh marker never reaches the JSON parser
        // and never shows up as a parsing error.
        if (response != null && response == "refresh") {
            ApiGatewayRequestHandler.doPreRefreshToken(fragment.requireContext())
                .observe(fragment.viewLifecycleOwner, OtpRefreshCallback(fragment, context, request))
        } else if (response != null && response.isNotEmpty()) {
            try {
                val jsonObject = JSONObject(response)
                val status = jsonObject.optString("status")
                var message = jsonObject.optString("message")
                // The comparison ignores case, so "success" also counts. A missing status becomes
                // an empty string through optString and goes to the error popup.
                if (status.equals("SUCCESS", ignoreCase = true)) {
                    val dataObject = jsonObject.optJSONObject("data")
                    if (dataObject != null) {
                        val locationName = dataObject.optString("userLocation")
                        dataObject.optString("countryCode")
                        if (locationName != null) {
                            // Observers of userLocationData get the location from here, and
                            // setting the value this way has to happen on the main thread.
                            fragment.userLocationData.value = locationName
                        }
                    }
                } else {
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                        message ?: fragment.getString(R.string.user_location),
                        SplashFragment.GatewayCallBack2(
                            fragment,
                            fragment.getString(R.string.allow)
                        )
                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Log.e("generateOTPForSimVerify", "JSON parsing error: " + e.message)
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                    fragment.getString(R.string.user_location),
                    SplashFragment.GatewayCallBack3(
                        fragment,
                        fragment.getString(R.string.allow)
                    )
                )
            }
        } else {
            Log.e("generateOTPForSimVerify", "Received empty or null response")
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.user_location),
                SplashFragment.GatewayCallBack4(
                    fragment,
                    fragment.getString(R.string.allow)
                )
            )
        }
    }
}
