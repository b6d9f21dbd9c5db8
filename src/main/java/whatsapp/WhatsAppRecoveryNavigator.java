package whatsapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.whatsapp.WhatsAppActivity;

/**
 * Opens WhatsApp recovery, the chats kept from the notifications, from the home screens.
 */
public class WhatsAppRecoveryNavigator {

    public static void start(Context context) {
        Intent intent = new Intent(context, WhatsAppActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void navigate(Activity activity) {
        start(activity);
    }
}
