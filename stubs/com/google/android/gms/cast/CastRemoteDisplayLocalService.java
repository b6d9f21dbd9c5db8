// Stand-in for the Cast SDK's CastRemoteDisplayLocalService (com.google.android.gms.cast): the
// service that shows an app's presentation on a cast device's remote display. The host does not
// exist here: the service keeps its selected device (i) and started flag (o), logs, and stops.
package com.google.android.gms.cast;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class CastRemoteDisplayLocalService extends Service {

    private static final String TAG = "CastRemoteDisplayLocalService";
    private static CastRemoteDisplayLocalService instance;

    public CastDevice i;
    public boolean o;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void E(String message) {
        Log.d(TAG, "[Instance: " + this + "] " + message);
    }

    public static boolean B(CastRemoteDisplayLocalService service) {
        return service.o;
    }

    public static void v(CastRemoteDisplayLocalService service, String message) {
        service.E(message);
    }

    public static void w(CastRemoteDisplayLocalService service, String message) {
        Log.e(TAG, "[Instance: " + service + "] " + message);
    }

    /** Stops the running service. */
    public static void F(boolean stopMirroring) {
        if (instance != null) {
            y(instance, stopMirroring);
        }
    }

    /** Stops this service; the flag tells whether the remote display stops too (there is none). */
    public static void y(CastRemoteDisplayLocalService service, boolean stopRemoteDisplay) {
        service.E("Stopping Service");
        service.o = false;
        service.i = null;
        service.stopSelf();
    }
}
