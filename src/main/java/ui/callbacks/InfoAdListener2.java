/*
 * Receives native ad events and, once the awaited ad has loaded, passes it with the stored
 * activity and layout to InfoFragment2.inflateAd for display. Errors, clicks, impressions and
 * media downloads are ignored.
 */
package ui.callbacks;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.bridatix.soccerlyf.fragment.InfoFragment2;

public final class InfoAdListener2 implements NativeAdListener {

    public final Activity activity;
    public final NativeAd nativeAd;
    public final NativeAdLayout adLayout;

    public InfoAdListener2(NativeAd nativeAd, Activity activity, NativeAdLayout adLayout)
    {
        this.nativeAd = nativeAd;
        this.activity = activity;
        this.adLayout = adLayout;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Only the ad this listener was built for is inflated; a load event for any other ad,
            // or a null stored ad, is dropped. Exceptions thrown during inflation are swallowed,
            // so a failed inflation never reaches the caller.
            if (nativeAd == null || nativeAd != ad) {
                return;
            }
            // Inflate Native Ad into Container
            InfoFragment2.inflateAd(activity, nativeAd, adLayout);

        } catch (Exception ignored) {
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
