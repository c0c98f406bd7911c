// Stand-in for the ad SDK's MobileAds, which no registry serves: no ad network exists here, so
// there is nothing to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
