package castmedia;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.NotificationAction;

/**
 * Rebuilds a NotificationAction from a parcel using ids 2 to 4.
 */
public final class NotificationActionCreator implements Parcelable.Creator<NotificationAction> {
    public NotificationActionCreator() {
    }

    @Override
    public NotificationAction createFromParcel(Parcel parcel) {

        int  end = ha.a_2.i0(parcel);

        // An absent field stays at 0 or null.
        int iconResId = 0;
        String actionId = null;
        String title = null;

        while (parcel.dataPosition() < end) {

        	int readInt = parcel.readInt();
            // The (char) cast keeps the low 16 bits of the header as the field id.
            switch ((char)readInt) {
            
                case 2: actionId = ha.a_2.G(parcel, readInt); break;
                case 3: iconResId = ha.a_2.Z(parcel, readInt); break;
                case 4: title = ha.a_2.G(parcel, readInt); break;
                default: ha.a_2.h0(parcel, readInt); break;
                
            }
        }

        ha.a_2.N(parcel, end);
        // Arguments are in constructor order: actionId, iconResId, title.
        return new NotificationAction(actionId, iconResId, title);
        
    }

    @Override
    public NotificationAction[] newArray(int size) {
        return new NotificationAction[size];
    }

    public NotificationActionCreator(int ignored) {
    }
}
