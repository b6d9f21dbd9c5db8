// Stand-in for the Cast SDK's CastUtils (com.google.android.gms.cast.internal): JSON parsing and
// the random seed of request ids.
package com.google.android.gms.cast.internal;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Random;

public final class CastUtils {

    private static final Random RANDOM = new Random();

    private CastUtils() {
    }

    /** The JSON object in the string; null for null or a string that holds none. */
    public static JSONObject jsonStringToJsonObject(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /** A random number that seeds request ids. */
    public static long i() {
        return RANDOM.nextLong();
    }
}
