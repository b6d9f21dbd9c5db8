// Stand-in for the Cast SDK's internal cast client (kept under the code's names): a GoogleApi whose
// client is the stand-in device connection (client.CastClient), reached through the device-
// controller listener k. It keeps the connection state F (1 disconnected, 2 connected, 3
// suspended), the connection listeners E, the message callbacks C by namespace and the device A.
package com.google.android.gms.cast;

import android.content.Context;

import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.cast.internal.zzab;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cast.CastLogger;
import client.CastClient;
import ellavio.ConnectionListener;

public class m_2 extends GoogleApi<m_2.Options> implements i0_2 {

    public static final CastLogger G = new CastLogger("CastClient", null);

    static final class Options implements Api.ApiOptions {
        l_2 listener;
    }

    private static final Api<Options> API = new Api<>("Cast.API_CXLESS",
            new Api.AbstractClientBuilder<CastClient, Options>() {
                @Override
                public CastClient buildClient(Context context, Looper looper, ClientSettings clientSettings,
                        Options options, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                        GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
                    return new CastClient(options.listener);
                }
            }, new Api.ClientKey<>());

    public final CastDevice A;
    public final Map<String, Cast.MessageReceivedCallback> C = new HashMap<>();
    public final List<ConnectionListener> E = new ArrayList<>();
    public int F = 1;
    public boolean m;
    public boolean n;
    public final l_2 k;
    private final Cast.Listener listener;
    private zzab deviceStatus;
    private String applicationStatus;

    public m_2(Context context, CastDevice device, Cast.Listener listener) {
        this(context, new Options(), device, listener);
    }

    private m_2(Context context, Options options, CastDevice device, Cast.Listener listener) {
        super(context, API, options, Settings.DEFAULT_SETTINGS);
        this.A = device;
        this.listener = listener;
        this.k = new l_2(this);
        options.listener = k;
    }

    private Task<Void> run(TaskApiCall.Builder<CastClient, Void> call) {
        return doWrite(call.build());
    }

    public Task<Void> connect() {
        return run(TaskApiCall.<CastClient, Void>builder().run((client, source) -> {
            client.connect();
            source.setResult(null);
        }));
    }

    @Override
    public void disconnect() {
        run(TaskApiCall.<CastClient, Void>builder().run((client, source) -> {
            client.disconnect();
            source.setResult(null);
        }));
    }

    @Override
    public boolean g0() {
        return F == 2;
    }

    @Override
    public Task<Void> m0(String namespace, String message) {
        return run(TaskApiCall.<CastClient, Void>builder()
                .run((client, source) -> client.sendMessage(namespace, message, source)));
    }

    @Override
    public void setMessageReceivedCallbacks(String namespace, Cast.MessageReceivedCallback callbacks) {
        synchronized (C) {
            C.put(namespace, callbacks);
        }
    }

    /** Launches a receiver app. */
    @SuppressWarnings("unchecked")
    public void P(String applicationId, LaunchOptions options, CastClient client, TaskCompletionSource source) {
        client.launchApplication(applicationId, options, source);
    }

    /** Stops the receiver app of a session. */
    @SuppressWarnings("unchecked")
    public void V(String sessionId, CastClient client, TaskCompletionSource source) {
        client.stopApplication(sessionId, source);
    }

    /** Takes the device's status; a changed volume or mute is told to the listener. */
    public static void I(m_2 client, zzab status) {
        zzab old = client.deviceStatus;
        client.deviceStatus = status;
        boolean changed = old == null || old.volume != status.volume || old.muted != status.muted;
        if (changed && client.listener != null) {
            client.listener.onVolumeChanged();
        }
    }

    public static void W(m_2 client, int state) {
        client.F = state;
    }

    /** Takes the receiver app's status; a changed text is told to the listener. */
    public static void z0(m_2 client, zza status) {
        String old = client.applicationStatus;
        client.applicationStatus = status.statusText;
        if (!java.util.Objects.equals(old, status.statusText) && client.listener != null) {
            client.listener.onApplicationStatusChanged();
        }
    }

    public static Cast.Listener p0(m_2 client) {
        return client.listener != null ? client.listener : new Cast.Listener();
    }

    /** Forgets the device and app status of the last connection. */
    public static void y0(m_2 client) {
        client.deviceStatus = null;
        client.applicationStatus = null;
    }

    /** Drops the message callbacks after the connection ended. */
    public void b0() {
        synchronized (C) {
            C.clear();
        }
    }

    /** Stops the device's events to the listener. */
    public void Y(l_2 key) {
        run(TaskApiCall.<CastClient, Void>builder().run((client, source) -> {
            client.removeListener(key);
            source.setResult(null);
        }));
    }
}
