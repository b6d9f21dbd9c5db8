package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.recycle16.utils.AppConfig;
import com.example.recycle16.utils.PushNotifier;

/**
 * Turning the screen on posts each promo push whose gates allow it: the push setting (canPush,
 * SettingActivity's switch) is on and the push's gap since its last post has passed. The
 * application registers it at runtime, since Android hands ACTION_SCREEN_ON to no manifest
 * receiver.
 */
public class ScreenOnReceiver extends BroadcastReceiver {

    public static final long MINUTE = 60 * 1000L;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!AppConfig.isCanPush()) {
            return;
        }
        long now = System.currentTimeMillis();
        PushNotifier pushes = PushNotifier.getInstance();
        if (now - AppConfig.getSecurityPushTime15() >= 15 * MINUTE) {
            AppConfig.setSecurityPushTime15(now);
            pushes.showSpacePush(context);
        }
        if (now - AppConfig.getSecurityPushTime30() >= 30 * MINUTE) {
            AppConfig.setSecurityPushTime30(now);
            pushes.showPush40(context);
        }
        // The code names no gap of its own for the WhatsApp push: it takes the longer one.
        if (now - AppConfig.getWhatPushTime() >= 30 * MINUTE) {
            AppConfig.setWhatPushTime(now);
            pushes.showWhatsAppPush(context);
        }
    }
}
