/*
 * Requests device metadata for a package by passing the zzv request to the service's v7. A holder
 * is passed with it, and it completes this call's task with the returned DeviceMetaData or fails
 * it with a status.
 */
package accounttransfer;

import android.os.RemoteException;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.internal.auth.zzv;

import za.t0_2;

public final class DeviceMetaDataCall extends AccountTransferClient.TaskCall<DeviceMetaData> {
  public final zzv request;

  public DeviceMetaDataCall(AccountTransferClient client, zzv request) {
    this.request = request;
  }

  @Override
  public final void execute(t0_2 accountTransfer)
      throws RemoteException {
    accountTransfer.v7(new DeviceMetaDataResultHolder(this, this), request);
  }
}
