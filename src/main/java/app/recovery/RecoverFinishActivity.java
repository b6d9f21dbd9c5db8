/*
 * Shows the screen that follows a finished recovery, with a back arrow that only closes it and a
 * go button that opens the recovery bin before closing.
 */
package app.recovery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.recycle16.databinding.ActivityRecoverFinishBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.StatusBarUtils;

public class RecoverFinishActivity extends BaseActivity<ActivityRecoverFinishBinding> implements View.OnClickListener{

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarStyle(this, Color.parseColor("#4679FE"), true);
        getBinding().setOnClickListener(this);

    }

    @Override
    public void initListener() {

    }

    @Override
    public ActivityRecoverFinishBinding createBinding(@NonNull LayoutInflater inflater) {
        return ActivityRecoverFinishBinding.inflate(inflater);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RecoverFinishActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if(view == getBinding().recoverFinishIvBack){
            finish();
        }else if(view == getBinding().recoverFinishTvGo){
            // The bin is started first and this screen is finished after, so there is no gap
            // between the two screens.
            RecoveryBinActivity.start(this);
            finish();
        }
    }
}
