package app.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.example.recycle16.R;
import com.example.recycle16.utils.UserPrefs;

import activity.FreeUpSpaceActivity;
import activity.LargeFilesActivity;
import activity.MediaDataActivity;
import activity.ReleaseCacheActivity;

import whatsapp.WhatsAppRecoveryNavigator;

/**
 * Opened by a push's tap, whose "resId" extra is the layout id of the screen it names. The home
 * screen of the install opens first, so that Back from that screen lands on it; the ad-campaign
 * home opens the screen itself through its launch code.
 */
public class PushResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int resId = getIntent().getIntExtra("resId", 0);
        if (UserPrefs.getInstance().isAdUser()) {
            NonOrganicMainActivity.startWithCode(this, resId);
        } else {
            OrganicMainActivity.start(this);
            openScreen(this, resId);
        }
        finish();
    }

    /**
     * Opens the screen of a push's layout id; 0 or any other id opens none.
     */
    public static void openScreen(Context context, int resId) {
        if (resId == R.layout.activity_free_up_space) {
            FreeUpSpaceActivity.start(context);
        } else if (resId == R.layout.activity_large_files) {
            LargeFilesActivity.start(context);
        } else if (resId == R.layout.activity_release_cache) {
            ReleaseCacheActivity.start(context);
        } else if (resId == R.layout.activity_media_data) {
            MediaDataActivity.start(context);
        } else if (resId == R.layout.notification_whatsapp) {
            WhatsAppRecoveryNavigator.start(context);
        }
    }
}
