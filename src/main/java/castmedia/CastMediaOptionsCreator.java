package castmedia;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

/**
 * Rebuilds CastMediaOptions from a parcel by reading fields with ids 2 to 7.
 */
public final class CastMediaOptionsCreator implements Parcelable.Creator<CastMediaOptions> {
    public CastMediaOptionsCreator() {
    }

    @Override
    public CastMediaOptions createFromParcel(Parcel parcel) {

        // Fields are read until the parcel position reaches this end value.
        int  position = ha.a_2.i0(parcel);
        String      mediaRounterCallbackClassName = null;
        String      expandedControllerActivityClassName = null;
        IBinder     imagePickerBinder = null;
        NotificationOptions     notificationOptions = null;
        // An absent field keeps its default: null, or false for the two flags.
        boolean     muteToggleEnabled = false;
        boolean     notificationActionMuteEnabled = false;

        while (parcel.dataPosition() < position) {

        	int readInt = parcel.readInt();
            // The (char) cast keeps the low 16 bits, so 0x00040004 selects case 4.
            switch ((char)readInt) {
                case 2: mediaRounterCallbackClassName = ha.a_2.G(parcel, readInt); break;
                case 3: expandedControllerActivityClassName = ha.a_2.G(parcel, readInt); break;
                case 4: imagePickerBinder = ha.a_2.Y(parcel, readInt); break;
                case 5: notificationOptions = ha.a_2.C(parcel, readInt, NotificationOptions.CREATOR); break;
                case 6: muteToggleEnabled = ha.a_2.P(parcel, readInt); break;
                case 7: notificationActionMuteEnabled = ha.a_2.P(parcel, readInt); break;
                // Ids with no case go to h0 instead of being assigned.
                default: ha.a_2.h0(parcel, readInt); break;
            }
        }
        
        ha.a_2.N(parcel, position);
        // The argument order must match the CastMediaOptions constructor, not the id order.
        return new CastMediaOptions(mediaRounterCallbackClassName, expandedControllerActivityClassName, imagePickerBinder, notificationOptions, muteToggleEnabled, notificationActionMuteEnabled);

    }

    @Override
    public CastMediaOptions[] newArray(int size) {
        return new CastMediaOptions[size];
    }

    /**
     * The int argument is ignored.
     */
    public CastMediaOptionsCreator(int ignored) {
    }
}
