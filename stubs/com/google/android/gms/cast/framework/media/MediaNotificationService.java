// Stand-in for the Cast SDK's MediaNotificationService (com.google.android.gms.cast.framework.media;
// its hidden members keep the code's names): b keeps the notification's image, e posts the media
// notification with it.
package com.google.android.gms.cast.framework.media;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import castmedia.NotificationImage;

public class MediaNotificationService extends Service {

    public static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL_ID = "cast_media_notification";

    private NotificationImage image;

    public static void b(MediaNotificationService service, NotificationImage image) {
        service.image = image;
    }

    /**
     * Posts only a small play icon and the kept image; the SDK's service also puts the title and
     * media actions in its notification.
     */
    public void e() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Cast", NotificationManager.IMPORTANCE_LOW));
        Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play);
        if (image != null && image.bitmap != null) {
            builder.setLargeIcon(image.bitmap);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
