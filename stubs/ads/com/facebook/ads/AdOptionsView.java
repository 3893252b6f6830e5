// Stand-in for the Audience Network SDK (com.facebook.ads): does no advertising.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** The ad-choices corner of a native ad: an empty view. */
public class AdOptionsView extends LinearLayout {
    /**
     * Ignores nativeAd and nativeAdLayout; the SDK view uses them to show that ad's ad-choices
     * icon.
     */
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
