// Stand-in for the ad SDK's interstitial: no ad network exists here, so no ad ever loads and
// nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * A fixed false here, while the SDK's returns true after a load succeeds.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
