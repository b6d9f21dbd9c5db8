/*
 * Builds and posts a notification about a deleted file that offers to open RecoveryBinActivity.
 * showDeleteNotification fills a big and a small RemoteViews layout and wires an open
 * PendingIntent plus a close broadcast to NotificationCloseReceiver. It then makes sure the delete
 * channel exists and replaces any earlier notification with the same id. The singleton keeps the
 * Context and NotificationManager from the first getInstance call.
 */
package com.example.recycle16.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.example.recycle16.R;

import receiver.NotificationCloseReceiver;

import app.recovery.RecoveryBinActivity;

import tools.DateTimeUtils;
import tools.PendingIntentFlags;

public class NotificationHelper {

    public static volatile NotificationHelper instance;
    public static final String DELETE_CHANNEL_ID = "delete_channel";
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Only the first call's context is kept. Later calls return the same instance and ignore their
     * argument.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

    public final void createChannel(String CHANNEL_ID, String name, int importance) {
        // The channel is created only when absent, because Android fixes settings such as
        // importance once a channel exists. Calling again with other values changes nothing.
        if (this.notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannelCompat channel = new NotificationChannelCompat.Builder(CHANNEL_ID, importance).setName(name).setShowBadge(false).build();
            NotificationManagerCompat.from(this.context).createNotificationChannel(channel);
        }
    }

    public void showDeleteNotification(String fPath, int fType) {
        final RemoteViews big;
        final RemoteViews small;
        // Types 1 and 2 get the big layout with a preview image of the file. Any other type uses
        // the small layout for the expanded view as well.
        if (fType == 1 || fType == 2) {
            big = new RemoteViews(this.context.getPackageName(), R.layout.delete_notification_big);
            try {
                // submit().get() blocks the calling thread until Glide has loaded the bitmap or
                // failed.
                Bitmap bitmap = Glide.with(this.context).asBitmap().load(fPath).submit().get();
                big.setImageViewBitmap(R.id.delete_notification_big_iv_body, bitmap);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure the preview is hidden instead of left empty, and the notification is
                // still posted.
                big.setViewVisibility(R.id.delete_notification_big_iv_body, View.GONE);
            }
        } else {
            big = new RemoteViews(this.context.getPackageName(), R.layout.delete_notification_small);
        }
        Intent intent = new Intent(this.context, RecoveryBinActivity.class);
        // NEW_TASK lets the activity start from a non-activity context. CLEAR_TOP with SINGLE_TOP
        // brings an existing RecoveryBinActivity to the front instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        final PendingIntent pendingIntent = PendingIntent.getActivity(this.context, R.id.nf_restore_protect, intent, PendingIntentFlags.of(PendingIntent.FLAG_UPDATE_CURRENT, false));
        Intent closeIntent = new Intent(this.context, NotificationCloseReceiver.class);
        // The receiver gets the notification id as closeCode. The same id serves as both request
        // codes and as the notify id.
        closeIntent.putExtra("closeCode", R.id.nf_restore_protect);
        closeIntent.setAction("closeReceiver");
        final PendingIntent closePendingIntent = PendingIntent.getBroadcast(this.context, R.id.nf_restore_protect, closeIntent, PendingIntent.FLAG_IMMUTABLE);
        big.setOnClickPendingIntent(R.id.delete_notification_big_iv_close, closePendingIntent);
        small = new RemoteViews(this.context.getPackageName(), R.layout.delete_notification_small);
        big.setOnClickPendingIntent(R.id.delete_notification_big_tv_open, pendingIntent);
        big.setImageViewResource(R.id.delete_notification_big_iv_icon, R.mipmap.ic_launcher);
        big.setTextViewText(R.id.delete_notification_big_tv_title, this.context.getString(R.string.app_name));
        big.setTextViewText(R.id.delete_notification_big_tv_time, DateTimeUtils.formatNow("HH:mm"));
        big.setTextViewText(R.id.delete_notification_big_tv_desc, this.context.getString(R.string.delete_desc));
        small.setOnClickPendingIntent(R.id.delete_notification_small_tv_look, pendingIntent);
        small.setImageViewResource(R.id.delete_notification_small_iv_icon, R.mipmap.ic_launcher);
        small.setTextViewText(R.id.delete_notification_small_tv_title, this.context.getString(R.string.app_name));
        small.setTextViewText(R.id.delete_notification_small_tv_time, DateTimeUtils.formatNow("HH:mm"));
        small.setTextViewText(R.id.delete_notification_small_tv_desc, this.context.getString(R.string.delete_desc));
        small.setOnClickPendingIntent(R.id.delete_notification_small_iv_close, closePendingIntent);
        // Ongoing stops the user from swiping the notification away, while auto-cancel removes it
        // when its content is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, DELETE_CHANNEL_ID).setSmallIcon(R.drawable.icon_notify_small).setCustomContentView(small).setCustomBigContentView(big).setCustomHeadsUpContentView(big).setAutoCancel(true).setContentIntent(pendingIntent).setWhen(System.currentTimeMillis()).setVibrate(new long[]{0}).setPriority(5).setOngoing(true);
        // The channel has to exist before notify, or Android 8 and later will not show the
        // notification.
        createChannel(DELETE_CHANNEL_ID, this.context.getString(R.string.media_protection_push), NotificationManagerCompat.IMPORTANCE_HIGH);
        // Cancelling first removes any earlier delete notification, so this one is posted anew
        // rather than updated in place.
        this.notificationManager.cancel(R.id.nf_restore_protect);
        this.notificationManager.notify(R.id.nf_restore_protect, builder.build());
    }
}
