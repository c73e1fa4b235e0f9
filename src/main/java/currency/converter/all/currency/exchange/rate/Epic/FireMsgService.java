/*
 * Turns each received push message into a system notification that opens SplashActivity when
 * tapped. It builds a PendingIntent with the mutability flags each Android version needs, fills
 * the notification from the message body, makes sure the channel exists on Android 8 and later,
 * and then posts the notification under a fixed id.
 */
package currency.converter.all.currency.exchange.rate.Epic;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import currency.converter.all.currency.exchange.rate.R;

import java.util.Objects;

public class FireMsgService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = null;
        // From Android 12 on, a PendingIntent must state its mutability. Older versions get a
        // one-shot immutable intent that can fire only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 8569, intent,
                    PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 8569, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }


        String channelId = "push_messages";
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        notificationBuilder.setSmallIcon(R.drawable.icon128);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon128));
        notificationBuilder.setContentTitle("Currency Converter");
        // Requires a notification payload, because requireNonNull throws NullPointerException when
        // the message carries only data.
        notificationBuilder.setContentText(Objects.requireNonNull(remoteMessage.getNotification()).getBody());
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // From Android 8 on, a notification shows only on a channel that exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists leaves that channel's settings in place,
            // so this call can run on every message.
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    "Currency Converter", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The fixed id 8569 makes each new notification replace the previous one instead of
        // stacking.
        notificationManager.notify(8569, notificationBuilder.build());
    }

}
