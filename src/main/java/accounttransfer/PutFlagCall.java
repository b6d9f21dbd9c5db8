/*
 * Sends a flag for a package by passing the zzab request to the service's y7. The inherited
 * VoidResultHolder callback then completes or fails the task.
 */
package accounttransfer;

import android.os.RemoteException;

import com.google.android.gms.internal.auth.zzab;

import za.t0_2;

public final class PutFlagCall extends AccountTransferClient.VoidCall {
  public final zzab request;

  public PutFlagCall(AccountTransferClient client, zzab request) {
    this.request = request;
  }

  @Override
  public final void execute(t0_2 accountTransfer)
      throws RemoteException {
    accountTransfer.y7(callback, request);
  }
}
