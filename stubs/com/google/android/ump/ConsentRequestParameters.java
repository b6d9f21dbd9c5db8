// Stand-in for UMP's ConsentRequestParameters (com.google.android.ump): a request with no options.
package com.google.android.ump;

public class ConsentRequestParameters {

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
