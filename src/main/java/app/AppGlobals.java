package app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.blankj.utilcode.util.Utils;
import com.example.recycle16.utils.RemoteConfigLoader;
import com.tencent.mmkv.MMKV;

import app.ads.core.FirebaseRemoteHelper;
import receiver.ScreenOnReceiver;

/**
 * The application: where the code reaches the application and its context. The stores open MMKV
 * when their classes load, so MMKV is initialized here, before any screen runs. At launch it pulls
 * the remote config, and from then on each screen-on may post the promo pushes.
 */
public class AppGlobals extends Application {

    public static Context context;
    private static AppGlobals app;

    public static Application getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        context = this;
        MMKV.initialize(this);
        Utils.init(this);
        FirebaseRemoteHelper.getInstance(this).fetchConfig();
        RemoteConfigLoader.init(this);
        registerReceiver(new ScreenOnReceiver(), new IntentFilter(Intent.ACTION_SCREEN_ON));
    }
}
