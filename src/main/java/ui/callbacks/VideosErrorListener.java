/*
 * Volley error listener that hides the progress layout of a VideosFragment or a
 * TeamVideosActivity, whichever it was built with. Each constructor sets exactly one of the two
 * fields and leaves the other null. Only the progress view is changed; no empty or error view is
 * shown.
 */
package ui.callbacks;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bridatix.soccerlyf.activity.TeamVideosActivity;
import com.bridatix.soccerlyf.fragment.VideosFragment;

public final class VideosErrorListener implements Response.ErrorListener {
    public final VideosFragment fragment;

    /**
     * Set only by the activity constructor; null when the listener is built for a fragment.
     */
    public final TeamVideosActivity activity;

    public VideosErrorListener(VideosFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public VideosErrorListener(TeamVideosActivity activity)
    {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The fragment is checked first; a null fragment means the activity constructor was used,
        // so activity is the non-null field.
        if (fragment != null) {
            VideosFragment.getProgressLayout(fragment).setVisibility(View.GONE);
        } else {
            TeamVideosActivity.getProgressLayout(activity).setVisibility(View.GONE);
        }
    }
}
