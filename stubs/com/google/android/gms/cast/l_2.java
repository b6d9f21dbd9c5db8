// Stand-in for the Cast SDK's internal device-controller listener (kept under the code's names):
// the host calls it with the device's events, and it runs each one on the main thread through the
// project's runnables, for its client b.
package com.google.android.gms.cast;

import android.os.Handler;
import android.os.Looper;

import ellavio.MessageDispatchRunnable;
import ellavio.RequestRunnable;
import ellavio.StateRunnable;
import ellavio.StatusRunnable;

public class l_2 {

    public final m_2 b;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public l_2(m_2 owner) {
        this.b = owner;
    }

    public void onConnectionResult(int statusCode) {
        handler.post(new StatusRunnable(this, statusCode));
    }

    public void onDisconnected(int reason) {
        handler.post(new StateRunnable(this, reason));
    }

    public void onApplicationDisconnected(int statusCode) {
        handler.post(new RequestRunnable(this, statusCode));
    }

    public void onMessageReceived(String namespace, String message) {
        handler.post(new MessageDispatchRunnable(this, namespace, message));
    }
}
