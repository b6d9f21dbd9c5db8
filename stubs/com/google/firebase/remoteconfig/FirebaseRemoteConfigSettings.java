// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (com.google.firebase.remoteconfig).
// Each fetch reads the config file again, so the minimum fetch interval changes nothing.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    public static class Builder {
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
