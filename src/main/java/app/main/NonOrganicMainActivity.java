/*
 * Hosts a three-page pager with a three-button bottom bar, and only the bar changes pages because
 * swiping is turned off. initData gets the analytics helper and, when no advertising id is stored
 * yet, fetches one on an io thread. initView styles the status bar, wires clicks, builds the pager
 * and then applies the static launchCode. Each button click calls selectTab, which restyles all
 * three buttons and the bar together so they stay in step with the page shown. Back press logs an
 * event and opens SaveActivity instead of leaving.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityNonOrganicMainBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.fragment.playlet.PlayletMainFragment;
import com.example.recycle16.ui.fragment.recovery.RecoveryMainFragment;
import com.example.recycle16.ui.fragment.space.OptimizeSpaceFragment;
import com.example.recycle16.utils.AppConfig;
import com.example.recycle16.utils.FirebaseUtils;
import com.example.recycle16.utils.StatusBarUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import app.recovery.SaveActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

public class NonOrganicMainActivity extends BaseActivity<ActivityNonOrganicMainBinding> implements View.OnClickListener {
    /**
     * Static so startWithCode can pass a value to the next instance without Intent extras.
     * applyLaunchCode uses it up, so a later start() opens the home alone.
     */
    public static int launchCode;
    /**
     * Set in initData; onBackPressed relies on it being non-null.
     */
    public FirebaseUtils analytics;
    /**
     * Held so onDestroy can stop a fetch that is still running.
     */
    public Disposable gaidSubscription;

    public static void start(Context context) {
        // CLEAR_TOP drops any screens above an existing instance of this activity rather than
        // stacking a second one.
        ActivityUtils.startActivity(new Intent(context, NonOrganicMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public static void startWithCode(Context context, int code) {
        Intent intent = new Intent(context, NonOrganicMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Stored before the start call so the new instance's initView can read it.
        launchCode = code;
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onEnterAnimEnd() {
    }

    @Override
    public ActivityNonOrganicMainBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityNonOrganicMainBinding.inflate(inflater);
    }

    @Override
    public void initData() {
        analytics = FirebaseUtils.getInstance(this);
        fetchGaidIfNeeded();
    }

    @Override
    public void initView() {
        // The last argument is passed through to StatusBarUtils unchanged.
        StatusBarUtils.applyTransparentStatusBar(this, getBinding().llStatus,true);
        getBinding().setOnClickListener(this);
        setupPager();
        // Runs after setupPager, so any screen opened by the code sits on top of a home whose
        // pager already exists.
        applyLaunchCode(launchCode);
    }

    /**
     * The code is the layout id of the screen a push named (PushResultActivity); 0 opens none.
     */
    public final void applyLaunchCode(int code) {
        // Cleared before opening, so a rotation or a later plain start() does not open the same
        // screen twice.
        launchCode = 0;
        PushResultActivity.openScreen(this, code);
    }

    public final void fetchGaidIfNeeded() {
        // Only runs the fetch when the stored id is empty; once an id is saved, later launches
        // skip it.
        if (!AppConfig.getGaid().isEmpty()) {
            return;
        }
        // The single dummy item only exists to move saveAdvertisingId onto Schedulers.io(),
        // because the advertising id lookup blocks and Play services does not allow it on the main
        // thread. Anything thrown there that saveAdvertisingId does not catch goes to logError.
        gaidSubscription = Observable.just("getGAID")
                .observeOn(Schedulers.io())
                .subscribe(this::saveAdvertisingId, this::logError);
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back action, so this screen is never simply finished by the back
        // key.
        analytics.logValueEvent("ExitPage", "PageInto");
        SaveActivity.start(this);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding. Clicks on any other view with this
        // listener do nothing.
        if (v == getBinding().mbNv1) {
            selectTab(1);
        } else if (v == getBinding().mbNv2) {
            selectTab(2);
        } else if (v == getBinding().mbNv3) {
            selectTab(3);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where fetchGaidIfNeeded returned early and never
        // subscribed.
        if (gaidSubscription != null && !gaidSubscription.isDisposed()) {
            gaidSubscription.dispose();
        }
    }

    public final void setupPager() {
        getBinding().vp2Container.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 is recovery and 1 is space optimizing. Every other position, in
                // practice 2, gets the playlet page, so getItemCount must stay 3 for the mapping
                // to hold.
                if (position == 0) {
                    return new RecoveryMainFragment();
                }
                if (position == 1) {
                    return new OptimizeSpaceFragment();
                }
                return new PlayletMainFragment();
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // Swiping is disabled so the page can only change through selectTab. Otherwise the bar
        // colors would fall out of sync with the page shown.
        getBinding().vp2Container.setUserInputEnabled(false);
    }

    /**
     * Tabs are 1-based, while pager items are 0-based. Tab 1 shows item 0 and tab 2 shows item 1.
     * Any value other than 1 or 2 falls through to the dark third-tab style and item 2.
     */
    public final void selectTab(int tab) {
        if (tab == 1) {
            // The light tabs share a white tint and white bar. Only the selected button gets the
            // highlight text color and its "select" icon.
            ColorStateList buttonColor = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white));
            getBinding().clNv.setBackgroundColor(Color.parseColor("#ffffff"));
            getBinding().mbNv1.setIconResource(R.drawable.icon_navi_select1);
            getBinding().mbNv1.setTextColor(Color.parseColor("#4074FF"));
            getBinding().mbNv1.setBackgroundTintList(buttonColor);
            getBinding().mbNv2.setIconResource(R.drawable.icon_navi_unselect2);
            getBinding().mbNv2.setTextColor(Color.parseColor("#000000"));
            getBinding().mbNv2.setBackgroundTintList(buttonColor);
            getBinding().mbNv3.setIconResource(R.drawable.icon_navi_unselect3);
            getBinding().mbNv3.setTextColor(Color.parseColor("#000000"));
            getBinding().mbNv3.setBackgroundTintList(buttonColor);
            getBinding().vp2Container.setCurrentItem(0,true);
            return;
        }
        if (tab == 2) {
            ColorStateList buttonColor = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white));
            getBinding().clNv.setBackgroundColor(Color.parseColor("#ffffff"));
            getBinding().mbNv2.setIconResource(R.drawable.icon_navi_select2);
            getBinding().mbNv2.setTextColor(Color.parseColor("#4074FF"));
            getBinding().mbNv2.setBackgroundTintList(buttonColor);
            getBinding().mbNv1.setIconResource(R.drawable.icon_navi_unselect1);
            getBinding().mbNv1.setTextColor(Color.parseColor("#000000"));
            getBinding().mbNv1.setBackgroundTintList(buttonColor);
            getBinding().mbNv3.setIconResource(R.drawable.icon_navi_unselect3);
            getBinding().mbNv3.setTextColor(Color.parseColor("#000000"));
            getBinding().mbNv3.setBackgroundTintList(buttonColor);
            getBinding().vp2Container.setCurrentItem(1);
            return;
        }
        // The third tab switches the whole bar to a black theme, with white text and the "_white"
        // icon set on every button.
        ColorStateList buttonColor = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black));
        getBinding().clNv.setBackgroundColor(Color.parseColor("#000000"));
        getBinding().mbNv3.setIconResource(R.drawable.icon_navi_select3_white);
        getBinding().mbNv3.setTextColor(Color.parseColor("#FFFFFF"));
        getBinding().mbNv3.setBackgroundTintList(buttonColor);
        getBinding().mbNv1.setIconResource(R.drawable.icon_navi_unselect1_white);
        getBinding().mbNv1.setTextColor(Color.parseColor("#FFFFFF"));
        getBinding().mbNv1.setBackgroundTintList(buttonColor);
        getBinding().mbNv2.setIconResource(R.drawable.icon_navi_unselect2_white);
        getBinding().mbNv2.setTextColor(Color.parseColor("#FFFFFF"));
        getBinding().mbNv2.setBackgroundTintList(buttonColor);
        getBinding().vp2Container.setCurrentItem(2);
    }

    /**
     * The argument is the dummy item from fetchGaidIfNeeded and is not read. Runs on an io thread.
     */
    public final void saveAdvertisingId(Object ignored) throws Throwable {
        try {
            AppConfig.setGaid(AdvertisingIdClient.getAdvertisingIdInfo(this).getId());
        } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException error) {
            error.printStackTrace();
        }
    }

    private void logError(Throwable error) {
        LogUtils.e(error);
    }
}
