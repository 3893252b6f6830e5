/*
 * Shows the leagues of one country. onCreate adds a banner ad, reads the country name, id and
 * category image from the launching Intent, looks up the views, and then calls loadLeagues.
 * loadLeagues shows the loading layout, hides the list and enqueues an asynchronous league
 * request. Its LeagueListCallback receives this activity and the image. The static getters give
 * any caller holding an instance the private list, loading and empty views and the tag.
 */
package com.bridatix.soccerlyf.activity;

import ui.callbacks.LeagueListCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torderio.AdsKeys;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.api.ApiClient;
import com.bridatix.soccerlyf.api.ApiMethods;
import com.bridatix.soccerlyf.model.live.Lineup;
import com.bridatix.soccerlyf.model.live.MatchData;

public final class LeagueListActivity extends AppCompatActivity {
    private static final String TAG = "LeagueListActivity";
    private RecyclerView leagueRecyclerView;
    private RelativeLayout loadingLayout;
    private TextView emptyView;
    /**
     * Category image taken from the Intent in onCreate; it is null if the extra is absent, and the
     * same value is passed to loadLeagues.
     */
    public String catImage="";

    public static RelativeLayout getLoadingLayout(LeagueListActivity leagueListActivity) {
        return leagueListActivity.loadingLayout;
    }

    public static TextView getEmptyView(LeagueListActivity leagueListActivity) {
        return leagueListActivity.emptyView;
    }

    public static RecyclerView getLeagueRecyclerView(LeagueListActivity leagueListActivity) {
        return leagueListActivity.leagueRecyclerView;
    }

    public static String getTAG() {
        return LeagueListActivity.TAG;
    }

    /**
     * Needs loadingLayout and leagueRecyclerView to be assigned already, so it must run only after
     * onCreate has found the views; otherwise the first two lines throw. The list stays hidden
     * until the callback changes it.
     */
    private void loadLeagues(Integer countryId,String catImage) {
        loadingLayout.setVisibility(View.VISIBLE);
        leagueRecyclerView.setVisibility(View.GONE);
        ApiMethods methods = ApiClient.getInstance().create(ApiMethods.class);
        // The endpoint key goes through xorDecodeReverse and then xorDecodeForward before use.
        methods.getLeague(MatchData.xorDecodeForward(MatchData.xorDecodeReverse("get_leagues")), countryId)
                .enqueue(new LeagueListCallback(this,catImage));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_comman);
        AdView adView = new AdView(this, AdsKeys.fbbannerads, AdSize.BANNER_HEIGHT_50);
        ((RelativeLayout) findViewById(R.id.banner_container)).addView(adView);
        adView.loadAd();
        String countryName = getIntent().getStringExtra(Lineup.xorDecodeForward(Lineup.xorDecodeReverse("c_name")));
        // getIntExtra returns 0 when the extra is missing, so a launch without an id still
        // requests leagues with countryId 0.
        Integer countryId = getIntent().getIntExtra(MatchData.xorDecodeForward(MatchData.xorDecodeReverse("country_id")), 0);
        catImage=getIntent().getStringExtra(Lineup.xorDecodeForward(Lineup.xorDecodeReverse("cat_image")));
        findViewById(R.id.backIV).setOnClickListener(view -> finish());
        // These three lookups must come before loadLeagues below, which reads the loading layout
        // and the list.
        leagueRecyclerView = findViewById(R.id.rvLeague);
        loadingLayout = findViewById(R.id.pbBar);
        emptyView = findViewById(R.id.tvEmpty);
        ((TextView) findViewById(R.id.tvTitle)).setText(countryName);
        loadLeagues(countryId,catImage);
    }
}
