// Stand-in for the Cast SDK's internal progress-listener group of a RemoteMediaClient (kept under
// the code's names): the listeners a, told every b milliseconds about client e.
package com.google.android.gms.cast.framework.media;

import java.util.HashSet;
import java.util.Set;

public class l_2 {

    public final Set<RemoteMediaClient.ProgressListener> a = new HashSet<>();
    public final long b;
    public final RemoteMediaClient e;

    public l_2(RemoteMediaClient client, long intervalMs) {
        this.e = client;
        this.b = intervalMs;
    }
}
