// Stand-in for the Cast SDK's NotificationOptions (com.google.android.gms.cast.framework.media):
// the media notification's actions and resources. CREATOR is the project's reader; writeToParcel
// writes the fields kept (2 actions, 3 compact action indices, 4 skip step, 6 small icon).
package com.google.android.gms.cast.framework.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import castmedia.NotificationOptionsCreator;

public class NotificationOptions extends AbstractSafeParcelable {

    public static final Parcelable.Creator<NotificationOptions> CREATOR = new NotificationOptionsCreator();

    private final List<String> actions;
    private final int[] compatActionIndices;
    private final long skipStepMs;
    private final int smallIconDrawableResId;

    /**
     * Only the actions, compact indices, skip step and small icon are kept; the SDK's
     * NotificationOptions keeps the target activity, every resource id, the actions provider and
     * both flags, with getters.
     */
    public NotificationOptions(List<String> actions, int[] compatActionIndices, long skipStepMs,
                               String targetActivityClassName,
                               int smallIconDrawableResId,
                               int stopLiveStreamDrawableResId,
                               int pauseDrawableResId,
                               int playDrawableResId,
                               int skipNextDrawableResId,
                               int skipPrevDrawableResId,
                               int forwardDrawableResId,
                               int forward10DrawableResId,
                               int forward30DrawableResId,
                               int rewindDrawableResId,
                               int rewind10DrawableResId,
                               int rewind30DrawableResId,
                               int disconnectDrawableResId,
                               int resId19,
                               int castingToDeviceStringResId,
                               int stopLiveStreamTitleResId,
                               int resId22,
                               int resId23,
                               int resId24,
                               int resId25,
                               int resId26,
                               int resId27,
                               int resId28,
                               int resId29,
                               int resId30,
                               int resId31,
                               int resId32,
                               IBinder actionsProvider, boolean updateDrawableColorAutomatically,
                               boolean removeNotificationWhenFinished) {
        this.actions = actions;
        this.compatActionIndices = compatActionIndices;
        this.skipStepMs = skipStepMs;
        this.smallIconDrawableResId = smallIconDrawableResId;
    }

    public List<String> getActions() {
        return actions;
    }

    public int[] getCompatActionIndicesArray() {
        return compatActionIndices;
    }

    public long getSkipStepMs() {
        return skipStepMs;
    }

    public int getSmallIconDrawableResId() {
        return smallIconDrawableResId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The dropped fields are left out of the parcel, so a reader finds only fields 2, 3, 4 and
        // 6; the SDK's NotificationOptions writes them all.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 2, actions, false);
        SafeParcelWriter.writeIntArray(parcel, 3, compatActionIndices, false);
        SafeParcelWriter.writeLong(parcel, 4, skipStepMs);
        SafeParcelWriter.writeInt(parcel, 6, smallIconDrawableResId);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
