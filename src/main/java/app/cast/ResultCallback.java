/*
 * Base type for a callback with a single argument-free onResult notification.
 */
package app.cast;

import common.InternalApi;

@InternalApi
public abstract class ResultCallback {
    public abstract void onResult();
}
