// Stand-in for Play services' ClientSettings (com.google.android.gms.common.internal): the
// account and scopes a client is built with; the stand-in clients need none of them.
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
