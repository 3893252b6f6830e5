/*
 * Shows a loaded native ad in the given layout through StandingsAdapter.inflateAd. Load errors are
 * reported as a short Toast carrying the SDK's error message. Click, impression and media events
 * are received and ignored.
 */
package ui.callbacks;

import android.app.Activity;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.bridatix.soccerlyf.adapter.StandingsAdapter;

public final class StandingsAdListener implements NativeAdListener {
    public final Activity activity;
    public final NativeAd nativeAd;
    public final NativeAdLayout layout;

    public StandingsAdListener(Activity activity, NativeAd nativeAd, NativeAdLayout layout) {
        this.activity = activity;
        this.nativeAd = nativeAd;
        this.layout = layout;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Concatenating "" means a null error message is shown as the text "null" rather than
        // passing null to makeText.
        Toast.makeText(activity, adError.getErrorMessage() + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Only the exact ad instance given to the constructor is inflated; a callback for any
            // other ad, or a null field, returns early.
            if (nativeAd == null || nativeAd != ad) {
                return;
            }
            // Any exception raised while inflating is caught and discarded.
            StandingsAdapter.inflateAd(activity, nativeAd,layout);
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
