// Stand-in for an internal marker interface of the Cast SDK (kept under the code's name); it has
// no members.
package com.google.android.gms.internal.cast;

public interface m0_2 {
}
