/*
 * Lists videos from a JSON feed in a vertical RecyclerView. Every load, on first view creation and
 * on each swipe refresh, empties the list, shows the progress layout and queues one
 * JsonObjectRequest to the soccerlyf.videos.feed address. The response and error listeners get
 * this fragment, and reach its public list and adapter and the private progress layout through
 * getProgressLayout. One request queue is created lazily and stopped in onDestroy.
 */
package com.bridatix.soccerlyf.fragment;

import ui.callbacks.VideosErrorListener;
import ui.callbacks.VideosResponseListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.adapter.VideoAPIAdapter;
import com.bridatix.soccerlyf.model.VideoDataModel;

import java.util.ArrayList;

public final class VideosFragment extends Fragment {

    /**
     * Public so code outside the fragment can fill it. loadVideos clears it before every request,
     * so the rows always come from the latest response.
     */
    public ArrayList<VideoDataModel> videos = new ArrayList<>();
    public VideoAPIAdapter adapter;
    private RelativeLayout progressLayout;
    private RequestQueue requestQueue;

    /**
     * Static accessor for the private progress layout. It returns null until onCreateView has run
     * for that fragment.
     */
    public static RelativeLayout getProgressLayout(VideosFragment fragment) {
        return fragment.progressLayout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_videos, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.video_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        this.adapter = new VideoAPIAdapter(this.videos, getActivity());
        recyclerView.setAdapter(this.adapter);
        this.progressLayout = view.findViewById(R.id.progressbar_layout);
        SwipeRefreshLayout swipeRefresh = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefresh.setOnRefreshListener(() -> {
            // The swipe spinner is dismissed at once, and progressLayout shows the pending load in
            // its place.
            swipeRefresh.setRefreshing(false);
            loadVideos();
        });
        // Runs after adapter and progressLayout are set, since loadVideos uses both.
        loadVideos();
        return view;
    }

    @Override
    public void onDestroy() {
        // Null only if onCreateView never ran. Stopping the queue drops its pending requests with
        // the fragment.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    private void loadVideos() {
        // Clearing and notifying first means a refresh shows an empty list under the progress
        // layout instead of stale rows.
        this.videos.clear();
        this.adapter.notifyDataSetChanged();
        this.progressLayout.setVisibility(View.VISIBLE);
        // Created on first load and reused after that. requireActivity throws if the fragment is
        // not attached.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(requireActivity());
        // A null request body makes Volley's JsonObjectRequest send a GET.
        requestQueue
                .add(new JsonObjectRequest(System.getProperty("soccerlyf.videos.feed"), null,
                        new VideosResponseListener(this), new VideosErrorListener(this)));
    }
}
