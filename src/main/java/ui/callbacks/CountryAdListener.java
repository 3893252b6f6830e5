/*
 * Receives native ad callbacks for the country list: once the ad passed in at construction
 * finishes loading, CountryAdapter.inflateAd renders it into the given layout, and a load error is
 * shown to the user as a short toast. Click, impression and media events have empty handlers.
 */
package ui.callbacks;

import android.app.Activity;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.bridatix.soccerlyf.adapter.CountryAdapter;

public final class CountryAdListener implements NativeAdListener {

    public final Activity activity;
    public final NativeAd nativeAd;
    public final NativeAdLayout adLayout;

    public CountryAdListener(Activity activity, NativeAd nativeAd, NativeAdLayout adLayout) {
        this.activity = activity;
        this.nativeAd = nativeAd;
        this.adLayout = adLayout;
    }

    @Override
    public void onError(Ad ignored, AdError adError) {
        Toast.makeText(activity, adError.getErrorMessage() + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // The identity check keeps a callback for some other ad object from filling this
            // layout, and any exception thrown while inflating is caught and dropped.
            if (nativeAd != null && nativeAd == ad) {
                CountryAdapter.inflateAd(activity, nativeAd, adLayout);
            }
        } catch (Exception ignored) {}
    }

    @Override public void onAdClicked(Ad ignored) {}

    @Override public void onLoggingImpression(Ad ignored) {}

    @Override public void onMediaDownloaded(Ad ignored) {}
}
