// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), whose host is Google's
// servers: the config is the properties file that the setting remote.config names (read when the
// instance is made and again at each fetch); with no setting or no file it has no keys.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {

    /** The setting that names the properties file of the config. */
    public static final String SETTING = "remote.config";
    private static FirebaseRemoteConfig instance;

    private final Properties values = new Properties();

    private FirebaseRemoteConfig() {
        load();
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    private synchronized boolean load() {
        values.clear();
        String path = System.getProperty(SETTING);
        if (path == null || path.isEmpty()) {
            return false;
        }
        try (InputStream in = new FileInputStream(path)) {
            values.load(in);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        source.setResult(load());
        return source.getTask();
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (String key : values.stringPropertyNames()) {
            all.put(key, new FirebaseRemoteConfigValue() {
            });
        }
        return all;
    }

    public synchronized String getString(String key) {
        return values.getProperty(key, "");
    }

    public synchronized double getDouble(String key) {
        try {
            return Double.parseDouble(values.getProperty(key, "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
