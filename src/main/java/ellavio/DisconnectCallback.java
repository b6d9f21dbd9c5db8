package ellavio;

import android.os.RemoteException;

import com.google.android.gms.cast.d_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.b0_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Overrides only a0 and o. The other CallbackStub methods still throw
 * UnsupportedOperationException.
 */
public final class DisconnectCallback extends CallbackStub {
  public final d_2 device;
  public final TaskCompletionSource taskSource;

  public DisconnectCallback(d_2 callback, TaskCompletionSource taskCompletionSource) {
    this.device = callback;
    this.taskSource = taskCompletionSource;
  }

  @Override
  public final void a0() throws RemoteException {
    d_2.L(this.device).a("onDisconnected", new Object[0]);
    d_2.N(this.device);
    b0_2.b(Status.g, null, this.taskSource);
  }

  @Override
  public final void o(int code) throws RemoteException {
    // Runs the same steps as a0, but with the code in the message and a different status passed
    // with the task source.
    d_2.L(this.device).a("onError: %d", Integer.valueOf(code));
    d_2.N(this.device);
    b0_2.b(Status.i, null, this.taskSource);
  }
}
