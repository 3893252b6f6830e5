/*
 * Closes the dialog given at construction whenever a view this listener is attached to is clicked.
 */
package ui.callbacks;

import android.app.Dialog;
import android.view.View;

import com.bridatix.soccerlyf.activity.MainActivity;

public final class DismissClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Dialog dialog;

    public DismissClickListener(MainActivity activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
