// Stand-in for the Cast SDK's NotificationAction (com.google.android.gms.cast.framework.media): an
// action of the media notification. CREATOR is the project's reader; writeToParcel writes the
// same safe-parcel fields (2 action, 3 icon, 4 content description).
package com.google.android.gms.cast.framework.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import castmedia.NotificationActionCreator;

/**
 * Holds one media-notification action in safe-parcel format; this stub takes its fields through a
 * public constructor, where the Cast SDK class uses its Builder.
 */
public class NotificationAction implements Parcelable {

    public static final Parcelable.Creator<NotificationAction> CREATOR = new NotificationActionCreator();

    private final String action;
    private final int iconResId;
    private final String contentDescription;

    public NotificationAction(String action, int iconResId, String contentDescription) {
        this.action = action;
        this.iconResId = iconResId;
        this.contentDescription = contentDescription;
    }

    public String getAction() {
        return action;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, action, false);
        SafeParcelWriter.writeInt(parcel, 3, iconResId);
        SafeParcelWriter.writeString(parcel, 4, contentDescription, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
