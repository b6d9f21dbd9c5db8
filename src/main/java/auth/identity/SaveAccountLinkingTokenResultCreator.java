/*
 * Rebuilds a SaveAccountLinkingTokenResult from a safe-parcel stream. It keeps the PendingIntent
 * in field 1 and skips every other field up to the object's end.
 */
package auth.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SaveAccountLinkingTokenResultCreator implements Parcelable.Creator {
    public SaveAccountLinkingTokenResultCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i0 = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < i0) {
            int readInt = parcel.readInt();
            // Only field id 1 is kept. If it appears twice the later intent wins, and if it is
            // absent the result is built with null.
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
            }
        }
        // Fails through SafeParcelReader if reading did not stop exactly at the object's declared
        // end.
        SafeParcelReader.ensureAtEnd(parcel, i0);
        return new SaveAccountLinkingTokenResult(pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SaveAccountLinkingTokenResult[i];
    }

    public SaveAccountLinkingTokenResultCreator(int i) {
    }
}
