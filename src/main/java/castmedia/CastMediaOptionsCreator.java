/*
 * Rebuilds a CastMediaOptions from a SafeParcelable-format Parcel. createFromParcel reads the
 * object header to learn where the object ends. It then reads field headers one at a time and
 * dispatches on each field id to fill six locals, which it finally hands to the CastMediaOptions
 * constructor. newArray and the two constructors serve the Parcelable creator contract.
 */
package castmedia;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CastMediaOptionsCreator implements Parcelable.Creator<CastMediaOptions> {
    public CastMediaOptionsCreator() {
    }

    @Override
    public CastMediaOptions createFromParcel(Parcel parcel) {

        // position is the parcel offset where this object's data ends, not a count; the loop below
        // stops once dataPosition reaches it.
        int  position = SafeParcelReader.validateObjectHeader(parcel);
        String      mediaRounterCallbackClassName = null;
        String      expandedControllerActivityClassName = null;
        IBinder     imagePickerBinder = null;
        NotificationOptions     notificationOptions = null;
        // Fields absent from the parcel keep these defaults, so a parcel with no id 6 or 7 yields
        // false for both flags.
        boolean     muteToggleEnabled = false;
        boolean     notificationActionMuteEnabled = false;

        while (parcel.dataPosition() < position) {

        	// If an id appears twice, the later value overwrites the earlier one because each case
        	// simply assigns.
        	int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, while the full
            // header int is passed to each reader call.
            switch ((char)readInt) {
                case 2: mediaRounterCallbackClassName = SafeParcelReader.createString(parcel, readInt); break;
                case 3: expandedControllerActivityClassName = SafeParcelReader.createString(parcel, readInt); break;
                case 4: imagePickerBinder = SafeParcelReader.readIBinder(parcel, readInt); break;
                case 5: notificationOptions = SafeParcelReader.createParcelable(parcel, readInt, NotificationOptions.CREATOR); break;
                case 6: muteToggleEnabled = SafeParcelReader.readBoolean(parcel, readInt); break;
                case 7: notificationActionMuteEnabled = SafeParcelReader.readBoolean(parcel, readInt); break;
                // Ids with no case are skipped instead of being assigned.
                default: SafeParcelReader.skipUnknownField(parcel, readInt); break;
            }
        }
        
        // Runs after the loop so that reading which stopped short of, or ran past, the end offset
        // is caught before an object is built.
        SafeParcelReader.ensureAtEnd(parcel, position);
        return new CastMediaOptions(mediaRounterCallbackClassName, expandedControllerActivityClassName, imagePickerBinder, notificationOptions, muteToggleEnabled, notificationActionMuteEnabled);

    }

    @Override
    public CastMediaOptions[] newArray(int size) {
        return new CastMediaOptions[size];
    }

    /**
     * Accepts an int that has no effect; it builds the same creator as the no-argument
     * constructor.
     */
    public CastMediaOptionsCreator(int ignored) {
    }
}
