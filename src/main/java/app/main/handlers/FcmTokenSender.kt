/*
 * Handles the server's reply to sending the FCM token. A null reply starts an access-token refresh
 * whose LiveData is observed on the activity with the same token. A parsed reply with resCode
 * "000" logs the send and records the token as sent in user preferences.
 */
package app.main.handlers

import app.lifecycle.observers.LiveDataObserver
import app.ui.callbacks.UiCallbackLambda
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.activity.main.MainActivity

class FcmTokenSender(
    private val activity: MainActivity, private val token: String
) : (String?) -> Unit {

    override fun invoke(response: String?) {
        if (response == null) {
            // No response: refresh the access token
            ApiGatewayRequestHandler.doRefreshToken(activity.applicationContext).observe(
                activity,
                LiveDataObserver(10, UiCallbackLambda(10, activity, token))
            )
        } else {
            // A parse failure is caught and dropped, so the token stays unrecorded and nothing is
            // logged.
            try {
                activity.parseSetUserInfoResponse(response)?.let { userInfo ->
                    if (userInfo.resCode == "000") {
                        AppUtils.printLog("FCM Token", "Sent to server")
                        activity.userPreference.setSentFirebaseToken(token)
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }

}
