/*
 * Reads a SaveAccountLinkingTokenRequest out of a safe-parcel stream. It collects a PendingIntent,
 * three strings and a string list by field id, then hands them to the constructor after the
 * object's end position has been reached and checked.
 */
package auth.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SaveAccountLinkingTokenRequestCreator implements Parcelable.Creator {
    public SaveAccountLinkingTokenRequestCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This is the end position of the object. The loop stops there, so data that follows the
        // object in the parcel is left unread.
        int i0 = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        String str = null;
        String str2 = null;
        ArrayList<String> arrayList = null;
        String str3 = null;
        while (parcel.dataPosition() < i0) {
            int readInt = parcel.readInt();
            // Id 1 is the PendingIntent, ids 2 and 3 are strings, id 4 is a string list and id 5 a
            // third string. Unknown ids are skipped, absent ones stay null, and a repeated id
            // keeps its last value.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            if (c != 5) {
                                SafeParcelReader.skipUnknownField(parcel, readInt);
                            } else {
                                str3 = SafeParcelReader.createString(parcel, readInt);
                            }
                        } else {
                            arrayList = SafeParcelReader.createStringList(parcel, readInt);
                        }
                    } else {
                        str2 = SafeParcelReader.createString(parcel, readInt);
                    }
                } else {
                    str = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i0);
        // The arguments are in field-id order, 1 through 5.
        return new SaveAccountLinkingTokenRequest(pendingIntent, str, str2, arrayList, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SaveAccountLinkingTokenRequest[i];
    }

    public SaveAccountLinkingTokenRequestCreator(int i) {
    }
}
