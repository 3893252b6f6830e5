/*
 * Shows one match in detail. onCreate takes the match from the shared static
 * Const.selectedMatchModal and fills the header views with names, scores, time and date. Glide
 * loads the three logos. onCreate then sets up a five-tab ViewPager through MyPagerAdapter and
 * links it to a SmartTabLayout. The goal-scorer list appears only when the match has scorers. That
 * static field must hold a match before this activity starts, because its getters are called
 * without a null check.
 */
package com.bridatix.soccerlyf.activity;

import ui.callbacks.PageChangeListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torderio.AdsKeys;
import com.bumptech.glide.Glide;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.adapter.GoalScorerAdapter;
import com.bridatix.soccerlyf.fragment.AwayLineupFragment2;
import com.bridatix.soccerlyf.fragment.InfoFragment2;
import com.bridatix.soccerlyf.fragment.LineUpFragment2;
import com.bridatix.soccerlyf.fragment.StandingFragment;
import com.bridatix.soccerlyf.fragment.StatisticsFragment2;
import com.bridatix.soccerlyf.model.live.MatchData;
import com.bridatix.soccerlyf.utils.Const;

public final class LiveMatchDetailsActivity extends AppCompatActivity {
    private static final String TAG = "LiveMatchDetailsActivity";
    public MatchData matchData;
    public FragmentPagerAdapter pagerAdapter;
    private RecyclerView goalScorerList;
    private ProgressBar progressBar;
    private RelativeLayout goalScoreLayout;
    public ImageView awayTeamLogo;
    public TextView awayTeamName;
    public TextView awayTeamScore;
    public TextView countryName;
    public ImageView countryLogo;
    public TextView leagueName;
    public TextView homeTeamName;
    public ImageView homeTeamLogo;
    public TextView homeTeamScore;
    public TextView matchDate;
    public TextView matchTime;
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_live_match_details);
        AdView adView = new AdView(this, AdsKeys.fbbannerads, AdSize.BANNER_HEIGHT_50);
        ((RelativeLayout) findViewById(R.id.banner_container)).addView(adView);
        adView.loadAd();
        // Read once at creation; later changes to the static field are not reflected in the header
        // views.
        matchData = Const.selectedMatchModal;
        findViewById(R.id.backIV).setOnClickListener(view -> finish());
        countryLogo = findViewById(R.id.ivCountryLogoImg);
        homeTeamLogo = findViewById(R.id.ivHomeTeamLogo);
        awayTeamLogo = findViewById(R.id.ivAwayTeamLogo);
        countryName = findViewById(R.id.tvCountryName);
        leagueName = findViewById(R.id.tvLeagueName);
        homeTeamName = findViewById(R.id.tvHomeTeamName);
        homeTeamScore = findViewById(R.id.tvHomeTeamScore);
        awayTeamScore = findViewById(R.id.tvAwayTeamScore);
        awayTeamName = findViewById(R.id.tvAwayTeamName);
        matchTime = findViewById(R.id.tvMatchTime);
        matchDate = findViewById(R.id.tvMatchDate);
        goalScoreLayout = findViewById(R.id.rlGoalScore);
        goalScorerList = findViewById(R.id.rvGoalScore);
        progressBar = findViewById(R.id.pbBar);
        // The adapter keeps this activity as its Context to resolve tab title strings.
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), this);
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(pagerAdapter);
        // The listener gets this activity, so page changes can reach its public fields.
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        ((SmartTabLayout) findViewById(R.id.viewpagertab)).setViewPager(viewPager);
        // The launcher icon shows while each image loads.
        Glide.with(this).load(this.matchData.getCountryLogo()).placeholder(R.mipmap.ic_launcher).into(this.countryLogo);
        Glide.with(this).load(this.matchData.getTeamAwayBadge()).placeholder(R.mipmap.ic_launcher).into(this.awayTeamLogo);
        Glide.with(this).load(this.matchData.getTeamHomeBadge()).placeholder(R.mipmap.ic_launcher).into(this.homeTeamLogo);
        countryName.setText(this.matchData.getCountryName());
        leagueName.setText(this.matchData.getLeagueName());
        homeTeamName.setText(this.matchData.getMatchHometeamName());
        homeTeamScore.setText(this.matchData.getMatchHometeamScore());
        awayTeamScore.setText(this.matchData.getMatchAwayteamScore());
        awayTeamName.setText(this.matchData.getMatchAwayteamName());
        matchTime.setText(this.matchData.getMatchTime());
        matchDate.setText(this.matchData.getMatchDate());
        // getGoalscorer must not return null, since isEmpty is called on it. When it is empty, the
        // section is hidden and the method returns early, so no layout manager or adapter is
        // attached to the scorer list.
        if (this.matchData.getGoalscorer().isEmpty()) {
            goalScoreLayout.setVisibility(View.GONE);
            return;
        }
        goalScoreLayout.setVisibility(View.VISIBLE);
        // The scorers are already in memory, so the progress bar is hidden at once instead of
        // waiting on a load.
        progressBar.setVisibility(View.GONE);
        goalScorerList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        GoalScorerAdapter adapter = new GoalScorerAdapter(this, matchData.getGoalscorer());
        goalScorerList.setAdapter(adapter);
    }

    /**
     * Maps positions 0 to 4 to the info, home lineup, away lineup, statistics and standing
     * fragments. Each fragment's newInstance receives its position and the same string that
     * getPageTitle returns for that position.
     */
    public static final class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * Must match the branches in getItem and getPageTitle. Raising it without adding branches
         * makes getItem return null for the new positions.
         */
        private static final int PAGE_COUNT = 5;
        public Context context;

        public MyPagerAdapter(FragmentManager fragmentManager, Context context) {
            super(fragmentManager);
            this.context = context;
        }

        @Override
        public Fragment getItem(int i) {
            if (i == 0) {
                return InfoFragment2.newInstance(0, this.context.getString(R.string.info));
            } else if (i == 1) {
                return LineUpFragment2.newInstance(1, this.context.getString(R.string.homelineup));
            } else if (i == 2) {
                return AwayLineupFragment2.newInstance(2, this.context.getString(R.string.awaylineup));
            } else if (i == 3) {
                return StatisticsFragment2.newInstance(3, this.context.getString(R.string.statistics));
            } else if (i == 4) {
                return StandingFragment.newInstance(4, this.context.getString(R.string.standing));
            } else {
                // Not reached while getCount limits positions to 0 to 4.
                return null;
            }
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }

        @Override
        public CharSequence getPageTitle(int i) {
            if (i == 0) {
                return this.context.getString(R.string.info);
            }
            if (i == 1) {
                return this.context.getString(R.string.homelineup);
            }
            if (i == 2) {
                return this.context.getString(R.string.awaylineup);
            }
            if (i == 3) {
                return this.context.getString(R.string.statistics);
            }
            if (i == 4) {
                return this.context.getString(R.string.standing);
            }
            // Only reached for positions outside the five pages counted by getCount.
            return null;
        }
    }
}
