/*
 * Shows a banner ad and titles the screen with the selected league. It then requests that league's
 * events for a fifteen-day window centred on today. The list stays hidden behind the progress view
 * until TeamsResponseCallback, which receives this activity, handles the reply.
 * Const.selectedLeague must be non-null before launch, or reading its name fails.
 */
package com.bridatix.soccerlyf.activity;

import ui.callbacks.TeamsResponseCallback;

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
import com.bridatix.soccerlyf.model.LeagueData;
import com.bridatix.soccerlyf.model.event.EventData;
import com.bridatix.soccerlyf.utils.Const;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Lists one league's matches of the week before and after today; the league comes from
 * Const.selectedLeague, set by the league row that starts this screen.
 */
public final class TeamsListActivity extends AppCompatActivity {
    public List<EventData> teams = new ArrayList<>();
    private RecyclerView recyclerView;
    private RelativeLayout progressLayout;
    private TextView emptyView;

    /**
     * Static accessors expose the private progress, list and empty views to code outside this
     * class, such as the response callback that receives this activity.
     */
    public static RelativeLayout getProgressLayout(TeamsListActivity activity) {
        return activity.progressLayout;
    }

    public static RecyclerView getRecyclerView(TeamsListActivity activity) {
        return activity.recyclerView;
    }

    public static TextView getEmptyView(TeamsListActivity activity) {
        return activity.emptyView;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_team_list);
        AdView adView = new AdView(this, AdsKeys.fbbannerads, AdSize.BANNER_HEIGHT_50);
        ((RelativeLayout) findViewById(R.id.banner_container)).addView(adView);
        adView.loadAd();
        LeagueData league = Const.selectedLeague;
        findViewById(R.id.backIV).setOnClickListener(view -> finish());
        recyclerView = findViewById(R.id.rvLeague);
        progressLayout = findViewById(R.id.pbBar);
        emptyView = findViewById(R.id.tvEmpty);
        ((TextView) findViewById(R.id.tvTitle)).setText(league.getLeagueName());
        // Locale.US keeps the digits ASCII in the yyyy-MM-dd strings the API receives.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar day = Calendar.getInstance();
        // Steps back seven days for from, then forward fourteen from there for to, so to lands
        // seven days ahead. Calendar carries across month and year ends; on day 3 of a year, for
        // example, from falls in the previous year.
        day.add(Calendar.DAY_OF_YEAR, -7);
        String from = dateFormat.format(day.getTime());
        day.add(Calendar.DAY_OF_YEAR, 14);
        String to = dateFormat.format(day.getTime());
        progressLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        // The device time zone ID is sent with the two dates and the league id, so the range is
        // read as the device's local days.
        ApiClient.getInstance().create(ApiMethods.class)
                .getEventData("get_events", TimeZone.getDefault().getID(), from, to, league.getLeagueId())
                .enqueue(new TeamsResponseCallback(this));
    }
}
