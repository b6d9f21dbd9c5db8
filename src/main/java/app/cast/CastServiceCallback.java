/*
 * Forwards connection-controller requests to the Cast session's controller. Launch, join and
 * custom-message requests each run only when the session has a controller whose g0() check passes,
 * and each is submitted as a write task with its own method key. Launch and message results reach
 * completion listeners that are given this callback, while joins get none.
 */
package app.cast;

import ellavio.SendMessageCall;
import client.CastClient;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.m_2;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CastServiceCallback extends CastConnectionControllerStub {

    /**
     * Shared session whose controller every request uses.
     */
    public final CastSessionImpl client;

    /**
     * The second argument is not stored or used.
     */
    public CastServiceCallback(CastSessionImpl client, CastCallbackContext ignored) {
        this.client = client;
    }

    @Override
    public final void launchApplication(String applicationId, LaunchOptions options) {
        // When there is no controller or g0() is false, the launch is dropped with no error and no
        // listener call.
        if (CastSessionImpl.getController(this.client) != null && this.client.controller.g0()) {
            TaskApiCall.Builder builder = TaskApiCall.builder();
            m_2 castApi = (m_2) this.client.controller;
            castApi.doWrite(
                    builder.run((RemoteCall<CastClient, TaskCompletionSource>) (callbacks, source) ->
                            castApi.P(applicationId, options, callbacks, source)
                    ).setMethodKey(8406).build()
            ).addOnCompleteListener(new LaunchCompleteListener(this));
        }
    }

    @Override
    public final void joinApplication(String sessionId) {
        if (CastSessionImpl.getController(this.client) != null && this.client.controller.g0()) {
            TaskApiCall.Builder builder = TaskApiCall.builder();
            m_2 castApi = (m_2) this.client.controller;
            // No completion listener is attached, so join results are not observed here.
            castApi.doWrite(
                    builder.run((RemoteCall<CastClient, TaskCompletionSource>) (callbacks, source) ->
                            castApi.V(sessionId, callbacks, source)
                    ).setMethodKey(8409).build()
            );
        }
    }

    @Override
    public final void sendCustomMessage(String namespace, String message) {
        if (CastSessionImpl.getController(this.client) != null && this.client.controller.g0()) {
            TaskApiCall.Builder builder = TaskApiCall.builder();
            m_2 castApi = (m_2) this.client.controller;
            castApi.doWrite(
                    builder.run(new SendMessageCall(castApi, namespace, message, null)).setMethodKey(8407).build()
            ).addOnCompleteListener(new MessageCompleteListener(this));
        }
    }

    @Override
    public final void setConnectionState(int state) {
        // Only relays the state to the session, which handles it.
        CastSessionImpl.updateConnectionState(this.client, state);
    }
}
