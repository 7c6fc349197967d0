package app.main.handlers

import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.activity.main.MainActivity

/**
 * [kind] 24, the one that the app posts, sends the device's Firebase token [arg] to the gateway
 * for [target], the MainActivity, and lets FcmTokenSender handle the reply.
 */
class FcmTokenPostRunnable(private val kind: Int, private val target: Any, private val arg: Any) : Runnable {
    override fun run() {
        val activity = target as MainActivity
        val token = arg as String
        val sender = FcmTokenSender(activity, token)
        ApiGatewayRequestHandler.setUserInfo(token).observe(activity) { sender(it) }
    }
}
