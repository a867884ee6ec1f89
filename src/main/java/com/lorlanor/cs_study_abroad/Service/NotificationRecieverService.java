/*
 * Turns each incoming FCM message into a system notification. onMessageReceived reads the "title"
 * and "body" entries from the message's data map and passes them to showNotification.
 * showNotification builds a notification that plays the default notification sound and opens
 * ApplyNowActivity when tapped.
 */
package com.lorlanor.cs_study_abroad.Service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.lorlanor.cs_study_abroad.Activity.ApplyNowActivity;
import com.lorlanor.cs_study_abroad.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Service class to receive FCM notifications
 */

public class NotificationRecieverService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // A key missing from the data map yields null; a null title is replaced by the app name
        // below, while a null body is passed on as is.
        Map<String, String> data = remoteMessage.getData(); //get data
        String title = data.get("title"); //get title
        String message = data.get("body"); //get message

        //create notification
        showNotification(title, message);
    }

    private void showNotification(String title, String text) {
        Intent intent = new Intent(this, ApplyNowActivity.class);
        // If ApplyNowActivity is already in the task, the activities above it are closed when it
        // is opened from the notification.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Every notification uses request code 0 with the same intent, so they resolve to one
        // PendingIntent, which each of them can send.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.zanvasrk)
                .setSound(defaultSoundUri)
                .setContentTitle(title != null ? title : this.getResources().getString(R.string.app_name))
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Vibration pattern: wait 0 ms, then vibrate for 500 ms.
        notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setVibrate(new long[]{0L, 500L});
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        assert notificationManager != null;
        // Casting the millisecond time to int keeps only its low 32 bits, so IDs can be negative;
        // successive messages normally get distinct IDs and show as separate notifications instead
        // of replacing each other.
        notificationManager.notify((int) System.currentTimeMillis() /* ID of notification */, notificationBuilder.build());
    }

}
