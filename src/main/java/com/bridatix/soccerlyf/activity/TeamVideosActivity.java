/*
 * Shows a refreshable list of videos fetched as one JSON object from a URL passed in the intent,
 * with a Facebook banner above. When the AdMob flag matches, native ads are interleaved every
 * three items. loadVideos queues a Volley request whose success goes to TeamVideosResponseListener
 * and failure to VideosErrorListener; both receive this activity. The videos list is shared with
 * VideoAPIAdapter, so changes to it need an adapter notification.
 */
package com.bridatix.soccerlyf.activity;

import ui.callbacks.TeamVideosResponseListener;
import ui.callbacks.VideosErrorListener;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torderio.AdsKeys;
import com.torderio.adapter.AdmobNativeAdAdapter;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.adapter.VideoAPIAdapter;
import com.bridatix.soccerlyf.model.VideoDataModel;
import com.bridatix.soccerlyf.model.live.Away;
import com.bridatix.soccerlyf.model.live.Lineup;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;

import java.util.ArrayList;

public final class TeamVideosActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    private RelativeLayout progressLayout;
    private SwipeRefreshLayout swipeRefresh;
    public VideoAPIAdapter adapter;
    /**
     * This exact list instance is handed to VideoAPIAdapter; this class clears it in place on
     * refresh rather than replacing it.
     */
    public ArrayList<VideoDataModel> videos = new ArrayList<>();
    public String videoUrl;
    private String title;
    private AdView bannerView;
    private RequestQueue requestQueue;

    /**
     * Static accessor for the private progress layout; it takes the activity as an argument.
     */
    public static RelativeLayout getProgressLayout(TeamVideosActivity videosActivity) {
        return videosActivity.progressLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_videos);


        // Facebook banner ad
        bannerView = new AdView(this, AdsKeys.fbbannerads, AdSize.BANNER_HEIGHT_50);
        RelativeLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerView);
        bannerView.loadAd();

        this.title = this.getIntent().getStringExtra(SubstitutesItem.xorDecodeForward(Lineup.xorDecodeReverse("")));
        this.videoUrl = this.getIntent().getStringExtra(VideoDataModel.decodeXorStringForward(Away.xorDecodeReverse("")));
        this.findViewById(R.id.backIV).setOnClickListener(clickedView -> finish());
        this.recyclerView = this.findViewById(R.id.video_recyclerview);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        this.progressLayout = this.findViewById(R.id.progressbar_layout);
        TextView titleView = this.findViewById(R.id.tvTitle);
        this.swipeRefresh = this.findViewById(R.id.swipeRefreshLayout);
        titleView.setText(this.title);
        // The progress layout becomes visible here, and nothing in this class hides it again.
        this.progressLayout.setVisibility(View.VISIBLE);
        this.adapter = new VideoAPIAdapter(this.videos, this);
        // With the AdMob flag matching, the video adapter is wrapped so a native ad follows every
        // third item. With the Facebook flag, the plain adapter is used. If neither matches, no
        // adapter is set, though loading still runs.
        if (AdsKeys.admob_ads_enable.equals(SubstitutesItem.xorDecodeForward(Lineup.xorDecodeReverse("")))) {
            var adapterForAd = AdmobNativeAdAdapter.Builder.with(this, AdsKeys.nativeId, VideoDataModel.decodeXorStringForward(Away.xorDecodeReverse("")), 0, adapter)
                    .adItemInterval(3).build();
            this.recyclerView.setAdapter(adapterForAd);
        } else if (AdsKeys.fb_ads_enable.equals(SubstitutesItem.xorDecodeForward(Lineup.xorDecodeReverse("")))) {
            this.recyclerView.setAdapter(adapter);
        }
        this.loadVideos();
        // Refresh hides the spinner at once, then empties the list and notifies the adapter before
        // refetching, so old items disappear before new ones arrive.
        swipeRefresh.setOnRefreshListener(() -> {
            swipeRefresh.setRefreshing(false);
            videos.clear();
            adapter.notifyDataSetChanged();
            loadVideos();
        });
    }

    @Override
    protected void onDestroy() {
        // bannerView is always created in onCreate, so it is non-null here; the queue exists only
        // after loadVideos has run, and stop halts its dispatching.
        bannerView.destroy();
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    private void loadVideos() {
        // The queue is created lazily once and reused by every refresh.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        // With a null request body, this JsonObjectRequest constructor sends a GET to videoUrl.
        requestQueue
                .add(new JsonObjectRequest(
                        this.videoUrl,
                        null,
                        new TeamVideosResponseListener(this),
                        new VideosErrorListener(this)
                ));
    }
}
