/*
 * Shows one match's header (league, team names, score, date, kick-off time, status and both
 * badges) from the EventData held in Const.selectedLiveModal, which must be set before this
 * activity starts. Tapping the goals or cards rows opens a dialog fragment with that list. A
 * four-page ViewPager, tied to a SmartTabLayout, hosts the info, home lineup, away lineup and
 * statistics fragments built by the nested adapter.
 */
package com.bridatix.soccerlyf.activity;

import ui.callbacks.PageChangeListener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torderio.AdsKeys;
import com.bumptech.glide.Glide;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.fragment.AwayLineupFragment;
import com.bridatix.soccerlyf.fragment.CardsFragment;
import com.bridatix.soccerlyf.fragment.GoalFragment;
import com.bridatix.soccerlyf.fragment.InfoFragment;
import com.bridatix.soccerlyf.fragment.LineUpFragment;
import com.bridatix.soccerlyf.fragment.StatisticsFragment;
import com.bridatix.soccerlyf.model.event.EventData;
import com.bridatix.soccerlyf.model.live.MatchData;
import com.bridatix.soccerlyf.utils.Const;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class MatchDetailsActivity extends AppCompatActivity {

    /**
     * View fields are public and stay null until setContentView and the lookups in onCreate have
     * run.
     */
    public LinearLayout goalsLayout;
    public LinearLayout cardsLayout;
    public ImageView homeBadge;
    public ImageView awayBadge;
    public TextView seriesText;
    public TextView homeTeamText;
    public TextView awayTeamText;
    public TextView scoreText;
    public TextView matchDateText;
    public TextView matchTimeText;
    public TextView matchStatusText;
    public ImageView backImage;

    private int matchId;
    /**
     * Shared match record; the click listeners read it when tapped, so they see this same object
     * rather than a copy made at creation.
     */
    public EventData liveModal;

    /**
     * Kick-off time shown in matchTimeText: either the reformatted match time or, if parsing
     * fails, the raw string.
     */
    private String formattedTime;
    public FragmentPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_details);

        // Facebook banner ad
        AdView bannerView = new AdView(this, AdsKeys.fbbannerads, AdSize.BANNER_HEIGHT_50);
        RelativeLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerView);
        bannerView.loadAd();

        Intent intent = getIntent();
        seriesText = findViewById(R.id.tvSeries);
        homeTeamText = findViewById(R.id.tv_name_home);
        awayTeamText = findViewById(R.id.tv_name_away);
        scoreText = findViewById(R.id.txt_score);
        matchDateText = findViewById(R.id.txt_match_date);
        matchTimeText = findViewById(R.id.txt_match_timr);
        matchStatusText = findViewById(R.id.txt_match_status);
        homeBadge = findViewById(R.id.iv_image_home);
        cardsLayout = findViewById(R.id.carddetialscard);
        awayBadge = findViewById(R.id.iv_image_away);
        goalsLayout = findViewById(R.id.cardgolasdetials);
        backImage = findViewById(R.id.ivBack);

        // Taken from a static holder, not the intent, so a null value here makes the first setText
        // below throw a NullPointerException.
        liveModal = Const.selectedLiveModal;

        this.matchId = intent.getIntExtra(MatchData.xorDecodeReverse(""), 0);

        seriesText.setText(liveModal.getLeagueName());
        homeTeamText.setText(liveModal.getMatchHometeamName());
        awayTeamText.setText(liveModal.getMatchAwayteamName());
        // Score text is the home score, then a decoded separator string, then the away score,
        // concatenated in that order.
        scoreText.setText(liveModal.getMatchHometeamScore() + MatchData.xorDecodeReverse("") + liveModal.getMatchAwayteamScore());
        matchDateText.setText(liveModal.getMatchDate());

        // When getMatchLive equals the decoded constant, a fixed decoded label is shown. Otherwise
        // the server status is used, with another decoded label when that status is empty. A null
        // getMatchLive or getMatchStatus would throw here.
        if (liveModal.getMatchLive().equals(MatchData.xorDecodeReverse(""))) {
            matchStatusText.setText(MatchData.xorDecodeReverse(""));
        } else {
            if (!liveModal.getMatchStatus().equals("")) {
                matchStatusText.setText(liveModal.getMatchStatus());
            } else {
                matchStatusText.setText(MatchData.xorDecodeReverse(""));
            }
        }

        // The goal-scorer dialog opens only for a non-empty list; any exception, including a null
        // list or a failed ArrayList cast, is caught and printed, so the tap simply does nothing.
        this.goalsLayout.setOnClickListener(clickedView -> {
            try {
                if (liveModal.getGoalscorer().size() > 0) {
                    GoalFragment.newInstance((ArrayList) liveModal.getGoalscorer())
                            .show(getSupportFragmentManager(), MatchData.xorDecodeReverse(""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Time is parsed with one decoded pattern, formatted with a second pattern only for
        // logging, then formatted with a third for display; each SimpleDateFormat uses the default
        // locale and time zone.
        DateFormat dateFormat = new SimpleDateFormat(MatchData.xorDecodeReverse(""));

        try {
            Date date = dateFormat.parse(liveModal.getMatchTime());
            System.out.println(date);
            dateFormat = new SimpleDateFormat(MatchData.xorDecodeReverse(""));
            String printedTime = dateFormat.format(date);
            System.out.println(printedTime);
            dateFormat = new SimpleDateFormat(MatchData.xorDecodeReverse(""));
            this.formattedTime = dateFormat.format(date);
        } catch (ParseException e) {
            // On a parse failure the raw getMatchTime string is displayed unchanged.
            e.printStackTrace();
            this.formattedTime = liveModal.getMatchTime();
        }

        this.matchTimeText.setText(this.formattedTime);

        // Badge strings are parsed as URIs and loaded asynchronously by Glide, bound to this
        // activity's lifecycle.
        Glide.with(this).load(Uri.parse(liveModal.getTeamHomeBadge())).into(this.homeBadge);
        Glide.with(this).load(Uri.parse(liveModal.getTeamAwayBadge())).into(this.awayBadge);
        backImage.setOnClickListener(view -> finish());

        // Same pattern as the goals row: the cards dialog opens only for a non-empty list, and
        // failures are swallowed.
        cardsLayout.setOnClickListener(clickedView -> {
            try {
                if (liveModal.getCards().size() > 0) {
                    CardsFragment.newInstance((ArrayList) liveModal.getCards())
                            .show(getSupportFragmentManager(), MatchData.xorDecodeReverse(""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        // The adapter resolves tab titles through the context passed here.
        pagerAdapter = new MatchDetailsActivity.MyPagerAdapter(getSupportFragmentManager(), this);

        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PageChangeListener(this));


        SmartTabLayout viewPagerTab = findViewById(R.id.viewpagertab);
        // The tab strip builds its tabs from the pager's adapter and page titles, so the adapter
        // has to be set first.
        viewPagerTab.setViewPager(viewPager);
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity, the same as the back icon.
        finish();
    }

    /**
     * Fixed four-page adapter; getItem and getPageTitle must keep the same order: 0 info, 1 home
     * lineup, 2 away lineup, 3 statistics.
     */
    public static final class MyPagerAdapter extends FragmentPagerAdapter {

        private static final int PAGE_COUNT = 4;
        public Context context;


        @Override
        public int getCount() {
            return PAGE_COUNT;
        }

        @Override
        public Fragment getItem(int page) {
            // Each fragment receives its page index and title string; the null return is only
            // reachable if getCount is raised without adding a matching case.
            switch (page) {
                case 0:
                    return InfoFragment.newInstance(0, this.context.getString(R.string.info));
                case 1:
                    return LineUpFragment.newInstance(1, this.context.getString(R.string.homelineup));
                case 2:
                    return AwayLineupFragment.newInstance(2, this.context.getString(R.string.awaylineup));
                case 3:
                    return StatisticsFragment.newInstance(3, this.context.getString(R.string.statistics));
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return this.context.getString(R.string.info);
            } else if (position == 1) {
                return this.context.getString(R.string.homelineup);
            } else if (position == 2) {
                return this.context.getString(R.string.awaylineup);
            } else if (position == 3) {
                return this.context.getString(R.string.statistics);
            }
            return null;
        }

        /**
         * The context is used only to resolve the tab title strings.
         */
        public MyPagerAdapter(FragmentManager fragmentManager, Context context) {
            super(fragmentManager);
            this.context = context;
        }

    }
}
