/*
 * Handles incoming Firebase push messages. Each message's data map is copied into Config's static
 * fields, stored as a CustomNotification, and then shown as a system notification. When the
 * message carries a non-blank image URL, showNotification is handed to ImageUtils as the callback
 * that receives the loaded bitmap; otherwise showNotification runs at once with no image.
 * showNotification builds everything from Config rather than from the message, so storeMessageData
 * must run first. Notification ids come from a counter kept in AppData, and the saved counter is
 * reset to zero once it reaches 99999.
 */
package com.prirofen.rocket.firebase.messaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.RocketApplication;
import com.prirofen.rocket.foundation.appData.AppData;
import com.prirofen.rocket.popup.DialogWithImageActivity;
import com.prirofen.rocket.utils.CustomNotification;
import com.prirofen.rocket.utils.ImageUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Cached on first use by getRocketApplication; it stays null if the application object is not
     * a RocketApplication.
     */
    protected RocketApplication rocketApplication;

    /**
     * Grows by one entry per message for the life of this service instance, and nothing here
     * removes entries, so every save writes all entries collected so far.
     */
    private List<CustomNotification> pendingNotifications = new ArrayList<>();

    private void loadImageThenNotify(String url) {
        new ImageUtils(this::showNotification).getImageBitmap(url);
    }

    /**
     * Copies the data map into Config and into a new CustomNotification, then persists it. A
     * missing key leaves its Config field null, and the later checks on imageUrl and actionUrl
     * treat null like blank.
     */
    private void storeMessageData(RemoteMessage remoteMessage) {
        Map<String, String> params = remoteMessage.getData();

        //copy to config for easy access
        Config.title = params.get("title");
        Config.content = params.get("content");
        Config.imageUrl = params.get("imageUrl");
        Config.actionUrl = params.get("actionUrl");
        // Default action label, replaced below only when the message has a non-empty actionLevel.
        Config.actionLevel = getString(R.string.msg_action_ok);

        //store data to db
        CustomNotification customNotification = new CustomNotification();
        // A message without title or content is stored with an empty string in that field.
        customNotification.setTitle(Objects.toString(params.get("title"), ""));
        customNotification.setDetails(Objects.toString(params.get("content"), ""));
        customNotification.setImage_url(params.get("imageUrl"));
        customNotification.setDetails_url(params.get("actionUrl"));

        try {
            // TextUtils.isEmpty is true for both null and an empty string, so an absent or empty
            // actionLevel keeps the default label in Config and leaves the stored link label
            // unset.
            if (!TextUtils.isEmpty(params.get("actionLevel"))) {
                Config.actionLevel = params.get("actionLevel");
                customNotification.setDetails_link_label(params.get("actionLevel"));
            }
        } catch (Exception e) {
            Config.actionLevel = getString(R.string.msg_action_ok);
        }

        // Appending before saving means this message is written together with every earlier one
        // from the same service instance.
        pendingNotifications.add(customNotification);
        savePendingNotifications();
    }

    //region store pending notification
    private void savePendingNotifications() {
        // Puts each pending entry into the CustomNotification box one at a time. If
        // getRocketApplication returns null or a put throws, the catch prints the stack trace and
        // the remaining entries are skipped.
        try {
            for (int i = 0; i < pendingNotifications.size(); i++) {
                getRocketApplication().getBoxFor(CustomNotification.class).put(pendingNotifications.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and posts the notification from the values in Config. The bitmap may be null; then no
     * image is attached and a plain text notification is shown.
     */
    private void showNotification(Bitmap bitmap) {
        //notification actions
        Intent intentNotification;
        try {
            intentNotification = new Intent(getApplicationContext(), DialogWithImageActivity.class);
            intentNotification.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            intentNotification.putExtra(DialogWithImageActivity.Notification.TITLE, Config.title);
            intentNotification.putExtra(DialogWithImageActivity.Notification.DETAILS, Config.content);
            intentNotification.putExtra(DialogWithImageActivity.Notification.ACTION, Config.actionUrl);
            intentNotification.putExtra(DialogWithImageActivity.Notification.ACTION_LEVEL, Config.actionLevel);
            intentNotification.putExtra(DialogWithImageActivity.Notification.IMAGE_URL, Config.imageUrl);
            // A fresh action on each call makes each content intent differ under Intent equality.
            // The PendingIntent below therefore becomes a new one despite the shared request code
            // 0, instead of replacing the extras of an earlier notification's intent.
            intentNotification.setAction(Long.toString(System.currentTimeMillis()));

        } catch (Exception e) {
            // If building the intent fails, nothing is posted for this message.
            e.printStackTrace();
            return;
        }

        if (bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The image is also passed to DialogWithImageActivity as PNG bytes; the quality value
            // 100 has no effect because PNG is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intentNotification.putExtra(DialogWithImageActivity.Notification.IMAGE, byteArray);
        }

        PendingIntent pendingIntentNotification = PendingIntent.getActivity(
                this.getApplicationContext(),
                0 /* Request code */,
                intentNotification,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String NOTIFICATION_CHANNEL_ID = "Rocket";

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        //notification channel is required from oreo on
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String channelName = "Notification";

            // Re-creating the existing channel on every message is allowed. Android then updates
            // only its name and description and keeps the importance and vibration set the first
            // time.
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_MAX);
            channel.setDescription("Notifications");
            channel.enableLights(true);
            // Pattern reads as: start at once, vibrate 1000 ms, pause 500 ms, vibrate 1000 ms.
            channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(Config.title)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntentNotification)
                .setContentText(Config.content)
                .setColor(ContextCompat.getColor(this, com.daldefen.dbbl.R.color.colorPrimary))
                .setWhen(System.currentTimeMillis())
                .setPriority(4);

        if (bitmap != null) {
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(bitmap);
            // The same bitmap serves as both the collapsed large icon and the expanded big
            // picture.
            builder.setLargeIcon(bitmap);
            builder.setStyle(bigPictureStyle);
        }

        // An action button that opens actionUrl with ACTION_VIEW is added only for a non-null,
        // non-empty URL. Its label is Config.actionLevel, which is the default OK text unless the
        // message supplied one.
        if (Config.actionUrl != null && !Config.actionUrl.equals("")) {
            Intent viewEventIntent = new Intent(Intent.ACTION_VIEW);
            viewEventIntent.setData(Uri.parse(Config.actionUrl));
            // This PendingIntent also uses request code 0. An earlier one for the same URL matches
            // it, and FLAG_UPDATE_CURRENT reuses it.
            PendingIntent viewEventPendingIntent = PendingIntent.getActivity(getApplicationContext(),
                    0, viewEventIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.addAction(R.drawable.ic_spinner_icon, Config.actionLevel, viewEventPendingIntent);
        }

        // Each notification takes the id after the stored counter, so it does not replace the
        // notification posted just before it.
        int notifyId = AppData.bindWith(getApplicationContext()).getNotificationNo() + 1;
        notificationManager.notify(notifyId, builder.build());
        // Example: a stored 99998 gives id 99999, which is posted and then saved as 0, so the next
        // message gets id 1.
        AppData.bindWith(getApplicationContext()).saveNotificationNo(notifyId == 99999 ? 0 : notifyId);
    }

    //endregion

    /**
     * Initialize rocket application class
     *
     * @return RocketApplication object
     */
    protected RocketApplication getRocketApplication() {
        // The cast happens only when the application really is a RocketApplication; otherwise
        // every call returns null.
        if (rocketApplication == null && getApplication() instanceof RocketApplication) {
            rocketApplication = (RocketApplication) getApplication();
        }
        return rocketApplication;
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        // Must run before either branch, because both branches read Config, which this call fills.
        storeMessageData(message);
        Map<String, String> params = message.getData();

        // A whitespace-only URL counts as blank and gets the text-only notification.
        if (Config.imageUrl != null && !Config.imageUrl.trim().equals("")) {
            loadImageThenNotify(Config.imageUrl);
        } else {
            showTextNotification();
        }
    }

    private void showTextNotification() {
        // Text-only path: the notification is built without any bitmap.
        showNotification(null);
    }
}
