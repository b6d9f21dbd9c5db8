/*
 * Recovers one file by path without user input, then leaves for another screen. initView builds a
 * MediaItem2 from the filePath extra and hands it to RecoverPresenter. The presenter reports back
 * through onRecoverSuccess or onRecoverFailed. Both outcomes move on after a 2 second delay on the
 * main-thread handler, except a general failure, which closes at once. Back is ignored, so the
 * user waits for one of these routes.
 */
package app.recovery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;

import contract.RecoverContract;
import contract.RecoverPresenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.FileUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityRecoveringBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.StorageHelper;
import com.example.recycle16.utils.StatusBarUtils;

import es.dmoral.toasty.Toasty;

import entity.MediaItem2;

import mime.MimeTypeHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

// 正在恢复文件
public class RecoveringActivity extends BaseActivity<ActivityRecoveringBinding> implements RecoverContract.RecoverView {
    public RecoverContract.Presenter presenter;
    public MediaItem2 fileBean;
    /**
     * Runs the delayed navigations; onDestroy clears it so none of them run after the screen is
     * gone.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void initData() {
        presenter = new RecoverPresenter(this);
    }

    @Override
    public void onRecoverFailed(Throwable error) {
        // An error whose message equals "Contain" gets the toast and the return to the bin.
        // Objects.equals tolerates a null message. Other failures close the screen.
        if (Objects.equals(error.getMessage(), "Contain"))  {
            Toasty.warning(this, StringUtils.getString(R.string.insert_error, null), Toast.LENGTH_SHORT, true).show();
            handler.postDelayed(this::openRecycleBin, 2000);
        } else {
            Toasty.error(this, StringUtils.getString(R.string.open_error, null), Toast.LENGTH_SHORT, true).show();
            finish();
        }
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarStyle(this, Color.WHITE, true);
        String filePath = getIntent().getStringExtra("filePath");
        // Without the extra, fileBean keeps its current value, null on first creation, and is
        // passed to the presenter as it is.
        if (filePath != null) {
            File protectFile = new File(filePath);

            fileBean = new MediaItem2();
            fileBean.setDeleteTime(System.currentTimeMillis());
            fileBean.setFileSize(protectFile.length());
            fileBean.setFileName(FileUtils.getFileName(protectFile));
            // The protect path keeps the path exactly as given, while the original path is
            // resolved to an absolute path; for a relative path the two differ.
            fileBean.setProtectPath(protectFile.getPath());
            fileBean.setMimeType(MimeTypeHelper.getMimeType(protectFile));
            fileBean.setRecovered(true);
            fileBean.setOriginalPath(protectFile.getAbsolutePath());

            // File type codes: image is 1, video is 2, audio is 3, and anything else is 0. The
            // checks run in this order, so the first match wins.
            if(StorageHelper.isImageFile(protectFile)){
                fileBean.setFileType(1);
            }else if(StorageHelper.isVideoFile(protectFile)){
                fileBean.setFileType(2);
            }else if(StorageHelper.isAudioFile(protectFile)){
                fileBean.setFileType(3);
            }else{
                fileBean.setFileType(0);
            }

        }
        // Recovery starts as soon as the view is set up, with no user action.
        presenter.recover(this, fileBean);
    }

    @Override
    public void initListener() {

    }

    @Override
    public ActivityRecoveringBinding createBinding(@NonNull LayoutInflater inflater) {
        return ActivityRecoveringBinding.inflate(inflater);
    }

    public static String currentTime() {
        // Uses a fresh formatter in the default locale and time zone on each call.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    public static void start(Context context, String filePath) {
        Intent intent = new Intent(context, RecoveringActivity.class);
        intent.putExtra("filePath", filePath);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, including the 2 second navigations.
        handler.removeCallbacksAndMessages(null);
        // Detaches this view from the presenter, so later results are not delivered to a destroyed
        // screen.
        presenter.detach();
    }

    /**
     * Back is ignored; only openRecycleBin or openFinishPage close this screen.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    public final void openRecycleBin(){
        RecoveryBinActivity.start(this);
        finish();
    }

    public final void openFinishPage(){
        RecoverFinishActivity.start(this);
        finish();
    }

    @Override
    public void onRecoverSuccess(MediaItem2 protectFile) {
        // The delay keeps the recovering screen visible for 2 seconds before the finish page
        // replaces it.
        handler.postDelayed(this::openFinishPage, 2000);
    }
}
