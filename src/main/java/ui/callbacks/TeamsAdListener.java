/*
 * Shows a loaded native ad in the given layout through TeamsAdapter.inflateAd, and reports load
 * errors as a short Toast with the SDK's message. Click, impression and media callbacks are
 * received and ignored.
 */
package ui.callbacks;

import android.app.Activity;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.bridatix.soccerlyf.adapter.TeamsAdapter;

public final class TeamsAdListener implements NativeAdListener {
    public final Activity activity;
    public final NativeAd nativeAd;
    public final NativeAdLayout layout;

    public TeamsAdListener(final Activity activity, final NativeAd nativeAd, final NativeAdLayout layout) {
        this.activity = activity;
        this.nativeAd = nativeAd;
        this.layout = layout;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Load errors reach the user as a short Toast, and the "" concatenation keeps the shown
        // text non-null.
        Toast.makeText(activity, adError.getErrorMessage() + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Callbacks are matched by reference, so an event for a different ad, or a listener
            // built with a null ad, does nothing.
            if (nativeAd == null || nativeAd != ad) {
                return;
            }
            // Exceptions thrown while inflating are caught and dropped without any report.
            TeamsAdapter.inflateAd(activity, nativeAd, layout);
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
