// Stand-in for Google Mobile Ads' RequestConfiguration (com.google.android.gms.ads): the test
// device ids of the requests that follow, which no ad server here reads.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {

    public static class Builder {
        public Builder setTestDeviceIds(List<String> ids) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
