package tools;

import android.app.PendingIntent;
import android.os.Build;

/**
 * PendingIntent flags with the mutability flag that newer Android versions ask for.
 */
public class PendingIntentFlags {

    public static int of(int flags, boolean mutable) {
        if (mutable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return flags | PendingIntent.FLAG_MUTABLE;
        }
        if (!mutable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }
}
