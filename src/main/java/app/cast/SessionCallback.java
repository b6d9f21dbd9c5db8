/*
 * Base class of optional callbacks for status changes, session state changes and error codes.
 * Every method has an empty body, so subclasses override only the ones they need.
 */
package app.cast;

import androidx.annotation.NonNull;

import com.google.android.gms.cast.SessionState;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class SessionCallback {

    /**
     * The two result codes and the two status codes use disjoint values, 0–1 versus 100–101.
     */
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAILURE = 1;

    public static final int STATUS_OK = 100;
    public static final int STATUS_ERROR = 101;

    public SessionCallback() {}

    public SessionCallback(int code) {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface ResultCode {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusCode {}

    public void onStatusChanged(int status, int code){}

    public void onSessionStateChanged(int code, @NonNull SessionState state){}

    public void onErrorCode(int code){}
}
