package compat

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The calls made for the push notification channel "Rocket", and the receiver registration that
 * Android 13 wants an export flag for.
 */
@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannelHelper {
    const val CHANNEL_ID = "Rocket"

    /**
     * Nothing has to be set up before createChannel; the call stays for its callers' sequence.
     */
    fun prepare() {
    }

    fun createChannel(): NotificationChannel =
        NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)

    fun configureChannel(channel: NotificationChannel) {
        channel.description = CHANNEL_ID
        channel.enableLights(true)
        channel.enableVibration(true)
    }

    fun enableBadge(channel: NotificationChannel) {
        channel.setShowBadge(true)
    }

    fun setLockscreenVisibility(channel: NotificationChannel) {
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
    }

    /**
     * The SMS consent broadcast comes from Play services, another app, so the receiver is exported.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun registerReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
    }
}
