/*
 * Adapts two CallbackStub callbacks to a TaskCompletionSource. a0 and o each write a message
 * through the object returned by CastRemoteDisplayClient.L, call N on the client, then complete
 * the task. v0, y6 and zzc are not overridden and still throw UnsupportedOperationException.
 */
package ellavio;

import android.os.RemoteException;

import com.google.android.gms.cast.CastRemoteDisplayClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DisconnectCallback extends CallbackStub {
  public final CastRemoteDisplayClient device;
  public final TaskCompletionSource taskSource;

  public DisconnectCallback(CastRemoteDisplayClient callback, TaskCompletionSource taskCompletionSource) {
    this.device = callback;
    this.taskSource = taskCompletionSource;
  }

  @Override
  public final void a0() throws RemoteException {
    CastRemoteDisplayClient.L(this.device).d("onDisconnected", new Object[0]);
    CastRemoteDisplayClient.N(this.device);
    // A success status makes setResultOrApiException set the task's result to null rather than
    // fail it.
    TaskUtil.setResultOrApiException(Status.RESULT_SUCCESS, null, this.taskSource);
  }

  @Override
  public final void o(int code) throws RemoteException {
    CastRemoteDisplayClient.L(this.device).d("onError: %d", Integer.valueOf(code));
    CastRemoteDisplayClient.N(this.device);
    // RESULT_INTERNAL_ERROR is not a success, so the task fails with an ApiException; the int code
    // reaches only the log message.
    TaskUtil.setResultOrApiException(Status.RESULT_INTERNAL_ERROR, null, this.taskSource);
  }
}
