// Stand-in for the Cast SDK's MediaQueue (com.google.android.gms.cast.framework.media; its hidden
// members keep the code's names): g holds the ids of items that left the cache, which t asks the
// receiver for again.
package com.google.android.gms.cast.framework.media;

import java.util.ArrayList;
import java.util.List;

import y9.p_2;

public class MediaQueue {

    public final List<Integer> g = new ArrayList<>();
    private final RemoteMediaClient client;

    public MediaQueue(RemoteMediaClient client) {
        this.client = client;
    }

    /** Asks the receiver for the items in g. */
    public static void t(MediaQueue queue) {
        if (queue.g.isEmpty()) {
            return;
        }
        int[] ids = new int[queue.g.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = queue.g.get(i);
        }
        queue.g.clear();
        try {
            RemoteMediaClient.A0(queue.client).getItems(null, ids);
        } catch (p_2 e) {
            queue.g.addAll(0, java.util.Arrays.stream(ids).boxed().toList());
        }
    }
}
