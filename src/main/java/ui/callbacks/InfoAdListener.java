/*
 * Renders the native ad for the info screen: when the ad given at construction reports loaded,
 * InfoFragment.inflateAd fills the supplied layout. Load errors, clicks, impressions and media
 * downloads are received but nothing is done with them.
 */
package ui.callbacks;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.bridatix.soccerlyf.fragment.InfoFragment;

public final class InfoAdListener implements NativeAdListener {

    public final NativeAd nativeAd;
    public final Activity activity;
    public final NativeAdLayout adLayout;

    public InfoAdListener(NativeAd nativeAd,Activity activity, NativeAdLayout adLayout) {
        this.nativeAd = nativeAd;
        this.activity = activity;
        this.adLayout = adLayout;
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        try {
            // Only the ad this listener was built for is rendered, and any exception during
            // inflation is dropped so the callback never throws.
            if (nativeAd != null && nativeAd == ad) {
                InfoFragment.inflateAd(activity,nativeAd, adLayout);
            }
        } catch (Exception ignored) {}
    }

    @Override public void onLoggingImpression(Ad ignored) {}

    @Override public void onAdClicked(Ad ignored) {}

    @Override public void onMediaDownloaded(Ad ignored) {}

    @Override
    public void onError(Ad ad,AdError adError) {}
}
