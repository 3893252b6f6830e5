/*
 * Click handler for StartActivity that builds an Intent for MainActivity and gives it to
 * InterstitialAds.showAds, so that helper controls the interstitial and the launch.
 */
package ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.torderio.ads.InterstitialAds;
import com.bridatix.soccerlyf.activity.MainActivity;
import com.bridatix.soccerlyf.activity.StartActivity;

public final class StartClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartClickListener(final StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, MainActivity.class);
        // startActivity is never called here; whether and when MainActivity opens depends on
        // showAds and its two flags.
        InterstitialAds.showAds(activity, intent, true, true);
    }
}
