/*
 * Decodes a SignInPassword from a safe-parcel stream. It takes two strings from fields 1 and 2 and
 * passes them to the constructor once the object's end has been reached and checked.
 */
package auth.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInPassword;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInPasswordCreator implements Parcelable.Creator {
    public SignInPasswordCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i0 = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < i0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Unknown ids are skipped so that extra fields do not break parsing. A missing id
            // leaves its string null, and a repeated id keeps the last value.
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    str2 = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                str = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i0);
        // str is field 1 and str2 is field 2, matching the constructor's argument order.
        return new SignInPassword(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInPassword[i];
    }

    public SignInPasswordCreator(int i) {
    }
}
