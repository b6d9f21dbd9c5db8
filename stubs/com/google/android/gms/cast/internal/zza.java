// Stand-in for an internal Cast SDK type (kept under the code's name): a receiver app's status
// text, as the device reports it.
package com.google.android.gms.cast.internal;

public class zza {

    public final String statusText;

    public zza(String statusText) {
        this.statusText = statusText;
    }
}
