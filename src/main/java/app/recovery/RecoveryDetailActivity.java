/*
 * Detail screen for one deleted file, described by a MediaItem2 that launch sends as JSON and
 * initData parses back into display strings. setupViews then shows an info card, an image or a
 * player, depending on the file type. Delete asks for confirmation, and share hands the file path
 * to the share helper. Recover requires a rewarded ad. Delete and recover both act through the
 * static MediaViewModel set by launch, then close the screen.
 */
package app.recovery;

import android.annotation.SuppressLint;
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
import com.example.recycle16.databinding.ActivityRecoveryBinDetailBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.ShareUtils;
import com.example.recycle16.utils.AppConfig;
import com.example.recycle16.utils.StorageHelper;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.viewmodel.recovery.MediaViewModel;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import entity.MediaItem2;

import java.io.File;

import app.ads.core.AdManager;
import app.ads.core.AdUnitType;
import app.ads.core.AdSelector;

import admodel.AdData;

@SuppressLint("SimpleDateFormat")
public class RecoveryDetailActivity extends BaseActivity<ActivityRecoveryBinDetailBinding> implements View.OnClickListener {

    public boolean rewarded;
    public MediaItem2 protectFile;
    /**
     * Static, so it holds the model passed to the latest launch and is shared by all instances; it
     * may be null, which the delete and restore paths check.
     */
    public static MediaViewModel viewModel;
    public AdManager adManager;
    public AdData rewardedAd;
    public String fileName, mimeType, deleteTime, fileSize;
    public Player player;

    /** BaseActivity's view step, run right after initViews. */
    @Override
    public void setupViews() {
        getBinding().deleteView.iconImage.setImageResource(R.drawable.icon_bin_delete);
        getBinding().deleteView.titleText.setText(StringUtils.getString(R.string.delete,null));
        getBinding().shareView.iconImage.setImageResource(R.drawable.icon_bin_share);
        getBinding().shareView.titleText.setText(StringUtils.getString(R.string.share,null));
        getBinding().recoverView.iconImage.setImageResource(R.drawable.icon_bin_recovery);
        getBinding().recoverView.titleText.setText(StringUtils.getString(R.string.recover,null));
        // Only the recover item shows a badge.
        getBinding().recoverView.badgeView.setVisibility(View.VISIBLE);
        // Type 0 shows the text card, 1 loads the file as a bitmap with Glide, and 2 and 3 both
        // play it; any other type makes none of the three visible.
        switch (protectFile.getFileType()){
            case 0:
                getBinding().bodyView.rootLayout.setVisibility(View.VISIBLE);
                getBinding().bodyView.fileNameView.setText(fileName);
                getBinding().bodyView.data1View.setText(fileName);
                getBinding().bodyView.data2View.setText(mimeType);
                getBinding().bodyView.data3View.setText(fileSize);
                getBinding().bodyView.fileTimeView.setText(deleteTime);

                getBinding().bodyView.data1View.setSelected(true);
                break;
            case 1:
                getBinding().dataImage.setVisibility(View.VISIBLE);
                com.bumptech.glide.Glide.with(this)
                        .asBitmap()
                        .load(protectFile.getProtectPath())
                        .into(getBinding().dataImage);
                break;
            case 2:
                getBinding().dataPlayer.setVisibility(View.VISIBLE);
                setupPlayer();
                break;
            case 3:
                getBinding().dataPlayer.setVisibility(View.VISIBLE);
                setupPlayer();
                break;
        }
    }
    private void deleteProtectFile() {
        // With no viewModel nothing is deleted, yet the screen still closes.
        if(viewModel!=null) viewModel.deleteFile(protectFile);
        finish();
    }

    public static void launch(Context context, MediaItem2 protectFile, MediaViewModel mediaViewModel) {
        Intent intent = new Intent(context, RecoveryDetailActivity.class);
        // The item travels as JSON under the "bean" key, which initData reads; the view model goes
        // through the static field instead.
        intent.putExtra("bean",AppConfig.toJson(protectFile));
        viewModel = mediaViewModel;
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // fileSize and deleteTime are formatted once here, and the type 0 card reads these fields
        // rather than protectFile.
        protectFile = AppConfig.parseJson(intent.getStringExtra("bean"),MediaItem2.class);
        fileName = protectFile.getFileName();
        fileSize = StorageHelper.formatFileSize(protectFile.getFileSize());
        deleteTime = StorageHelper.formatDateTime(protectFile.getDeleteTime());
        mimeType = protectFile.getMimeType();
        adManager = AdManager.getInstance(this);
        // The rewarded unit is preloaded now so that showRewardAd can find a loaded ad when
        // recover is tapped.
        rewardedAd = AdSelector.selectAd("YOUR_REWARDED_AD_UNIT_ID", AdUnitType.AD_REWARDED.getKey(),"rewarded");
        adManager.preloadRewardeds(rewardedAd);
    }

    @Override
    public void initViews() {
        StatusBarUtils.setStatusBarStyle(this, Color.parseColor("#4679FE"),true);
        getBinding().setOnClickListener(this);
    }

    @Override
    public void afterInit() {

    }

    @Override
    public void onClick(View view) {
        if (view==getBinding().backImage){
            finish();
        }else if (view==getBinding().recoverView.itemLayout){
            showRewardAd();
        }else if (view==getBinding().deleteView.itemLayout){
            // Deleting waits for the user to confirm in a dialog; confirm runs deleteProtectFile,
            // and cancel has no listener.
            new com.lxj.xpopup.XPopup.Builder(this)
                    .asConfirm(StringUtils.getString(R.string.delete_title,null),
                            null,
                            StringUtils.getString(R.string.no,null),
                            StringUtils.getString(R.string.yes,null),
                            this::deleteProtectFile,
                            null,false,0)
                    .show();
        }else if (view==getBinding().shareView.itemLayout){
            ShareUtils.shareFilePath(this,protectFile.getProtectPath());
        }
    }

    @Override
    public ActivityRecoveryBinDetailBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityRecoveryBinDetailBinding.inflate(inflater);
    }

    public final void setupPlayer() {
        // The player is built only for types 2 and 3, so for other types it stays null, which is
        // why onDestroy checks it before releasing.
        player = new SimpleExoPlayer.Builder(this).build();
        getBinding().dataPlayer.setPlayer(player);
        // The stored protect path is played as a file URI, set to start from position 0 once
        // ready.
        Uri uri = Uri.fromFile(new File(protectFile.getProtectPath()));
        MediaItem item = MediaItem.fromUri(uri);
        player.setMediaItem(item);
        player.setPlayWhenReady(true);
        player.seekTo(0, 0L);
        player.prepare();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player stops with the screen.
        if (player != null) player.release();
    }

    /**
     * When no rewarded ad is loaded, an error toast appears instead. After dismissal, an earned
     * reward restores the file through viewModel and closes the screen; without a reward the
     * screen stays open. rewarded is reset either way, so each restore needs a new reward.
     */
    public final void showRewardAd() {
        if (adManager.getRewardedAd(rewardedAd)!=null){
            adManager.showRewardedAd(this,rewardedAd,"recoveryBin", new AdManager.RewardedCallback() {
                @Override
                public void onRewarded() {
                    rewarded = true;
                }

                @Override
                public void onDismissed() {
                    if (rewarded){
                        if(viewModel!=null) viewModel.restoreFile(protectFile);
                        finish();
                    }
                    rewarded = false;
                }
            });
        }else es.dmoral.toasty.Toasty.error(this,StringUtils.getString(R.string.network_error,null), Toast.LENGTH_SHORT,true).show();
    }
}
