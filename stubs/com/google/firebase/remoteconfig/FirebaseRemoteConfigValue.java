// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (com.google.firebase.remoteconfig):
// one value of the config; the app reads only the keys of getAll, so nothing of it.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
}
