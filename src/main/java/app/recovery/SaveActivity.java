/*
 * Confirmation screen before saving: the save button opens SavingActivity, while the return button
 * and the back key only close this screen.
 */
package app.recovery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.recycle16.databinding.ActivitySaveBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.StatusBarUtils;

public class SaveActivity extends BaseActivity<ActivitySaveBinding> implements View.OnClickListener {
    // 创建并启动保存页面
    public static void start(Context context){
        ActivityUtils.startActivity(new Intent(context, SaveActivity.class));
    }

    // 初始化数据
    @Override
    public void initData() {

    }

    // 初始化View
    @Override
    public void initView() {
        StatusBarUtils.setStatusBarStyle(this, Color.parseColor("#f9fcf8"), true);
        getBinding().setOnClickListener(this);
    }

    @Override
    public void initExtra() {

    }

    // 创建ViewBinding
    @Override
    public ActivitySaveBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivitySaveBinding.inflate(inflater);
    }

    // 处理返回键
    @Override
    public void onBackPressed() {
        // Back closes the screen without starting a save.
        finish();
    }

    // 处理点击事件
    @Override
    public void onClick(View v) {
        if (v == getBinding().saveButton){
            // SavingActivity starts with flags that clear the current task, so this screen goes
            // away with it.
            SavingActivity.start(this);
        } else if (v == getBinding().returnButton){
            finish();
        }
    }
}
