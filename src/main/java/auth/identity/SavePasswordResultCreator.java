/*
 * Rebuilds a SavePasswordResult from a safe-parcel stream. Only the PendingIntent in field 1 is
 * kept, and other fields are skipped up to the object's end.
 */
package auth.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SavePasswordResult;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SavePasswordResultCreator implements Parcelable.Creator {
    public SavePasswordResultCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This is the end position of the object. The loop stops there, so data after the object
        // is not read.
        int i0 = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < i0) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i0);
        // If field 1 was absent, the result holds a null intent.
        return new SavePasswordResult(pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SavePasswordResult[i];
    }

    public SavePasswordResultCreator(int i) {
    }
}
