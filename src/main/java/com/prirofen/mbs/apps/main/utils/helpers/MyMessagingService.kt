/*
 * Turns incoming Firebase data messages into system notifications. onMessageReceived copies the
 * title, content, imageUrl, actionUrl and actionLevel payload keys into a CustomNotification and
 * launches ShowNotificationCoroutine with it under the service's SupervisorJob. It then calls
 * showNotification, either at once when there is no image URL or from the ImageUtils callback once
 * the bitmap is loaded. showNotification saves any bitmap to the cache directory and builds a tap
 * intent that opens DialogWithImageActivity with the notification fields. It then registers the
 * channel on Android O and later and posts the notification, with a URL action button when one is
 * given.
 */
package com.prirofen.mbs.apps.main.utils.helpers

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomNotification
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ImageUtils
import com.prirofen.mbs.apps.main.view.activity.dialog_image.DialogWithImageActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import compat.NotificationChannelHelper
import support.ShowNotificationCoroutine
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class MyMessagingService : FirebaseMessagingService() {

    /**
     * Parent of every coroutine launched from onMessageReceived. Because it is a SupervisorJob,
     * one failed child does not cancel the others, and cancelling it in onDestroy stops them all.
     */
    private val supervisorJob = SupervisorJob()


    /**
     * Messages without an image arrive here with a null bitmap, and the image callback may also
     * pass null; in both cases a text-only notification is posted.
     */
    fun showNotification(bitmap: Bitmap?, notification: CustomNotification) {
        val resultIntent: Intent
        try {
            resultIntent = Intent(applicationContext, DialogWithImageActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra(DialogWithImageActivity.Notification.TITLE, notification.title)
                putExtra(DialogWithImageActivity.Notification.DETAILS, notification.details)
                putExtra(DialogWithImageActivity.Notification.ACTION, notification.details_url)
                putExtra(DialogWithImageActivity.Notification.ACTION_LEVEL, notification.actionLabel)
                putExtra(DialogWithImageActivity.Notification.IMAGE_URL, notification.image_url)
                // A distinct action on each call makes this intent unequal to earlier ones. With
                // request code 0 and FLAG_UPDATE_CURRENT, a new PendingIntent is therefore created
                // instead of overwriting the extras of one already shown.
                action = System.currentTimeMillis().toString()

                if (bitmap != null) {
                    // The file name is fixed, so each saved image overwrites the previous one, and
                    // the IMAGE_PATH of an older notification then points to the newest image.
                    val file = File(applicationContext.cacheDir, "rocket_notification.png")
                    var bmpFile: File? = file
                    try {
                        val fOut: OutputStream = FileOutputStream(file)
                        // PNG is lossless and ignores the quality argument, so the value 100 has
                        // no effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                        fOut.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        // If the write fails, the path extra is left out, but the notification is
                        // still posted.
                        bmpFile = null
                    }

                    if (bmpFile != null) {
                        putExtra(
                            DialogWithImageActivity.Notification.IMAGE_PATH,
                            bmpFile.absolutePath
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Any other failure while building the intent drops the notification entirely.
            e.printStackTrace()
            return
        }

        val resultPendingIntent = PendingIntent.getActivity(
            /* context = */ applicationContext,
            /* requestCode = */ 0,
            /* intent = */ resultIntent,
            /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from Android O on. Calling createNotificationChannel
        // again with an existing channel id does not recreate the channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.prepare()
            val notificationChannel = NotificationChannelHelper.createChannel()
            NotificationChannelHelper.configureChannel(notificationChannel)
            NotificationChannelHelper.enableBadge(notificationChannel)
            // The values are milliseconds: wait 0, vibrate 1000, pause 500, vibrate 1000.
            notificationChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            NotificationChannelHelper.setLockscreenVisibility(notificationChannel)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // The notification is posted to channel id "Rocket", and on O and later it only appears if
        // a channel with that id exists.
        val notificationBuilder = NotificationCompat.Builder(this, "Rocket")
            .setSmallIcon(R.drawable.ic_stat_rocket)
            .setContentTitle(notification.title).setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(resultPendingIntent)
            .setContentText(notification.details)
            .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setWhen(System.currentTimeMillis())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationBuilder.priority = NotificationManager.IMPORTANCE_HIGH
        } else {
            notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
        }

        // The same bitmap serves as the large icon when collapsed and as the big picture when
        // expanded.
        if (bitmap != null) {
            val style = NotificationCompat.BigPictureStyle().bigPicture(bitmap)
            notificationBuilder.setLargeIcon(bitmap)
            notificationBuilder.setStyle(style)
        }

        // The action button opens actionUrl with ACTION_VIEW. Its label is actionLabel, which is
        // "Ok" when the payload had no usable actionLevel.
        if ((notification.details_url != null) && notification.details_url!!.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(notification.details_url)

            // This intent differs from the tap intent in its action and target, so both
            // PendingIntents exist side by side even though they share request code 0.
            val pIntent = PendingIntent.getActivity(
                /* context = */ applicationContext,
                /* requestCode = */ 0,
                /* intent = */ intent,
                /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            notificationBuilder.addAction(
                R.drawable.ic_spinner_icon,
                notification.actionLabel,
                pIntent
            )
        }

        // The id is the low 32 bits of the current time in milliseconds, so it may be negative,
        // and notifications posted in different milliseconds do not replace each other.
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }

    override fun onDestroy() {
        super.onDestroy()
        AppUtils.printLog(
            "notification",
            "On Destroy"
        )
        supervisorJob.cancel()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        AppUtils.printLog(
            "notification",
            Gson().toJson(remoteMessage)
        )

        val data = remoteMessage.data

        val notification = CustomNotification()

        notification.title = data["title"]
        notification.details = data["content"]
        notification.image_url = data["imageUrl"]
        notification.details_url = data["actionUrl"]

        // actionLevel counts only when it is present and non-empty. Otherwise the label falls back
        // to "Ok" and details_link_label is left as CustomNotification sets it.
        if (data.containsKey("actionLevel") && !TextUtils.isEmpty(data["actionLevel"])) {
            notification.actionLabel = data["actionLevel"]
            notification.details_link_label = data["actionLevel"]
        } else {
            notification.actionLabel = "Ok"
        }


        // The coroutine is launched without waiting, so it runs alongside the notification that is
        // posted below.
        CoroutineScope(supervisorJob).launch(
            block = ShowNotificationCoroutine(
                context = this,
                customNotification = notification
            )
        )

        // A null imageUrl, or one that is only whitespace, skips the image download.
        if (notification.image_url == null || notification.image_url?.trim() == "") {
            AppUtils.printLog(
                "notification",
                "No Image"
            )
            showNotification(null, notification)
            return
        }

        AppUtils.printLog(
            "notification",
            "Has image"
        )
        // On this path the notification is posted only when ImageUtils calls back, so if the
        // callback never comes, this message shows no notification.
        val imageUtils = ImageUtils(object : ImageUtils.OnLoadedAction {
            override fun onBitmapLoaded(bitmap: Bitmap?) {
                AppUtils.printLog("notification", "Image retrieved")

                showNotification(bitmap, notification)
            }
        })

        AppUtils.printLog("notification", "Image load called")

        // image_url is non-null here because the null case returned above.
        imageUtils.getImageBitmap(notification.image_url!!)
    }


}
