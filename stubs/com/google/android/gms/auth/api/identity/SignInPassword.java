// Stand-in for Play services' SignInPassword (com.google.android.gms.auth.api.identity): an id and
// its password. CREATOR is the project's reader; writeToParcel writes the same fields (1 id,
// 2 password).
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import auth.identity.SignInPasswordCreator;

/**
 * The id and password are stored as given; the Play services class rejects a null or empty id or
 * password.
 */
public class SignInPassword extends AbstractSafeParcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SignInPassword> CREATOR = new SignInPasswordCreator();

    private final String id;
    private final String password;

    public SignInPassword(String id, String password) {
        this.id = id;
        this.password = password;
    }

    public String getId() {
        return id;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, id, false);
        SafeParcelWriter.writeString(parcel, 2, password, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
