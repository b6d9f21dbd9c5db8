// Stand-in for the Cast SDK's CastMediaOptions (com.google.android.gms.cast.framework.media): the
// media UI's settings. CREATOR is the project's reader; writeToParcel writes the fields kept
// (3 expanded controller activity, 5 notification options).
package com.google.android.gms.cast.framework.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import castmedia.CastMediaOptionsCreator;

public class CastMediaOptions extends AbstractSafeParcelable {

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

    /**
     * The media intent receiver class name, image picker and both flags are neither kept nor
     * written; the SDK's CastMediaOptions writes them too.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 3, expandedControllerActivityClassName, false);
        SafeParcelWriter.writeParcelable(parcel, 5, notificationOptions, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
