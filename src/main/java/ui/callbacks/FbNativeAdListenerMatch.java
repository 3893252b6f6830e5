/*
 * Receives load events for one Facebook native ad and, once that exact ad has loaded, hands it
 * with its layout to MatchAdapter.inflateAd to be shown. Load errors appear as a short toast, and
 * click, impression and media events do nothing.
 */
package ui.callbacks;

import android.app.Activity;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.bridatix.soccerlyf.adapter.MatchAdapter;

public final class FbNativeAdListenerMatch implements NativeAdListener {

    public final Activity activity;
    public final NativeAd nativeAd;
    public final NativeAdLayout adLayout;

    public FbNativeAdListenerMatch(Activity activity, NativeAd nativeAd, NativeAdLayout adLayout) {
        this.activity = activity;
        this.nativeAd = nativeAd;
        this.adLayout = adLayout;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Toast.makeText(activity, adError.getErrorMessage() + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // The callback is skipped when no ad was supplied or when the event belongs to a
            // different ad object, compared by reference.
            if (nativeAd == null || nativeAd != ad) {
                return;
            }
            MatchAdapter.inflateAd(activity, nativeAd, adLayout);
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
