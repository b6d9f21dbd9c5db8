// Stand-in for Play services' TaskUtil (com.google.android.gms.common.api.internal): completes a
// task with the result when the status is a success, else with an ApiException of the status.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskUtil {

    private TaskUtil() {
    }

    public static <TResult> void setResultOrApiException(Status status, TResult result,
                                                         TaskCompletionSource<TResult> source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new ApiException(status));
        }
    }
}
