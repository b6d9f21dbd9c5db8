/*
 * Callback for VoidCall: c0 completes the task with null, since a Void result carries no value,
 * and S3 fails it with the service status.
 */
package accounttransfer;

import com.google.android.gms.common.api.Status;

import za.n0_2;

public final class VoidResultHolder extends n0_2 {
  public final AccountTransferClient.VoidCall owner;

  public VoidResultHolder(AccountTransferClient.VoidCall owner) {
    this.owner = owner;
  }

  @Override
  public final void S3(Status status) {
    owner.fail(status);
  }

  @Override
  public final void c0() {
    owner.complete(null);
  }
}
