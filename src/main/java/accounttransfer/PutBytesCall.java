/*
 * Stores bytes under a key by sending the zzaf request to the service's d6. The inherited
 * VoidResultHolder callback then completes or fails the task.
 */
package accounttransfer;

import android.os.RemoteException;

import com.google.android.gms.internal.auth.zzaf;

import za.t0_2;

public final class PutBytesCall extends AccountTransferClient.VoidCall {
  public final zzaf request;

  public PutBytesCall(AccountTransferClient client, zzaf request) {
    this.request = request;
  }

  @Override
  public final void execute(t0_2 accountTransfer)
      throws RemoteException {
    accountTransfer.d6(callback, request);
  }
}
