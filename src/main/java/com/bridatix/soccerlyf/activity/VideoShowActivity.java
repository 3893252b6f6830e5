/*
 * Shows a web view with JavaScript enabled beside a list of the videos in Const.selectedVideoList,
 * each named by its match. A native ad loads into the page's ad layout, and the inflateAd helper
 * here delegates to VideoAPIAdapter's. Const.selectedVideoList and Const.selectedVideo must be set
 * before launch.
 */
package com.bridatix.soccerlyf.activity;

import ui.callbacks.LinkWebViewClient;
import ui.callbacks.VideoChromeClient;
import ui.callbacks.VideoItemClickListener;
import ui.callbacks.VideoShowAdListener;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.torderio.AdsKeys;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.adapter.VideoAPIAdapter;
import com.bridatix.soccerlyf.model.VideoDataModel;
import com.bridatix.soccerlyf.utils.Const;

import java.util.ArrayList;
import java.util.List;

public final class VideoShowActivity extends AppCompatActivity {

    /**
     * Public fields, reachable by the listeners and web clients that are given this activity.
     */
    public WebView webView;
    public List<String> videoDataList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_show);

        NativeAd nativeAd = new NativeAd(this, AdsKeys.nativeIdFb);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new VideoShowAdListener(nativeAd, this, findViewById(R.id.fbnativelout))).build());

        this.webView = findViewById(R.id.videoshow_webview);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebChromeClient(new VideoChromeClient(this));
        this.webView.setWebViewClient(new LinkWebViewClient(this));

        // Builds both lists in one pass, so names.get(i) and videoDataList.get(i) always describe
        // the same video and one list position indexes both.
        List<String> names = new ArrayList<>();
        for (VideoDataModel video : Const.selectedVideoList) {
            names.add(video.getMatchname());
            this.videoDataList.add(video.getVideodata());
        }
        ListView listView = findViewById(R.id.videoshow_listview);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        VideoItemClickListener clickListener = new VideoItemClickListener(this);
        listView.setOnItemClickListener(clickListener);
        // Calls the listener once by hand for the selected video's position, with no row view and
        // id 0. indexOf matches by equals and gives -1 when the selected video is not in the list.
        clickListener.onItemClick(listView, null, Const.selectedVideoList.indexOf(Const.selectedVideo), 0);
    }

    public static void inflateAd(Activity activity, NativeAd nativeAd, NativeAdLayout adLayout) {
        VideoAPIAdapter.inflateAd(activity, nativeAd, adLayout);
    }
}
