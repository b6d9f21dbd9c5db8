/*
 * Shows the details of one file passed in as JSON and offers recovery behind a rewarded
 * interstitial ad. initData parses the FileBean extra into display strings and preloads the ad;
 * initView fills the views and picks a preview. A tap on the recover button calls showRewardedAd.
 * RecoveringActivity is started with filePath only when the ad reported a reward before it closed,
 * and rewardEarned carries that result from onRewarded to onClose.
 */
package app.recovery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityFileDetailBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.AppConfig;
import com.example.recycle16.utils.StorageHelper;
import com.example.recycle16.utils.StatusBarUtils;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;

import admodel.AdData;

import bean.FileBean;

@SuppressLint("SimpleDateFormat")
public class FileDetailActivity extends BaseActivity<ActivityFileDetailBinding> implements View.OnClickListener {

    public String fileName;
    public String fileSize;
    public String fileDate;
    public String filePath;
    public String fileType;
    public AdManager adManager;
    /**
     * Set by onRewarded and read and cleared by onClose, so a reward counts for one close only.
     */
    public boolean rewardEarned;
    public AdData rewardedAd;

    @Override
    public void initData() {
        rewardEarned = false;
        StatusBarUtils.setStatusBarStyle(this, Color.parseColor("#4679FE"), true);

        // The key must match the one start uses when it puts the JSON.
        String fileBeanJson = getIntent().getStringExtra("FileBean");
        FileBean fileBean = AppConfig.parseJson(fileBeanJson, FileBean.class);
        fileName = fileBean.getFileName();
        // The raw byte count and epoch milliseconds become display text here, so the views only
        // ever receive strings.
        fileSize = formatSize(fileBean.getFileSize());
        fileDate = formatDate(fileBean.getFileDate());
        filePath = fileBean.getFilePath();
        fileType = fileBean.getFileType();
        adManager = AdManager.getInstance(this);
        rewardedAd = AdSelector.selectAd("ca-app-pub-0000000000000000/0000000000", AdUnitType.AD_REWARDED_INSERT.getKey(), "rewarded_insert");
        // Preloaded here so getRewardedInterstitialAd can find a ready ad when the user taps
        // recover.
        adManager.preloadRewardedInterstitials(rewardedAd);
    }

    @Override
    public void initView() {

        getBinding().setOnClickListener(this);

        getBinding().viewBody.fileNameView.setText(fileName);
        getBinding().viewBody.data1View.setText(fileName);
        getBinding().viewBody.data2View.setText(fileType);
        getBinding().viewBody.data3View.setText(fileSize);
        getBinding().viewBody.fileTimeView.setText(fileDate);
        getBinding().viewBody.data1View.setSelected(true);

        File protectFile = new File(filePath);
        // Images and videos get a bitmap preview that Glide decodes from the path. Audio gets a
        // fixed music icon, and anything else a generic file icon.
        if(StorageHelper.isImageFile(protectFile) || StorageHelper.isVideoFile(protectFile)){
            Glide.with(this).asBitmap().load(filePath).dontAnimate().into(getBinding().viewBody.imageView);
        }else if(StorageHelper.isAudioFile(protectFile)){
            getBinding().viewBody.imageView.setImageResource(R.drawable.icon_music);
        }else{
            getBinding().viewBody.imageView.setImageResource(R.drawable.icon_file_default);
        }

    }

    @Override
    public void initListener() {


    }

    @Override
    public ActivityFileDetailBinding createBinding(@NonNull LayoutInflater inflater) {
        return ActivityFileDetailBinding.inflate(inflater);
    }

    public final void showRewardedAd(){
        // A null result means no ad is loaded yet, so the user gets a network error toast instead.
        if(adManager.getRewardedInterstitialAd(rewardedAd) != null){
            adManager.showRewardedInterstitialAd(this, rewardedAd, "fileDetail", new AdManager.InsertRewardedCallback() {
                @Override
                public void onShown() {

                }

                @Override
                public void onRewarded() {
                    rewardEarned = true;
                }

                @Override
                public void onClose() {
                    // Only a close that follows onRewarded starts recovery. Closing early just
                    // resets the flag.
                    if(rewardEarned){
                        RecoveringActivity.start(FileDetailActivity.this, filePath);
                    }
                    rewardEarned = false;
                }
            });
        }else{
            Toasty.error(FileDetailActivity.this, StringUtils.getString(R.string.network_error, null), Toast.LENGTH_SHORT, true).show();
        }
    }

    public final String formatDate(long fileDate) {
        // Formats epoch milliseconds in the device's default time zone. A new formatter is made on
        // every call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(fileDate));
    }

    public final String formatSize(long fileSize) {
        String unit;
        float size;
        // The pattern forces two decimals and no leading zero digit, so 512 bytes gives .50KB.
        NumberFormat nbf = new DecimalFormat("#.00");
        // Strictly greater than 1 MB gives MB, so exactly 1048576 bytes falls to KB as 1024.00KB.
        // For example, 1536 bytes gives 1.5, shown as 1.50KB.
        if (fileSize > 1024 * 1024) {
            unit = "MB";
            size = (float) fileSize / (1024 * 1024);
        } else {
            unit = "KB";
            size = (float) fileSize / 1024;
        }
        return nbf.format(size) + unit;
    }

    public static void start(Context context, String fileBeanJson){
        Intent intent = new Intent(context, FileDetailActivity.class);
        intent.putExtra("FileBean", fileBeanJson);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if (view == getBinding().tvRecover) {
            showRewardedAd(); // 点击恢复
        } else if (view == getBinding().ivBack) {
            finish(); // 返回操作
        }
    }
}
