package ui.callbacks;

import android.content.Intent;

import com.torderio.ads.InterstitialAds;
import com.torderio.ads.NativeAds;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.bridatix.soccerlyf.activity.StartActivity;

public final class StartActivityRunnable implements Runnable {
    public final SplashHandlerCallback holder;

    public StartActivityRunnable(SplashHandlerCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        InterstitialAds.loadAds(holder.activity, AD_VIEW_TYPE1.ADMOB1);
        NativeAds.loadAds(holder.activity, AD_VIEW_TYPE1.ADMOB1);

        Intent intent = new Intent(holder.activity, StartActivity.class);
        holder.activity.startActivity(intent);
        holder.activity.finish();
    }
}
