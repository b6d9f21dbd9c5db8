package accounttransfer;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.accounttransfer.AccountTransferException;
import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.auth.zzab;
import com.google.android.gms.internal.auth.zzad;
import com.google.android.gms.internal.auth.zzaf;
import com.google.android.gms.internal.auth.zzah;
import com.google.android.gms.internal.auth.zzv;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import za.n0_2;
import za.p0_2;
import za.s0_2;
import za.t0_2;

/** Client for the AccountTransfer API. */
public class AccountTransferClient
    extends GoogleApi<NoOptions> {
  /**
   * Key that identifies the p0_2 client for this Api. Every AccountTransferClient instance shares
   * it.
   */
  public static final Api.ClientKey<p0_2> requestCreator =
      new Api.ClientKey<>();

  public static final Api.AbstractClientBuilder<p0_2, NoOptions>
      requestFactory = new DefaultClientFactory();

  /**
   * Ties requestFactory and requestCreator together. Both constructors pass this same Api.
   */
  public static final Api<NoOptions> accountTransferApi =
      new Api<>(
          "AccountTransfer.ACCOUNT_TRANSFER_API", requestFactory, requestCreator);

  /**
   * Create a client to perform account transfer operations.
   *
   * @param context a context to construct the client
   */
  public AccountTransferClient(@NonNull Context context) {
    // The activity is null here, so the client is not tied to an Activity. Options are null
    // because NoOptions carries nothing.
    super(
        context,
        null,
        accountTransferApi,
        null,
        new GoogleApi.Settings.Builder()
            .setMapper(new ApiExceptionMapper())
            .build());
  }

  /**
   * Create a client to perform account transfer operations.
   *
   * @param activity an activity to construct the client
   */
  public AccountTransferClient(@NonNull Activity activity) {
    // The activity is passed twice: once as the context and once as the activity the client is
    // bound to.
    super(
        activity,
        activity,
        accountTransferApi,
        null,
        new GoogleApi.Settings.Builder()
            .setMapper(new ApiExceptionMapper())
            .build());
  }

  /** Requests the {@link DeviceMetaData} for the given package. */
  public Task<DeviceMetaData> getDeviceMetaData(String packageName) {
    Preconditions.checkNotNull(packageName);

    zzv request = new zzv(1, packageName);

    return doRead(new DeviceMetaDataCall(this, request));
  }

  /** Sends the given flag for the given package. */
  public Task<Void> setFlag(String packageName, int flag) {
    Preconditions.checkNotNull(packageName);

    zzab request = new zzab(1, packageName, flag);

    return doWrite(new PutFlagCall(this, request));
  }

  /** Gets the value for a given key. */
  public Task<byte[]> getBytes(String key) {
    Preconditions.checkNotNull(key);

    zzad getBytesRequest = new zzad(1, key);

    return doRead(new ByteArrayCall(this, getBytesRequest));
  }

  /** Sets a named value. */
  public Task<Void> putBytes(String key, byte[] value) {
    Preconditions.checkNotNull(key);
    Preconditions.checkNotNull(value);

    zzaf putBytesRequest = new zzaf(1, key, value);

    return doWrite(new PutBytesCall(this, putBytesRequest));
  }

  /** Sets an intent for the given key. */
  public Task<Void> putIntent(String key, PendingIntent value) {
    Preconditions.checkNotNull(key);
    Preconditions.checkNotNull(value);

    zzah putIntentRequest = new zzah(1, key, value);

    return doWrite(new PutIntentCall(this, putIntentRequest));
  }

  /**
   * Static so that TaskCall.fail and any other caller wrap the Status the same way before
   * completing the task with an exception.
   */
  public static void setFailure(TaskCompletionSource completer, Status failureStatus) {
    completer.setException(new AccountTransferException(failureStatus));
  }

  /**
   * Base class for calls that complete a {@link TaskCompletionSource}, with a successful value of
   * type {@code T}.
   */
  public abstract static class TaskCall<T> extends TaskApiCall {
    /**
     * Null until doExecute runs. Calling complete or fail before then throws NullPointerException.
     */
    public TaskCompletionSource<T> completer;

    public TaskCall() {}

    /** Makes the call to the service. */
    public abstract void execute(t0_2 accountTransfer)
        throws RemoteException;

    /** Sets the successful result of the call. */
    public final void complete(T result) {
      completer.setResult(result);
    }

    /** Sets a failed result of the call. */
    public final void fail(Status failureStatus) {
      setFailure(completer, failureStatus);
    }

    @Override
    public void doExecute(
        Api.AnyClient client, TaskCompletionSource completer)
        throws RemoteException {
      // The cast holds because accountTransferApi builds its clients through DefaultClientFactory,
      // which returns p0_2.
      t0_2 accountTransfer = (t0_2) ((p0_2) client).getService();
      // Must be set before execute, because the callback may complete the task while execute is
      // still running.
      this.completer = completer;
      execute(accountTransfer);
    }
  }

  /**
   * Abstract base class for actions that need to complete a {@code TaskCompletionSource<Void>} once
   * the action is done running.
   */
  public abstract static class VoidCall extends TaskCall<Void> {
    /**
     * Created once per call and bound to it. Subclasses pass this same callback to the service.
     */
    public s0_2 callback = new VoidResultHolder(this);

    public VoidCall() {}
  }

  /**
   * Base callback that reports failures to its {@link TaskCall}; subclasses deliver the successful
   * result.
   */
  public static class ResultHolder<T> extends n0_2 {
    /**
     * Receives failures. Subclasses route successful results to their own owner field.
     */
    public TaskCall<T> call;

    public ResultHolder(TaskCall<T> call) {
      this.call = call;
    }

    /**
     * Final so that every holder reports a failure Status through TaskCall.fail in the same way.
     */
    @Override
    public final void S3(Status status) {
      call.fail(status);
    }
  }
}
