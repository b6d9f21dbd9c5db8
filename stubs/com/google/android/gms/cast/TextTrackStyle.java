// Stand-in for the Cast SDK's TextTrackStyle (com.google.android.gms.cast): how text tracks are
// drawn; the stand-in has the default style.
package com.google.android.gms.cast;

import org.json.JSONException;
import org.json.JSONObject;

public class TextTrackStyle {

    public JSONObject toJson() {
        try {
            return new JSONObject().put("fontScale", 1.0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
