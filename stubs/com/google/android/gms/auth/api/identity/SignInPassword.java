// Stand-in for Play services' SignInPassword (com.google.android.gms.auth.api.identity): an id and
// its password. CREATOR is the project's reader.
package com.google.android.gms.auth.api.identity;

import android.os.Parcelable;

import auth.identity.SignInPasswordCreator;

public class SignInPassword {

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
}
