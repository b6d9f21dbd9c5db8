// Stand-in for Play services' AccountTransferException
// (com.google.android.gms.auth.api.accounttransfer): a failed account-transfer call.
package com.google.android.gms.auth.api.accounttransfer;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class AccountTransferException extends ApiException {
    public AccountTransferException(Status status) {
        super(status);
    }
}
