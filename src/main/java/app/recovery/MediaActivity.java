/*
 * Screen that plays a local media file and lets the user unlock its recovery by watching a
 * rewarded ad. start stores the path in a static field, which setupPlayer and the reward callback
 * read later. initData builds the player and preloads an interstitial and a rewarded ad, which
 * exit and showRewardAd then look up. Leaving through back or the close view always goes through
 * exit, so a loaded interstitial shows before the screen finishes.
 */
package app.recovery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityMediaBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.StatusBarUtils;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;

import app.ads.core.AdManager;
import app.ads.core.AdUnitType;
import app.ads.core.AdSelector;
import app.ads.core.AdHolder;

import admodel.AdData;

public class MediaActivity extends BaseActivity<ActivityMediaBinding> implements View.OnClickListener {

    public ExoPlayer player;
    public static String filePath;
    public AdManager adManager;
    public AdData rewardedAd, insertAd;
    public boolean rewarded;

    /**
     * filePath is static, so it holds the last path passed to start and is shared by every
     * MediaActivity.
     */
    public static void start(Context context, String path){
        Intent intent = new Intent(context, MediaActivity.class);
        ActivityUtils.startActivity(intent);
        filePath = path;
    }

    /**
     * When no rewarded ad is loaded, only an error toast appears. Playback stops as the ad is
     * shown, and RecoveringActivity opens with the path only if the reward fired before dismissal.
     * rewarded is reset after each dismissal, so every recovery needs a fresh reward.
     */
    private void showRewardAd() {
        if (adManager.getRewardedAd(rewardedAd)!=null){
            AdManager.getInstance(this).showRewardedAd(this,rewardedAd,"media", new AdManager.RewardedCallback() {
                @Override
                public void onRewarded() {
                    rewarded = true;
                }

                @Override
                public void onShown() {
                    player.stop();
                }

                @Override
                public void onDismissed() {
                    if (rewarded){
                        RecoveringActivity.start(MediaActivity.this, filePath);
                    }
                    rewarded = false;
                }
            });
        }else es.dmoral.toasty.Toasty.error(this, StringUtils.getString(R.string.network_error,null), Toast.LENGTH_SHORT,true).show();
    }

    @Override
    public void initData() {
        // setupPlayer and onDestroy both use player, and the ad units chosen here are preloaded so
        // that exit and showRewardAd can find them later.
        player = new SimpleExoPlayer.Builder(this).build();
        rewarded = false;
        adManager = AdManager.getInstance(this);
        insertAd = AdSelector.selectAd("YOUR_INTERSTITIAL_AD_UNIT_ID", AdUnitType.AD_INSERT.getKey(), "insert");
        adManager.preloadInterstitials(insertAd);
        rewardedAd = AdSelector.selectAd("YOUR_REWARDED_AD_UNIT_ID", AdUnitType.AD_REWARDED.getKey(),"rewarded");
        adManager.preloadRewardeds(rewardedAd);
    }

    @Override
    public void initViews() {
        StatusBarUtils.setStatusBarStyle(this, Color.parseColor("#4679FE"),true);
        getBinding().setOnClickListener(this);
        setupPlayer();
    }

    @Override
    public void afterInit() {

    }

    public final void setupPlayer() {
        getBinding().mediaSpvPlayer.setPlayer(player);
        // Without a path, the view still gets the player but nothing loads. With a path, the file
        // is loaded and playback starts from position 0 of the first item once the player is
        // ready.
        if (filePath!=null){
            Uri uri = Uri.fromFile(new File(filePath));
            MediaItem item = MediaItem.fromUri(uri);
            player.setMediaItem(item);
            player.setPlayWhenReady(true);
            player.seekTo(0, 0L);
            player.prepare();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player stops with the screen.
        player.release();
    }

    @Override
    public void onBackPressed() {
        // Back is routed through exit and super is not called, so the interstitial can show before
        // finish.
        exit();
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by view identity, and any other view is ignored.
        if (v==getBinding().mediaIvClose){
            exit();
        }else if (v==getBinding().mediaTvRecover){
            showRewardAd();
        }
    }

    @Override
    public ActivityMediaBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityMediaBinding.inflate(inflater);
    }

    /**
     * finish() runs at once when no interstitial is loaded, else once the ad closes.
     */
    public void exit(){
        AdHolder interstitial = adManager.getInterstitial(insertAd);
        if (interstitial!=null){
            adManager.showInterstitial(this, interstitial, "media", new AdManager.InterstitialCallback() {
                @Override
                public void onDismissed() {
                    finish();
                }
            });
        }else {
            finish();
        }
    }

    /**
     * These static accessors read and write the given instance's fields, so the activity passed in
     * must be non-null.
     */
    public static ExoPlayer getPlayer(MediaActivity mediaActivity) {
        return mediaActivity.player;
    }

    public static boolean isRewarded(MediaActivity mediaActivity) {
        return mediaActivity.rewarded;
    }

    public static void setRewarded(MediaActivity mediaActivity, boolean isRewarded) {
        mediaActivity.rewarded = isRewarded;
    }

    public static String getFilePath() {
        return filePath;
    }
}
