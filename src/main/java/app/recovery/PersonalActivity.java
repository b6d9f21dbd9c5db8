/*
 * Builds the profile menu with four rows: rate, settings, more apps and quit, each handled in
 * onClick by comparing the clicked view. bindItems sets each row's icon and title. It hides the
 * arrow on every row except more apps. Quit logs an analytics event and then takes one of two
 * routes, depending on whether UserPrefs marks the user as an ad user.
 */
package app.recovery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityPersonalBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.popup.recovery.RatePopup;
import com.example.recycle16.utils.FirebaseUtils;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.UserPrefs;
import com.lxj.xpopup.core.BasePopupView;

import app.main.OrganicMainActivity;

import com.lxj.xpopup.XPopup;

public class PersonalActivity extends BaseActivity<ActivityPersonalBinding> implements View.OnClickListener {

    /**
     * Created in initData and used only when the quit row logs its event.
     */
    public FirebaseUtils analytics;

    @Override
    public void initData() {
        analytics = FirebaseUtils.getInstance(this);
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarStyle(this, Color.parseColor("#4679FE"), true);
        getBinding().setOnClickListener(this);
        bindItems();

    }

    @Override
    public void initListener() {

    }

    @Override
    public ActivityPersonalBinding createBinding(@NonNull LayoutInflater inflater) {
        return ActivityPersonalBinding.inflate(inflater);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PersonalActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if(view == getBinding().ivBack){
            finish();
        }else if(view == getBinding().viewRate.layoutItem){
            XPopup.Builder builder = new XPopup.Builder(this);
            BasePopupView ratePopup = new RatePopup(this);
            // The rate popup uses the default XPopup settings from a fresh builder.
            ratePopup.popupInfo = builder.popupInfo;
            ratePopup.show();
        }else if(view == getBinding().viewSet.layoutItem){
            SettingActivity.start(this);
        }else if(view == getBinding().viewMore.layoutItem){
            Intent storeIntent = new Intent();
            // NEW_TASK is needed because the store intent is started from the application context,
            // not from this activity.
            storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            storeIntent.setAction(Intent.ACTION_VIEW);
            Uri contentUrl = Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp");
            storeIntent.setData(contentUrl);
            // If no app can handle the view intent, the exception is logged instead of crashing
            // the screen.
            try {
                Utils.getApp().startActivity(storeIntent);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }else if(view == getBinding().viewQuit.layoutItem){
            analytics.logValueEvent("ExitPage", "PageInto");
            // Non-ad users go back to OrganicMainActivity with the rate flag set, and this screen
            // closes. Ad users open SaveActivity, and this screen stays in the stack.
            if(!UserPrefs.getInstance().isAdUser()){
                OrganicMainActivity.startWithRate(this, true);
                finish();
            }else{
                SaveActivity.start(this);
            }
        }
    }

    private void bindItems(){
        getBinding().viewRate.ivIcon.setImageResource(R.drawable.icon_rate);
        getBinding().viewRate.tvTitle.setText(StringUtils.getString(R.string.rate_us, null));
        getBinding().viewRate.ivArrow.setVisibility(View.GONE);
        getBinding().viewSet.ivIcon.setImageResource(R.drawable.icon_setting);
        getBinding().viewSet.tvTitle.setText(StringUtils.getString(R.string.set_up, null));
        getBinding().viewSet.ivArrow.setVisibility(View.GONE);
        getBinding().viewMore.ivIcon.setImageResource(R.drawable.icon_setting_free_app);
        getBinding().viewMore.tvTitle.setText(StringUtils.getString(R.string.free_app_desc, null));
        getBinding().viewQuit.ivIcon.setImageResource(R.drawable.icon_setting_exit);
        getBinding().viewQuit.tvTitle.setText(StringUtils.getString(R.string.quit, null));
        getBinding().viewQuit.ivArrow.setVisibility(View.GONE);
    }

}
