/*
 * Decodes a GetSignInIntentRequest from a safe-parcel stream. Each field header's id picks one of
 * four string slots, and the slots go to the constructor once the object's end has been reached
 * and verified.
 */
package auth.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetSignInIntentRequestCreator implements Parcelable.Creator {
    public GetSignInIntentRequestCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This is the position where the object's data ends. Reading stops there, so fields that
        // belong to anything after it in the parcel are not consumed.
        int i0 = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (parcel.dataPosition() < i0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Ids 1 to 4 map in order to str through str4. A repeated id overwrites the earlier
            // string, an absent id leaves its slot null, and any other id is skipped.
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            str4 = SafeParcelReader.createString(parcel, readInt);
                        }
                    } else {
                        str3 = SafeParcelReader.createString(parcel, readInt);
                    }
                } else {
                    str2 = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                str = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i0);
        // The arguments follow field-id order, so field 1 is the first constructor argument and
        // field 4 the last.
        return new GetSignInIntentRequest(str, str2, str3, str4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetSignInIntentRequest[i];
    }

    public GetSignInIntentRequestCreator(int i) {
    }
}
