// Stand-in for the Audience Network SDK (com.facebook.ads): does no advertising.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner: an empty view. With no listener there is nobody to tell "no fill", so loadAd leaves it empty. */
public class AdView extends FrameLayout implements Ad {
    /**
     * placementId and adSize are ignored; the SDK banner requests an ad of that size for that
     * placement.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
