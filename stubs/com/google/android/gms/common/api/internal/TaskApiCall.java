// Stand-in for Play services' TaskApiCall (com.google.android.gms.common.api.internal): a call that
// a GoogleApi runs on its client, completing a TaskCompletionSource.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskApiCall<A extends Api.AnyClient, ResultT> {

    public abstract void doExecute(A client, TaskCompletionSource<ResultT> source) throws RemoteException;

    public static <A extends Api.AnyClient, ResultT> Builder<A, ResultT> builder() {
        return new Builder<>();
    }

    public static class Builder<A extends Api.AnyClient, ResultT> {
        private RemoteCall<A, TaskCompletionSource<ResultT>> execute;
        public Builder<A, ResultT> run(RemoteCall<A, TaskCompletionSource<ResultT>> execute) {
            this.execute = execute;
            return this;
        }

        /** The key names the call to the host's telemetry; the stand-in host has none. */
        public Builder<A, ResultT> setMethodKey(int methodKey) {
            return this;
        }

        public TaskApiCall<A, ResultT> build() {
            RemoteCall<A, TaskCompletionSource<ResultT>> body = execute;
            return new TaskApiCall<A, ResultT>() {
                @Override
                public void doExecute(A client, TaskCompletionSource<ResultT> source) throws RemoteException {
                    body.accept(client, source);
                }
            };
        }
    }
}
