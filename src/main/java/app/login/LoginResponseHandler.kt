/*
 * Handles the login reply: it hides the loading indicator, reads the outer JSON's userData field,
 * and passes it through ApiGatewayRequestHandler.decryptedResponseBody to get an inner object
 * whose status picks the branch. On SUCCESS it stores the tokens and gateway session id in the
 * shared Session singleton, splits the pipe-separated userInfo, builds an AppUser, calls
 * fragment.createSession and then saves the user in a coroutine through saveLoginData. Any other
 * status shows the server's message, and every exception ends in the generic error popup.
 */
package app.login

import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.AppUser
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class LoginResponseHandler(val fragment: LoginFragment,  private val extraInfo: String):(String?) -> Unit {
    override fun invoke(response: String?) {
        // Runs before any check, so the indicator is dismissed on every path, including the early
        // return and both catch blocks.
        fragment.loadingHelper.hideLoading()

        try {
            Log.d("demoDsrResponse", "userLoginNew: $response")

            if (response == null || response.isEmpty()) {
                PopUpMessage.bindWith(
                    fragment.requireActivity()
                ).showInfoMsg(fragment.getString(R.string.message_error_genric))
                return
            }

            val outerJsonResponse = JSONObject(response)
            val encryptedResponseBody = outerJsonResponse.getString("userData")

            // The result is nullable; if it is null, status is null too, so control goes to the
            // else branch and shows a null message.
            val jsonResponse = ApiGatewayRequestHandler.decryptedResponseBody(
                encryptedResponseBody,
                ApiGatewayRequestHandler.Companion.ApigwCallType.INNER
            )
            val status = jsonResponse?.getString("status")

            if (status == "SUCCESS") {
                val dataJson = jsonResponse!!.getJSONObject("data")

                val gatewaySessionId = dataJson.getString("sessionId")
                val accessToken = dataJson.getString("accessToken")
                val refreshToken = dataJson.getString("refreshToken")


                val session = Session.getInstance()
                session.setAccessToken(accessToken)
                session.setRefreshToken(refreshToken)
                session.setGatewaySessionId(gatewaySessionId)
                session.getLoadProfilePhoto().postValue(true)

                // userInfo is a pipe-separated list of user fields
                val userInfo = dataJson.getString("userInfo")
                // Indices 1 through 10 are read below, so userInfo needs at least 11 segments;
                // fewer throws IndexOutOfBoundsException, which the generic catch turns into the
                // error popup.
                val userInfoSegments = userInfo.split("|").toTypedArray()


                val appUser = AppUser(
                    fragment.args.mobileNumber!!,
                    fragment.isSimVerified(),
                    userInfoSegments[6],
                    fragment.args.privateKey
                )

                // Example: segment 4 equal to SUBDST gives superAgent, while any unlisted code,
                // even an empty segment, falls back to consumer.
                val userType = when (userInfoSegments[4]) {
                    "CA" -> "agent"
                    "MC" -> "merchant"
                    "SDST", "SUBDST", "DST" -> "superAgent"
                    else -> "consumer"
                }

                appUser.userType = userType
                val sessionId = userInfoSegments[1]
                fragment.createSession(
                    fragment.args.mobileNumber!!,
                    userInfoSegments[6],
                    userInfoSegments[5],
                    sessionId,
                    extraInfo,
                    userInfoSegments[2],
                    userInfoSegments[4],
                    userInfoSegments[7],
                    userInfoSegments[3],
                    fragment.args.privateKey,
                    1,
                    userInfoSegments[8],
                    userInfoSegments[9],
                    userInfoSegments[10]
                )

                // Tied to the view lifecycle, so the save is cancelled if the fragment's view is
                // destroyed first.
                fragment.viewLifecycleOwner.lifecycleScope.launch{
                    saveLoginData(fragment, appUser)
                }
            } else {
                val message = jsonResponse?.getString("message")
                PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(message)
            }
        } catch (jsonEx: JSONException) {
            // Missing keys from getString or getJSONObject and malformed JSON land here; the next
            // catch covers the rest, such as a null mobileNumber hitting the !! calls.
            Log.e(
                "IRAM_JSONError",
                "Error parsing the JSON response: " + jsonEx.message
            )
            PopUpMessage.bindWith(fragment.requireActivity())
                .showInfoMsg(fragment.getString(R.string.message_error_genric))
        } catch (ex: Exception) {
            Log.e("IRAM_Error", "An unexpected error occurred: " + ex.message)
            PopUpMessage.bindWith(fragment.requireActivity())
                .showInfoMsg(fragment.getString(R.string.message_error_genric))
        }
    }
}
