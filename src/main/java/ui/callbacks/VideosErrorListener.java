package ui.callbacks;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bridatix.soccerlyf.fragment.VideosFragment;

public final class VideosErrorListener implements Response.ErrorListener {
    public final VideosFragment fragment;

    public VideosErrorListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        VideosFragment.getProgressLayout(fragment).setVisibility(View.GONE);
    }
}
