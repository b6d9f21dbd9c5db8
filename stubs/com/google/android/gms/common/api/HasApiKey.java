// Stand-in for Play services' HasApiKey (com.google.android.gms.common.api): a client of an Api
// with options O.
package com.google.android.gms.common.api;

public interface HasApiKey<O extends Api.ApiOptions> {
}
