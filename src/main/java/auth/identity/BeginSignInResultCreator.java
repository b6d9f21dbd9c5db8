/*
 * Rebuilds a BeginSignInResult from a safe-parcel stream. It reads tagged fields up to the
 * object's end position and keeps only the PendingIntent in field 1.
 */
package auth.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BeginSignInResultCreator implements Parcelable.Creator {
    public BeginSignInResultCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends. The loop stops
        // there, and ensureAtEnd then checks that reading finished exactly at that position.
        int i0 = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < i0) {
            int readInt = parcel.readInt();
            // The cast keeps the header's low 16 bits, which hold the field id. Any other id is
            // skipped, so extra fields still parse, and if field 1 is missing the intent stays
            // null.
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i0);
        return new BeginSignInResult(pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BeginSignInResult[i];
    }

    /**
     * Behaves like the no-argument constructor; the int is ignored.
     */
    public BeginSignInResultCreator(int i) {
    }
}
