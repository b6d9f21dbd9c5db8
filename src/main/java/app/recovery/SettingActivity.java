/*
 * Fills four reused settings rows and handles their taps. initView attaches the click and switch
 * listeners and then fills the rows, hiding in each the arrow, value text or switch it does not
 * use. The push switch takes its starting value from AppConfig and writes each change back, and
 * the version row shows fixed text. Feedback opens an email app addressed to a string resource,
 * and share sends a store link through the system chooser.
 */
package app.recovery;

import android.content.ActivityNotFoundException;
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
import com.example.recycle16.databinding.ActivitySettingBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.AppConfig;
import com.example.recycle16.utils.StatusBarUtils;
import com.suke.widget.SwitchButton;

import es.dmoral.toasty.Toasty;

/**
 * Settings screen. The push toggle is stored through AppConfig, and the feedback and share
 * rows open other apps.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener, SwitchButton.OnCheckedChangeListener {
    // 创建并启动设置页面
    public static void start(Context context) {
        ActivityUtils.startActivity(new Intent(context, SettingActivity.class));
    }

    // 初始化数据
    @Override
    public void initData() {

    }

    // 初始化View
    @Override
    public void initView() {
        StatusBarUtils.setStatusBarStyle(this, Color.parseColor("#4679FE"), true);
        getBinding().setOnClickListener(this);
        // The switch listener is attached before initItems sets the stored value, so if that
        // setChecked fires the callback it only writes back the value just read.
        getBinding().notificationView.switchButton.setOnCheckedChangeListener(this);
        initItems();
    }

    // 初始化设置选项
    private void initItems() {
        getBinding().notificationView.titleText.setText(StringUtils.getString(R.string.app_notifications, null));
        getBinding().notificationView.iconImage.setImageResource(R.drawable.icon_notification);
        getBinding().notificationView.arrowView.setVisibility(View.GONE);
        getBinding().notificationView.valueText.setVisibility(View.GONE);
        getBinding().notificationView.switchButton.setChecked(AppConfig.isCanPush());
        getBinding().versionView.titleText.setText(StringUtils.getString(R.string.app_version, null));
        getBinding().versionView.iconImage.setImageResource(R.drawable.icon_version);
        getBinding().versionView.arrowView.setVisibility(View.GONE);
        getBinding().versionView.switchButton.setVisibility(View.GONE);
        // The version text is a fixed string, not read from the package.
        getBinding().versionView.valueText.setText("1.3.6");
        getBinding().feedbackView.titleText.setText(StringUtils.getString(R.string.the_feedback, null));
        getBinding().feedbackView.iconImage.setImageResource(R.drawable.icon_feedback);
        getBinding().feedbackView.valueText.setVisibility(View.GONE);
        getBinding().feedbackView.switchButton.setVisibility(View.GONE);
        getBinding().shareView.titleText.setText(StringUtils.getString(R.string.share_our_app, null));
        getBinding().shareView.iconImage.setImageResource(R.drawable.icon_share);
        getBinding().shareView.valueText.setVisibility(View.GONE);
        getBinding().shareView.switchButton.setVisibility(View.GONE);
    }

    @Override
    public void initExtra() {

    }

    // 创建ViewBinding
    @Override
    public ActivitySettingBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivitySettingBinding.inflate(inflater);
    }

    // 处理点击事件
    @Override
    public void onClick(View v) {
        if (v == getBinding().backImage){
            finish();
        } else if (v == getBinding().feedbackView.itemLayout){
            Intent intent=new Intent(Intent.ACTION_SENDTO);
            // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps; the
            // recipient comes from a string resource and the subject and body start empty.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getResources().getString(R.string.email)});
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e){
                // With no email app installed the start fails and an error toast is shown instead.
                Toasty.error(this, StringUtils.getString(R.string.email_no_find, null), Toast.LENGTH_SHORT, true).show();
            }
        } else if (v == getBinding().shareView.itemLayout){
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=YOUR_APPLICATION_ID");
            shareIntent.setType("text/plain");

            // Wrapping the intent in a chooser makes the system ask which app to share with each
            // time instead of using a default.
            Intent chooserIntent = Intent.createChooser(shareIntent, getString(R.string.share_our_app));
            try {
                startActivity(chooserIntent);
            } catch (ActivityNotFoundException e) {
                // A failure to start the chooser is only logged, and the user sees nothing.
                e.printStackTrace();
            }
        }
    }

    // 处理开关状态变化
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Saved on each change, with no confirm step.
        AppConfig.setCanPush(isChecked);
    }
}
