/*
 * Native ad listener for the start screen. It holds no ad of its own and reads the current ad from
 * StartActivity's static getter on each load event. A loaded ad that matches the getter is
 * rendered with StartActivity.inflateAd, and load errors show a short toast.
 */
package ui.callbacks;

import android.app.Activity;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.bridatix.soccerlyf.activity.StartActivity;

public final class StartAdListener implements NativeAdListener {

    public final Activity activity;
    public final NativeAdLayout adLayout;

    public StartAdListener(Activity activity, NativeAdLayout adLayout) {
        this.activity = activity;
        this.adLayout = adLayout;
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        try {
            // Because the comparison uses the getter, StartActivity must have stored the ad before
            // this callback arrives, or nothing is shown.
            if (StartActivity.getNativeAd() != null && StartActivity.getNativeAd() == ad) {
                StartActivity.inflateAd(activity, StartActivity.getNativeAd(), adLayout);
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void onError(Ad ignored, AdError adError) {
        Toast.makeText(activity, adError.getErrorMessage()+"", Toast.LENGTH_SHORT).show();
    }

    @Override public void onAdClicked(Ad ignored) {}

    @Override public void onLoggingImpression(Ad ignored) {}

    @Override public void onMediaDownloaded(Ad ignored) {}
}
