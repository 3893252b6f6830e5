// Stand-in for the Audience Network SDK (com.facebook.ads): does no advertising.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {
    /**
     * context and placementId are ignored; the SDK requests ads for that placement.
     */
    public NativeAd(Context context, String placementId) {
    }

    /** Nothing loads, so there is no ad to make clickable. */
    public void registerViewForInteraction(View adView, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
    }
}
