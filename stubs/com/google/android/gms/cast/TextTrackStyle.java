// Stand-in for the Cast SDK's TextTrackStyle (com.google.android.gms.cast): how text tracks are
// drawn; the stand-in holds the font scale.
package com.google.android.gms.cast;

import org.json.JSONException;
import org.json.JSONObject;

public class TextTrackStyle {

    private float fontScale = 1.0f;

    public void setFontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("fontScale", fontScale);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
