/*
 * Decodes a SavePasswordRequest from a safe-parcel stream. It reads a nested SignInPassword from
 * field 1 and a string from field 2, then builds the request once the object's end has been
 * reached and checked.
 */
package auth.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SignInPassword;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SavePasswordRequestCreator implements Parcelable.Creator {
    public SavePasswordRequestCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i0 = SafeParcelReader.validateObjectHeader(parcel);
        SignInPassword signInPassword = null;
        String str = null;
        while (parcel.dataPosition() < i0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Id 1 is the password object and id 2 the string. Any other id is skipped, and a
            // repeated id keeps its last value.
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    str = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                // The nested object is read with SignInPassword.CREATOR, within the bounds of
                // field 1. If the field is missing, signInPassword stays null.
                signInPassword = SafeParcelReader.createParcelable(parcel, readInt, SignInPassword.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i0);
        return new SavePasswordRequest(signInPassword, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SavePasswordRequest[i];
    }

    public SavePasswordRequestCreator(int i) {
    }
}
