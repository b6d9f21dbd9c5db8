/*
 * Asks the service, through Y6, for the bytes under the key in the zzad request. The holder passed
 * along completes this call's task with the returned array.
 */
package accounttransfer;

import android.os.RemoteException;

import com.google.android.gms.internal.auth.zzad;

import za.t0_2;

public final class ByteArrayCall extends AccountTransferClient.TaskCall<byte[]> {
  public final zzad request;

  public ByteArrayCall(AccountTransferClient client, zzad request) {
    this.request = request;
  }

  @Override
  public final void execute(t0_2 accountTransfer)
      throws RemoteException {
    accountTransfer.Y6(new ByteArrayResultHolder(this, this), request);
  }
}
