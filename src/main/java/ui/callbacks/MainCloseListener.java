/*
 * Click handler that closes MainActivity by calling finish on it, so the view it is attached to
 * acts as an exit button.
 */
package ui.callbacks;

import android.view.View;

import com.bridatix.soccerlyf.activity.MainActivity;

public final class MainCloseListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainCloseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
