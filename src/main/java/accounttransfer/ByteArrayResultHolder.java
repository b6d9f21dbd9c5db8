/*
 * Callback for ByteArrayCall: y0 completes the call's task with the received bytes, while the
 * inherited S3 fails it with a status.
 */
package accounttransfer;

public final class ByteArrayResultHolder extends AccountTransferClient.ResultHolder<byte[]> {
  public final ByteArrayCall owner;

  public ByteArrayResultHolder(ByteArrayCall owner, AccountTransferClient.TaskCall call) {
    super(call);
    this.owner = owner;
  }

  @Override
  public final void y0(byte[] value) {
    owner.complete(value);
  }
}
