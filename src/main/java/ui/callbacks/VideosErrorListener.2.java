package ui.callbacks;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bridatix.soccerlyf.activity.TeamVideosActivity;

public final class VideosErrorListener implements Response.ErrorListener {

    public final TeamVideosActivity activity;

    public VideosErrorListener(TeamVideosActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        TeamVideosActivity.getProgressLayout(activity).setVisibility(View.GONE);
    }
}
