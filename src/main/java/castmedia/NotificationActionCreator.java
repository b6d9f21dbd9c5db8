/*
 * Rebuilds a NotificationAction from a SafeParcelable-format Parcel. It reads field headers up to
 * the object's end offset and dispatches on each field id: 2 for the action id, 3 for the icon
 * resource id and 4 for the title. Unknown ids are skipped, and absent fields keep 0 or null.
 */
package castmedia;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.NotificationAction;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NotificationActionCreator implements Parcelable.Creator<NotificationAction> {
    public NotificationActionCreator() {
    }

    @Override
    public NotificationAction createFromParcel(Parcel parcel) {

        int  end = SafeParcelReader.validateObjectHeader(parcel);

        int iconResId = 0;
        String actionId = null;
        String title = null;

        while (parcel.dataPosition() < end) {

        	// The header is read here and passed whole to the reader, which then consumes the
        	// field's data so the next pass starts at the next header.
        	int readInt = parcel.readInt();
            switch ((char)readInt) {
            
                case 2: actionId = SafeParcelReader.createString(parcel, readInt); break;
                case 3: iconResId = SafeParcelReader.readInt(parcel, readInt); break;
                case 4: title = SafeParcelReader.createString(parcel, readInt); break;
                default: SafeParcelReader.skipUnknownField(parcel, readInt); break;
                
            }
        }

        // Checks that the loop ended exactly at end, failing the parse instead of returning an
        // action built from misaligned data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NotificationAction(actionId, iconResId, title);
        
    }

    @Override
    public NotificationAction[] newArray(int size) {
        return new NotificationAction[size];
    }

    /**
     * Takes an int that has no effect; the creator is the same as one from the no-argument
     * constructor.
     */
    public NotificationActionCreator(int ignored) {
    }
}
