/*
 * Rebuilds a NotificationOptions from a SafeParcelable-format Parcel. createFromParcel reads the
 * object header to find the end offset, then loops over field headers and routes each field id
 * from 2 to 35 into one local. Those locals hold the action list, the compact indices, the skip
 * step, the target activity name, a long run of drawable and string resource ids, a binder and two
 * flags. They are then passed positionally to the NotificationOptions constructor.
 */
package castmedia;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class NotificationOptionsCreator implements Parcelable.Creator<NotificationOptions> {
    public NotificationOptionsCreator() {
    }

    @Override
    public NotificationOptions createFromParcel(Parcel parcel) {

        // end is an absolute parcel offset, not a length, and every field must lie before it.
        int end = SafeParcelReader.validateObjectHeader(parcel);

        // Each local starts at its default, which is what the built options get for any field the
        // parcel omits; for example, a parcel carrying only id 2 yields a skip step of 0 and a
        // null compact-index array.
        String sv_targetActivityClassName = null;
        long sv_skipStepMs = 0L;
        ArrayList<String> sv_actions = null;
        int[] sv_actionsToShowInCompact = null;

        // Resource ids default to 0, and the loop overwrites only those whose id is present in the
        // parcel.
        int sv_smallIconDrawableResId = 0;
        int sv_stopLiveStreamDrawableResId = 0;
        int sv_pauseDrawableResId = 0;
        int sv_playDrawableResId = 0;
        int sv_skipNextDrawableResId = 0;
        int sv_skipPrevDrawableResId = 0;
        int sv_forwardDrawableResId = 0;
        int sv_forward10DrawableResId = 0;
        int sv_forward30DrawableResId = 0;
        int sv_rewindDrawableResId = 0;
        int sv_rewind10DrawableResId = 0;
        int sv_rewind30DrawableResId = 0;
        int sv_disconnectDrawableResId = 0;
        int sv_playTitleResId = 0;
        int sv_pauseTitleResId = 0;
        int sv_stopLiveStreamTitleResId = 0;
        int sv_forward10TitleResId = 0;
        int sv_forward30TitleResId = 0;
        int sv_rewind10TitleResId = 0;
        int sv_rewind30TitleResId = 0;
        int sv_skipNextTitleResId = 0;
        int sv_skipPrevTitleResId = 0;
        int sv_castingToDeviceStringResId = 0;
        int sv_disconnectTitleResId = 0;
        int sv_resId30 = 0;
        int sv_resId31 = 0;
        int sv_resId32 = 0;
        // Stays null unless id 33 is present.
        IBinder sv_visibilityBinder = null;
        boolean sv_upadteDrawableColorAutomatically = false;
        boolean sv_removeNotificationWhenFinished = false;

        // Each pass consumes one field. Ids can come in any order, and if one repeats, the later
        // value overwrites the earlier one.
        while (parcel.dataPosition() < end) {

        	int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; for example, a
            // header whose low 16 bits are 4 lands in case 4 and is read as a long.
            switch ((char)readInt) {
                // Ids 2 to 5 carry the list, array, long and string settings; each uses the
                // SafeParcelReader method for its type.
                case 2: sv_actions = SafeParcelReader.createStringList(parcel, readInt); break;
                case 3: sv_actionsToShowInCompact = SafeParcelReader.createIntArray(parcel, readInt); break;
                case 4: sv_skipStepMs = SafeParcelReader.readLong(parcel, readInt); break;
                case 5: sv_targetActivityClassName = SafeParcelReader.createString(parcel, readInt); break;
                // Ids 6 to 32 are all plain int reads, in the same order as the matching
                // constructor arguments below.
                case 6: sv_smallIconDrawableResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 7: sv_stopLiveStreamDrawableResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 8: sv_pauseDrawableResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 9: sv_playDrawableResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 10: sv_skipNextDrawableResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 11: sv_skipPrevDrawableResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 12: sv_forwardDrawableResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 13: sv_forward10DrawableResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 14: sv_forward30DrawableResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 15: sv_rewindDrawableResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 16: sv_rewind10DrawableResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 17: sv_rewind30DrawableResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 18: sv_disconnectDrawableResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 19: sv_playTitleResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 20: sv_pauseTitleResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 21: sv_stopLiveStreamTitleResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 22: sv_forward10TitleResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 23: sv_forward30TitleResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 24: sv_rewind10TitleResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 25: sv_rewind30TitleResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 26: sv_skipNextTitleResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 27: sv_skipPrevTitleResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 28: sv_castingToDeviceStringResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 29: sv_disconnectTitleResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 30: sv_resId30 = SafeParcelReader.readInt(parcel, readInt); break;
                case 31: sv_resId31 = SafeParcelReader.readInt(parcel, readInt); break;
                case 32: sv_resId32 = SafeParcelReader.readInt(parcel, readInt); break;
                // Id 33 is read as a binder rather than an int, and ids 34 and 35 as booleans.
                case 33: sv_visibilityBinder = SafeParcelReader.readIBinder(parcel, readInt); break;
                case 34: sv_upadteDrawableColorAutomatically = SafeParcelReader.readBoolean(parcel, readInt); break;
                case 35: sv_removeNotificationWhenFinished = SafeParcelReader.readBoolean(parcel, readInt); break;
                // Ids with no case are handed to skipUnknownField together with their header.
                default: SafeParcelReader.skipUnknownField(parcel, readInt); break;
            }
        }
 
        // Checks that reading stopped exactly at end, so a parcel whose fields overran it is
        // rejected here instead of yielding options.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order, 2 through 35, so a new field must be added at the
        // matching position both here and in the switch.
        return new NotificationOptions(sv_actions, sv_actionsToShowInCompact, sv_skipStepMs, sv_targetActivityClassName,
                sv_smallIconDrawableResId,
                sv_stopLiveStreamDrawableResId, sv_pauseDrawableResId, sv_playDrawableResId, sv_skipNextDrawableResId,
                sv_skipPrevDrawableResId, sv_forwardDrawableResId, sv_forward10DrawableResId, sv_forward30DrawableResId,
                sv_rewindDrawableResId, sv_rewind10DrawableResId, sv_rewind30DrawableResId, sv_disconnectDrawableResId,
                sv_playTitleResId, sv_pauseTitleResId, sv_stopLiveStreamTitleResId, sv_forward10TitleResId,
                sv_forward30TitleResId, sv_rewind10TitleResId, sv_rewind30TitleResId, sv_skipNextTitleResId,
                sv_skipPrevTitleResId, sv_castingToDeviceStringResId, sv_disconnectTitleResId, sv_resId30,
                sv_resId31, sv_resId32, sv_visibilityBinder,
                sv_upadteDrawableColorAutomatically, sv_removeNotificationWhenFinished);
    }

    /**
     * Used for typed Parcelable arrays; the elements start as null.
     */
    @Override
    public NotificationOptions[] newArray(int size) {
        return new NotificationOptions[size];
    }

    /**
     * The int argument has no effect; this builds the same creator as the no-argument constructor.
     */
    public NotificationOptionsCreator(int ignored) {
    }
}
