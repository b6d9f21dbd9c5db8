// Stand-in for Play services' RemoteCall (com.google.android.gms.common.api.internal): the body of
// a call, run on the client with the result holder.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall<T, R> {
    void accept(T client, R result) throws RemoteException;
}
