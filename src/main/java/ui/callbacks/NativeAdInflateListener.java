/*
 * Listens for a native ad and, when that ad loads, inflates it into the given layout through
 * PlayerListAdapter.inflateAd using the stored activity. A load error is shown to the user as a
 * short toast; clicks, impressions and media downloads do nothing.
 */
package ui.callbacks;

import android.app.Activity;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.bridatix.soccerlyf.adapter.PlayerListAdapter;

public final class NativeAdInflateListener implements NativeAdListener {

    public final Activity activity;
    public final NativeAd nativeAd;
    public final NativeAdLayout adLayout;

    public NativeAdInflateListener(Activity activity, NativeAd nativeAd, NativeAdLayout adLayout) {
        this.activity = activity;
        this.nativeAd = nativeAd;
        this.adLayout = adLayout;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Appending an empty string turns a null error message into the text "null" rather than
        // passing null to the toast.
        Toast.makeText(activity, adError.getErrorMessage() + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Load events for other ads are ignored, and any exception during inflation is
            // swallowed.
            if (nativeAd == null || nativeAd != ad) {
                return;
            }
            // Inflate Native Ad into Container
            PlayerListAdapter.inflateAd(activity, nativeAd, adLayout);

        } catch (Exception ignored) {
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native Ad clicked
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native Ad impression
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
