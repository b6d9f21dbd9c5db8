/*
 * Checked exception that wraps another exception as its cause; that cause is declared non-null.
 */
package app.cast;

import androidx.annotation.NonNull;

public final class SessionException extends Exception {

    public SessionException(@NonNull Exception e) {
        super(e);
    }
}
