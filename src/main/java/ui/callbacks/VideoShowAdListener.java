/*
 * Passes a loaded native ad to VideoShowActivity.inflateAd for display in the given layout. Errors
 * and all other ad events are received and ignored, so a failed load leaves no ad and gives no
 * notice.
 */
package ui.callbacks;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.bridatix.soccerlyf.activity.VideoShowActivity;

public final class VideoShowAdListener implements NativeAdListener {
    public final Activity activity;
    public final NativeAd nativeAd;
    public final NativeAdLayout layout;

    /**
     * Load errors are ignored here, unlike the listeners that show a Toast.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Only the ad instance passed to the constructor is inflated; any other ad, or a null
            // field, returns early.
            if (nativeAd == null || nativeAd != ad) {
                return;
            }
            // Exceptions during inflation are caught and discarded.
            VideoShowActivity.inflateAd(activity, nativeAd, layout);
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

    /**
     * The arguments come in the order ad, activity, layout, which differs from the order the
     * fields are declared in.
     */
    public VideoShowAdListener(final NativeAd nativeAd, final Activity activity, final NativeAdLayout layout) {
        this.nativeAd = nativeAd;
        this.activity = activity;
        this.layout = layout;
    }
}
