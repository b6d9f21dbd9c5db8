// Stand-in for the Play Install Referrer library's ReferrerDetails (com.android.installreferrer.api):
// the referrer string of the install.
package com.android.installreferrer.api;

public class ReferrerDetails {

    private final String installReferrer;

    ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }
}
