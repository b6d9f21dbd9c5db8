// Stand-in for the Cast SDK's SessionState (com.google.android.gms.cast): the state a session is
// transferred with; nothing reads it here.
package com.google.android.gms.cast;

public class SessionState {
}
