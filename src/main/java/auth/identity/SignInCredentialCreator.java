/*
 * Rebuilds a SignInCredential from a safe-parcel stream by reading six strings and one Uri by
 * field id. A scratch uri variable ensures the stored Uri changes only when field 5 is read.
 */
package auth.identity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInCredential;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInCredentialCreator implements Parcelable.Creator {
    public SignInCredentialCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Scratch holder. Every case other than 5 copies uri2 into it and then continues, which
        // skips the uri2 = uri assignment below the switch.
        Uri uri;
        int i0 = SafeParcelReader.validateObjectHeader(parcel);
        Uri uri2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (parcel.dataPosition() < i0) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    uri = uri2;
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case 2:
                    str5 = SafeParcelReader.createString(parcel, readInt);
                    uri = uri2;
                    continue;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    uri = uri2;
                    continue;
                case 4:
                    str = SafeParcelReader.createString(parcel, readInt);
                    uri = uri2;
                    continue;
                // Only this case breaks instead of continuing, so only it reaches the assignment
                // that stores the new Uri in uri2.
                case 5:
                    uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 6:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    uri = uri2;
                    continue;
                case 7:
                    str6 = SafeParcelReader.createString(parcel, readInt);
                    uri = uri2;
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    uri = uri2;
                    continue;
            }
            // Reached only after case 5. For example, with headers 5 then 1, the Uri is stored
            // here; case 1 then sets uri back to that same Uri and leaves uri2 intact.
            uri2 = uri;
        }
        SafeParcelReader.ensureAtEnd(parcel, i0);
        // The arguments are in field-id order: str4 is field 1, str5 field 2, str3 field 3, str
        // field 4, uri2 field 5, str2 field 6 and str6 field 7. Missing fields stay null.
        return new SignInCredential(str4, str5, str3, str, uri2, str2, str6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInCredential[i];
    }

    public SignInCredentialCreator(int i) {
    }
}
