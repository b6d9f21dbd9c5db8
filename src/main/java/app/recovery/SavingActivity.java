/*
 * Shows a timed progress count from 0 to 100 and then closes itself. initData sets up the Handler
 * and the step delay, initView starts the chain, and advanceProgress adds one per step, updating
 * the bar and number until 100, where it finishes. onDestroy removes any pending step so none runs
 * after the screen is gone, and back is ignored meanwhile.
 */
package app.recovery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.recycle16.databinding.ActivitySavingBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.StatusBarUtils;

public class SavingActivity extends BaseActivity<ActivitySavingBinding> {

    public Handler handler;
    public int progress;
    public Runnable progressTask;
    public int progressStep;

    // 创建并启动保存中页面
    public static void start(Context context){
        Intent intent = new Intent(context, SavingActivity.class);
        // NEW_TASK with CLEAR_TASK clears the current task so this becomes its only activity, and
        // when it finishes no earlier screen remains behind it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityUtils.startActivity(intent);
    }

    // 初始化数据
    @Override
    public void initData() {
        progressTask = null;
        // Delay in milliseconds between steps: the first step runs at once, so reaching 100 takes
        // 99 delays of 50 ms, about 4950 ms.
        progressStep = 50;
        progress = 0;
        handler = new Handler();
    }

    // 初始化View
    @Override
    public void initView() {
        StatusBarUtils.setStatusBarStyle(this, Color.parseColor("#f9fcf8"), true);
        startProgress();
    }

    @Override
    public void initExtra() {

    }

    // 创建ViewBinding
    @Override
    public ActivitySavingBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivitySavingBinding.inflate(inflater);
    }

    // 推进进度条并在完成时关闭
    public final void advanceProgress() {
        // Clamped so progress never passes 100.
        if (progress >= 100) {
            progress = 100;
        } else {
            progress = progress + 1;
        }
        getBinding().dataProgressBar.setProgress(progress);
        getBinding().dataText.setText(String.valueOf(progress));

        // At 100 the pending step is removed and the activity finishes, which ends the chain.
        if (progress >= 100) {
            handler.removeCallbacks(progressTask);
            finish();
            return;
        }
        // Each step schedules the next one, and the chain stops at 100 or when the screen is destroyed.
        handler.postDelayed(progressTask, progressStep);
    }

    // 启动进度条任务
    public final void startProgress(){
        progressTask = () -> advanceProgress();
        handler.post(progressTask);
    }

    // 处理返回键
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    protected void onDestroy() {
        // handler is only set in initData, so the check avoids a call on null if that never ran.
        if (handler != null) {
            handler.removeCallbacks(progressTask);
        }
        super.onDestroy();
    }
}
