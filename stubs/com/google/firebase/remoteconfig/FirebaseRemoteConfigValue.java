// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (com.google.firebase.remoteconfig):
// one value of the config.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();
}
