// Stand-in for androidx.mediarouter's MediaRouter (not served here): only the callback and route
// types that the cast code takes; a route carries its extras.
package androidx.mediarouter.media;

import android.os.Bundle;

public final class MediaRouter {

    public abstract static class Callback {
        public void onRouteUnselected(MediaRouter router, RouteInfo route) {
        }
    }

    public static class RouteInfo {
        private final Bundle extras;

        public RouteInfo(Bundle extras) {
            this.extras = extras;
        }

        public Bundle getExtras() {
            return extras;
        }
    }
}
