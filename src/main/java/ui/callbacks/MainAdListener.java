/*
 * Passes a loaded native ad from the ad SDK to MainActivity.inflateAd so it is shown in the given
 * layout. Every other event, including load errors, is received and ignored.
 */
package ui.callbacks;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.bridatix.soccerlyf.activity.MainActivity;

public final class MainAdListener implements NativeAdListener {
    public final NativeAd nativeAd;
    public final Activity activity;
    public final NativeAdLayout layout;

    public MainAdListener(final NativeAd nativeAd, Activity activity, NativeAdLayout layout) {
        this.nativeAd = nativeAd;
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Callbacks for any ad other than the one this listener was built with are skipped;
            // the match is by reference, and a null ad skips every callback.
            if (nativeAd == null || nativeAd != ad) {
                return;
            }
            // Any exception thrown while inflating is caught and dropped, so it never reaches the
            // ad SDK's caller.
            MainActivity.inflateAd(activity, nativeAd,layout);
        } catch (Exception e) {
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
