// Stand-in for Play services' ApiExceptionMapper (com.google.android.gms.common.api.internal): maps
// a Status to an ApiException.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class ApiExceptionMapper implements StatusExceptionMapper {
    @Override
    public Exception getException(Status status) {
        return new ApiException(status);
    }
}
