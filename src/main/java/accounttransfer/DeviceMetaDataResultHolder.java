/*
 * Callback for DeviceMetaDataCall: m2 completes the call's task with the received metadata, and
 * the inherited S3 fails it with the service status.
 */
package accounttransfer;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;

public final class DeviceMetaDataResultHolder extends AccountTransferClient.ResultHolder<DeviceMetaData> {
  public final DeviceMetaDataCall owner;

  public DeviceMetaDataResultHolder(DeviceMetaDataCall owner, AccountTransferClient.TaskCall call) {
    super(call);
    this.owner = owner;
  }

  @Override
  public final void m2(DeviceMetaData value) {
    owner.complete(value);
  }
}
