// Stand-in for Google Mobile Ads' MediationBannerAd (com.google.android.gms.ads.mediation): a banner
// that a mediation adapter loaded, as a view.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
    View getView();
}
