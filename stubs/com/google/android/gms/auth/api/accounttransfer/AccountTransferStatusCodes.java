// Stand-in for Play services' AccountTransferStatusCodes
// (com.google.android.gms.auth.api.accounttransfer): the failure codes of account transfer.
package com.google.android.gms.auth.api.accounttransfer;

public final class AccountTransferStatusCodes {
    public static final int NO_DATA_AVAILABLE = 20501;

    private AccountTransferStatusCodes() {
    }
}
