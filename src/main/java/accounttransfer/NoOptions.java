package accounttransfer;

import com.google.android.gms.common.api.Api;

/** Options for {@link AccountTransferClient}; it carries no values. */
public final class NoOptions
    implements Api.ApiOptions.Optional {
  public NoOptions() {}
}
