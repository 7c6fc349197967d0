/*
 * Handles the raw string reply of a user-location request and sends it to one of four outcomes. A
 * reply of exactly "refresh" asks for a token refresh, and once that finishes it hands control to
 * UserLocationCallback, which repeats the location request. Any other non-empty reply is parsed as
 * JSON: a SUCCESS status publishes the location into the fragment's LiveData, and any other status
 * shows an error pop-up. Parse failures and null or empty replies also end in error pop-ups, each
 * with its own callback that carries the restart-app message.
 */
package app.login

import android.content.Context
import android.util.Log

import app.dalnerel.FunctionObserverAdapter

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.login.GatewayEmptyErrorCallBack
import com.prirofen.mbs.apps.main.view.fragment.login.GatewayParseErrorCallBack
import com.prirofen.mbs.apps.main.view.fragment.login.GatewayStatusErrorCallBack
import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment

import org.json.JSONException
import org.json.JSONObject

internal class GatewayResponseHandler(
    private val fragment: LoginFragment,
    private val context: Context,
    private val mobileNumber: String
) : (Any?) -> Unit {
    /**
     * The cast accepts only a String or null; a value of any other type throws ClassCastException
     * before any branch runs.
     */
    override fun invoke(o: Any?) {
        val result = o as String?

        if (result != null && result == "refresh") {
            // Token needs refreshing; retry the location request once it is done
            ApiGatewayRequestHandler.doPreRefreshToken(
                fragment.requireContext()
            ).observe(
                fragment.viewLifecycleOwner,
                FunctionObserverAdapter(27, UserLocationCallback(fragment, context, mobileNumber))
            )
        } else if (result != null && result.isNotEmpty()) {
            try {
                val jsonObject = JSONObject(result)

                val gatewayStatus = jsonObject.optString("status")
                var gatewayMsg = jsonObject.optString("message")

                // Status is compared without regard to case, so "success" also counts. A missing
                // status field gives an empty string, which falls to the error branch.
                if (gatewayStatus.equals("SUCCESS", ignoreCase = true)) {
                    val data = jsonObject.optJSONObject("data")
                    val location = data?.optString("userLocation")

                    data?.optString("countryCode")

                    // When data is absent, location is null, so nothing is published and no pop-up
                    // appears. When data exists but lacks userLocation, optString gives an empty
                    // string, and that empty string is still published.
                    if (location != null) {
                        fragment.getUserLocationData().value = location
                    }
                } else {
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                        gatewayMsg ?: fragment.getString(R.string.error),
                        GatewayStatusErrorCallBack(
                            fragment,
                            fragment.getString(R.string.ERROR_RESTART_APP)
                        )
                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()

                Log.e("getLocation", "JSON parsing error: " + e.message)

                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                    fragment.getString(R.string.error),
                    GatewayParseErrorCallBack(
                        fragment,
                        fragment.getString(R.string.ERROR_RESTART_APP)
                    )
                )
            }
        } else {
            Log.e("getLocation", "Received empty or null response")

            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.error),
                GatewayEmptyErrorCallBack(
                    fragment,
                    fragment.getString(R.string.ERROR_RESTART_APP)
                )
            )
        }
    }
}
