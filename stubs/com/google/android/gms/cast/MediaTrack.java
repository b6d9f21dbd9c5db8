// Stand-in for the Cast SDK's MediaTrack (com.google.android.gms.cast): a text, audio or video
// track of a media item.
package com.google.android.gms.cast;

import org.json.JSONObject;

import java.util.List;

public class MediaTrack {

    private final long id;
    private final String name;
    private final String language;
    private final List<String> roles;
    private final JSONObject customData;

    /**
     * Type, content id, content type and subtype are dropped; the SDK's MediaTrack keeps and
     * returns them.
     */
    public MediaTrack(long id, int type, String contentId, String contentType, String name, String language,
                      int subtype, List<String> roles, JSONObject customData) {
        this.id = id;
        this.name = name;
        this.language = language;
        this.roles = roles;
        this.customData = customData;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLanguage() {
        return language;
    }

    public List<String> getRoles() {
        return roles;
    }

    public JSONObject getCustomData() {
        return customData;
    }
}
