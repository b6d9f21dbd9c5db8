package com.example.recycle16.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;

import app.main.PushResultActivity;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Holds the notification builders: each show method posts one custom-layout notification on its
 * own channel and notification ID.
 */
public class PushNotifier {

    public static volatile PushNotifier instance = null;

    private final Map<String, BroadcastReceiver> closeReceivers = new HashMap<>();
    private final Map<String, Context> closeContexts = new HashMap<>();

    /**
     * Unregisters the close receiver kept for this channel, if any, and keeps the new one instead.
     */
    private synchronized void trackCloseReceiver(Context context, String channelId, BroadcastReceiver receiver) {
        BroadcastReceiver old = closeReceivers.put(channelId, receiver);
        Context oldContext = closeContexts.put(channelId, context);
        if (old != null) {
            try {
                oldContext.unregisterReceiver(old);
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    /**
     * Double-checked lazy init; the volatile field keeps other threads from seeing a half-built
     * instance.
     */
    public static PushNotifier getInstance() {
        if (instance == null) {
            synchronized (PushNotifier.class) {
                if (instance == null) {
                    instance = new PushNotifier();
                }
            }
        }
        return instance;
    }

    /**
     * Index 0 or 1 gives the first button label; 2, 3 and any other value give the second.
     */
    public final String getButtonText(int randomIndex) {
        switch (randomIndex) {
            case 0:
            case 1:
                return StringUtils.getString(R.string.nf_space_bt1,null);
            case 2:
            case 3:
            default:
                return StringUtils.getString(R.string.nf_space_bt2,null);
        }
    }


    /**
     * Index must be 0..3 to get text; any other value yields "". A coin flip then picks either the
     * first or the second string for that index.
     */
    public final String getDescriptionText(int randomIndex) {
        String descStr = "";
        String playDesc = "";
        switch (randomIndex) {
            case 0:
                descStr = StringUtils.getString(R.string.free_up_space_desc1,null);
                // Only index 0 formats a size into its string, using a fresh random value on each
                // call.
                playDesc = String.format(StringUtils.getString(R.string.free_up_space_desc2, null), StorageHelper.getInstance().formatSizeWithGb(randomSizeBytes()));
                break;
            case 1:
                descStr = StringUtils.getString(R.string.large_files_desc1,null);
                playDesc = StringUtils.getString(R.string.large_files_desc2,null);
                break;
            case 2:
                descStr = StringUtils.getString(R.string.release_cache_desc1, null);
                playDesc = StringUtils.getString(R.string.release_cache_desc2,null);
                break;
            case 3:
                descStr = StringUtils.getString(R.string.media_data_desc1, null);
                playDesc = StringUtils.getString(R.string.media_data_desc2, null);
                break;
            default:
                break;
        }
        boolean nextBoolean = new Random().nextBoolean();
        // Half of the calls show the second string instead of the first.
        if (!nextBoolean) {
            descStr = playDesc;
        }
        return descStr;
    }

    /**
     * Result is in [838860800, 5368709120) bytes, e.g. 0.5 * 4529848320 + 838860800 = 3103784960.
     */
    public final long randomSizeBytes() {
        double fraction = new Random().nextDouble();
        double v = fraction * (4529848320L);
        long length = (long) v + 838860800L;
        return length;
    }

    /**
     * Maps the same 0..3 index as the text methods; any other index returns 0, not a layout.
     */
    public final int getLayoutRes(int randomIndex) {
        switch (randomIndex) {
            case 0:
                return R.layout.activity_free_up_space;
            case 1:
                return R.layout.activity_large_files;
            case 2:
                return R.layout.activity_release_cache;
            case 3:
                return R.layout.activity_media_data;
            default:
                return 0;
        }
    }

    /**
     * Gives a digit from 1 to 9, never 0.
     */
    public final String randomDigitText() {
        Random random = new Random();
        int digit = random.nextInt(9) + 1;
        DecimalFormat format = new DecimalFormat("0");
        return format.format(digit);
    }

    /**
     * Builds a notification from a random index; the layout extra, description and button text all
     * come from that same index.
     */
    public void showSpacePush(Context context) {
        String CHANNEL_ID = "ntPush22";
        int NOTIFICATION_ID = 702;
        int deviceVersion = Build.VERSION.SDK_INT;
        {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel nc = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, importance);
            nc.setDescription(CHANNEL_ID + " Description");
            nc.enableLights(true);
            nc.setLightColor(Color.BLUE);
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            nm.createNotificationChannel(nc);
        }
        // Only the close button's broadcast dismisses the notification, since it is ongoing and
        // cannot be swiped away.
        BroadcastReceiver closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                nm.cancel(NOTIFICATION_ID);
            }
        };
        Random random = new Random();
        // nextInt(4) yields 0..3, matching the cases the helper methods handle.
        int randomIndex = random.nextInt(4);
        System.out.println("randomIndex = " + randomIndex);
        trackCloseReceiver(context, CHANNEL_ID, closeReceiver);
        // RECEIVER_NOT_EXPORTED exists only from API 33, so older devices use the overload without
        // flags.
        if (deviceVersion >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(closeReceiver, new IntentFilter(CHANNEL_ID), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(closeReceiver, new IntentFilter(CHANNEL_ID));
        }
        RemoteViews rm = new RemoteViews(context.getPackageName(), R.layout.notification_space_push);
        // The action equals the channel ID, so this broadcast reaches the receiver registered just
        // above.
        Intent closeIntent = new Intent(CHANNEL_ID);
        // The request code and FLAG_UPDATE_CURRENT make a later post reuse this PendingIntent and
        // replace its extras.
        PendingIntent closePendingIntent = PendingIntent.getBroadcast(context, NOTIFICATION_ID, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent clickIntent = new Intent(context, PushResultActivity.class);
        // PushResultActivity receives the layout picked by the same index, or 0 if the index is
        // out of range.
        clickIntent.putExtra("resId", getLayoutRes(randomIndex));
        PendingIntent clickPendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        rm.setOnClickPendingIntent(R.id.nf_space_push_iv_close, closePendingIntent);
        rm.setTextViewText(R.id.nf_space_push_tv_desc, getDescriptionText(randomIndex));
        rm.setTextViewText(R.id.nf_space_push_tv_clean, getButtonText(randomIndex));
        // One RemoteViews serves both the collapsed and the expanded view. Tapping opens the
        // activity, and auto-cancel then removes the notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContent(rm)
                .setCustomBigContentView(rm)
                .setAutoCancel(true)
                .setOngoing(true)
                .setContentIntent(clickPendingIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Same flow as showSpacePush, but with its own channel and ID 704, so both notifications can
     * be shown together.
     */
    public void showPush40(Context context) {
        String CHANNEL_ID = "ntPush40";
        int NOTIFICATION_ID = 704;
        int deviceVersion = Build.VERSION.SDK_INT;
        {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel nc = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, importance);
            nc.setDescription(CHANNEL_ID + " Description");
            nc.enableLights(true);
            nc.setLightColor(Color.BLUE);
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            nm.createNotificationChannel(nc);
        }
        BroadcastReceiver closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                nm.cancel(NOTIFICATION_ID);
            }
        };
        Random random = new Random();
        int randomIndex = random.nextInt(4);
        trackCloseReceiver(context, CHANNEL_ID, closeReceiver);
        if (deviceVersion >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(closeReceiver, new IntentFilter(CHANNEL_ID), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(closeReceiver, new IntentFilter(CHANNEL_ID));
        }
        RemoteViews rm = new RemoteViews(context.getPackageName(), R.layout.notification_space_push);
        Intent closeIntent = new Intent(CHANNEL_ID);
        PendingIntent closePendingIntent = PendingIntent.getBroadcast(context, NOTIFICATION_ID, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent clickIntent = new Intent(context, PushResultActivity.class);
        clickIntent.putExtra("resId", getLayoutRes(randomIndex));
        PendingIntent clickPendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        rm.setOnClickPendingIntent(R.id.nf_space_push_iv_close, closePendingIntent);
        rm.setTextViewText(R.id.nf_space_push_tv_desc, getDescriptionText(randomIndex));
        rm.setTextViewText(R.id.nf_space_push_tv_clean, getButtonText(randomIndex));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContent(rm)
                .setCustomBigContentView(rm)
                .setAutoCancel(true)
                .setOngoing(true)
                .setContentIntent(clickPendingIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Has no random index; the tap passes this notification's own layout as resId.
     */
    public void showWhatsAppPush(Context context) {
        String CHANNEL_ID = "ntPushWhatsApp";
        int NOTIFICATION_ID = 705;
        int deviceVersion = Build.VERSION.SDK_INT;
        {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel nc = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, importance);
            nc.setDescription(CHANNEL_ID + " Description");
            nc.enableLights(true);
            nc.setLightColor(Color.BLUE);
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            nm.createNotificationChannel(nc);
        }
        BroadcastReceiver closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                nm.cancel(NOTIFICATION_ID);
            }
        };

        trackCloseReceiver(context, CHANNEL_ID, closeReceiver);
        if (deviceVersion >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(closeReceiver, new IntentFilter(CHANNEL_ID), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(closeReceiver, new IntentFilter(CHANNEL_ID));
        }
        RemoteViews rm = new RemoteViews(context.getPackageName(), R.layout.notification_whatsapp);
        Intent closeIntent = new Intent(CHANNEL_ID);
        PendingIntent closePendingIntent = PendingIntent.getBroadcast(context, NOTIFICATION_ID, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent clickIntent = new Intent(context, PushResultActivity.class);
        clickIntent.putExtra("resId", R.layout.notification_whatsapp);
        PendingIntent clickPendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        rm.setOnClickPendingIntent(R.id.whatsapp_notification_iv_close, closePendingIntent);
        // The string resource must have one format slot; it receives a digit from 1 to 9.
        rm.setTextViewText(R.id.whatsapp_notification_tv_desc, String.format(StringUtils.getString(R.string.whatsapp_push_content, null), randomDigitText()));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContent(rm)
                .setCustomBigContentView(rm)
                .setAutoCancel(true)
                .setOngoing(true)
                .setContentIntent(clickPendingIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(NOTIFICATION_ID, builder.build());
    }
}
