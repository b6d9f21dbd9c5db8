// Stand-in for an internal Play-services account-transfer record (kept under the code's name): the
// authenticators' data and the transfer's progress.
package com.google.android.gms.auth.api.accounttransfer;

import java.util.List;
import java.util.Set;

public class zzl {

    public final Set<Integer> presentFields;
    public final List<zzr> authenticatorData;
    public final zzo progress;

    public zzl(Set<Integer> presentFields, int versionCode, List<zzr> authenticatorData, int field3, zzo progress) {
        this.presentFields = presentFields;
        this.authenticatorData = authenticatorData;
        this.progress = progress;
    }
}
