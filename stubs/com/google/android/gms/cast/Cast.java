// Stand-in for the Cast SDK's Cast (com.google.android.gms.cast): the receiver-app listener, the
// message callback and the result of launching or joining a receiver app.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

public final class Cast {

    private Cast() {
    }

    public interface MessageReceivedCallback {
        void onMessageReceived(CastDevice castDevice, String namespace, String message);
    }

    public static class Listener {
        public void onApplicationStatusChanged() {
        }

        public void onApplicationDisconnected(int statusCode) {
        }

        public void onVolumeChanged() {
        }
    }

    /**
     * Here a final class that only holds what its constructor was given; in the Cast SDK,
     * ApplicationConnectionResult is an interface that extends Result.
     */
    public static final class ApplicationConnectionResult {
        private final Status status;
        private final ApplicationMetadata applicationMetadata;
        private final String applicationStatus;
        private final String sessionId;
        private final boolean wasLaunched;

        public ApplicationConnectionResult(Status status, ApplicationMetadata applicationMetadata,
                                           String applicationStatus, String sessionId, boolean wasLaunched) {
            this.status = status;
            this.applicationMetadata = applicationMetadata;
            this.applicationStatus = applicationStatus;
            this.sessionId = sessionId;
            this.wasLaunched = wasLaunched;
        }

        public Status getStatus() {
            return status;
        }

        public ApplicationMetadata getApplicationMetadata() {
            return applicationMetadata;
        }

        public String getApplicationStatus() {
            return applicationStatus;
        }

        public String getSessionId() {
            return sessionId;
        }

        public boolean getWasLaunched() {
            return wasLaunched;
        }
    }
}
