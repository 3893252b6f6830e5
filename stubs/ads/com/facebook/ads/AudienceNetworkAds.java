// Stand-in for the Audience Network SDK (com.facebook.ads): does no advertising.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /** There is no network to start. */
    public static void initialize(Context context) {
    }
}
