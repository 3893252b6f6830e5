/*
 * Answers any handler message by scheduling a StartActivityRunnable on the main looper after 3000
 * ms, and returns true to report the message as handled.
 */
package ui.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bridatix.soccerlyf.activity.SplashActivity;

public final class SplashHandlerCallback implements Handler.Callback {
    public final SplashActivity activity;

    public SplashHandlerCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        new Handler(Looper.getMainLooper()).postDelayed(new StartActivityRunnable(this)
                , 3000L);
        return true;
    }
}
