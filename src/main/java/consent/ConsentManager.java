/*
 * Lazily created singleton around the User Messaging Platform's ConsentInformation. It uses the
 * context of its first caller, and canRequestAds asks that object each time.
 */
package consent;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Whether the user's consent state allows ad requests, from the User Messaging Platform.
 */
public class ConsentManager {

    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile ConsentManager instance;
    private final ConsentInformation consentInformation;

    private ConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static ConsentManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ConsentManager.class) {
                if (instance == null) {
                    // Only the first caller's context reaches the platform; contexts passed on
                    // later calls are ignored.
                    instance = new ConsentManager(context);
                }
            }
        }
        return instance;
    }

    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }
}
