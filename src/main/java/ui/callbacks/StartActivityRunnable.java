/*
 * Runnable that, when run, requests interstitial and native ad loads for the splash activity held
 * by a SplashHandlerCallback. It then opens StartActivity and finishes the splash activity, so
 * that activity leaves the back stack.
 */
package ui.callbacks;

import android.content.Intent;

import com.torderio.ads.InterstitialAds;
import com.torderio.ads.NativeAds;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.bridatix.soccerlyf.activity.StartActivity;

public final class StartActivityRunnable implements Runnable {
    /**
     * Supplies the activity, which is read through its activity field each time run executes, not
     * when the runnable is constructed.
     */
    public final SplashHandlerCallback callback;

    public StartActivityRunnable(SplashHandlerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // Both ad loads are requested with the ADMOB1 view type before the navigation below.
        InterstitialAds.loadAds(callback.activity, AD_VIEW_TYPE1.ADMOB1);
        NativeAds.loadAds(callback.activity, AD_VIEW_TYPE1.ADMOB1);

        Intent intent = new Intent(callback.activity, StartActivity.class);
        callback.activity.startActivity(intent);
        callback.activity.finish();
    }
}
