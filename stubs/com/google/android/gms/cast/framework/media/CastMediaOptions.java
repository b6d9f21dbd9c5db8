// Stand-in for the Cast SDK's CastMediaOptions (com.google.android.gms.cast.framework.media): the
// media UI's settings. CREATOR is the project's reader.
package com.google.android.gms.cast.framework.media;

import android.os.IBinder;
import android.os.Parcelable;

import castmedia.CastMediaOptionsCreator;

public class CastMediaOptions {

    public static final Parcelable.Creator<CastMediaOptions> CREATOR = new CastMediaOptionsCreator();

    private final String expandedControllerActivityClassName;
    private final NotificationOptions notificationOptions;

    public CastMediaOptions(String mediaIntentReceiverClassName, String expandedControllerActivityClassName,
                            IBinder imagePicker, NotificationOptions notificationOptions, boolean flag6,
                            boolean mediaSessionEnabled) {
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
        this.notificationOptions = notificationOptions;
    }

    public String getExpandedControllerActivityClassName() {
        return expandedControllerActivityClassName;
    }

    public NotificationOptions getNotificationOptions() {
        return notificationOptions;
    }
}
