/*
 * Stores a PendingIntent under a key by passing the zzah request to the service's l5. The
 * inherited VoidResultHolder callback then completes or fails the task.
 */
package accounttransfer;

import android.os.RemoteException;

import com.google.android.gms.internal.auth.zzah;

import za.t0_2;

public final class PutIntentCall extends AccountTransferClient.VoidCall {
  public final zzah request;

  public PutIntentCall(AccountTransferClient client, zzah request) {
    this.request = request;
  }

  @Override
  public final void execute(t0_2 accountTransfer)
      throws RemoteException {
    accountTransfer.l5(callback, request);
  }
}
