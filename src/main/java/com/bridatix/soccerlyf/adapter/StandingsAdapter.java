/*
 * Binds league table rows, some of which also carry a native ad slot. A row click requests the
 * teams of that league and hands the result to TeamsDataCallback together with the clicked
 * standing. The inflateAd helper delegates to MatchAdapter's.
 */
package com.bridatix.soccerlyf.adapter;

import ui.callbacks.StandingsAdListener;
import ui.callbacks.TeamsDataCallback;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torderio.AdsKeys;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.api.ApiClient;
import com.bridatix.soccerlyf.api.ApiMethods;
import com.bridatix.soccerlyf.model.live.Lineup;
import com.bridatix.soccerlyf.model.live.MatchData;
import com.bridatix.soccerlyf.model.standing.StandingData;

import java.util.List;

/** League table rows; a row opens that team's squad. */
public final class StandingsAdapter extends RecyclerView.Adapter<StandingsAdapter.StandingHolder> {
    public Activity activity;
    public List<StandingData> standings;

    public StandingsAdapter(Activity activity, List<StandingData> standings) {
        this.activity = activity;
        this.standings = standings;
    }

    public static void inflateAd(Activity activity, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        MatchAdapter.inflateAd(activity, nativeAd, nativeAdLayout);
    }

    @NonNull
    @Override
    public StandingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StandingHolder(LayoutInflater.from(activity).inflate(R.layout.item_standing, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StandingHolder holder, int position) {
        StandingData standing = standings.get(position);
        // The ad slot shows only when AdsKeys.fb_ads_enable equals what the two decode calls
        // return and the position is a multiple of AdsKeys.native_pos. Position 0 always passes
        // the second test; with native_pos 4, rows 0, 4 and 8 would carry slots. A native_pos of 0
        // makes the modulo throw ArithmeticException.
        if (AdsKeys.fb_ads_enable.equals(MatchData.xorDecodeForward(Lineup.xorDecodeReverse(""))) && position % AdsKeys.native_pos == 0) {
            holder.adLayout.setVisibility(View.VISIBLE);
            // Every bind of a qualifying row starts a fresh ad load, including rebinds when the
            // row scrolls back into view.
            NativeAd nativeAd = new NativeAd(activity, AdsKeys.nativeIdFb);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                    .withAdListener(new StandingsAdListener(activity, nativeAd, holder.adLayout)).build());
        } else {
            // Hidden explicitly because holders are recycled: a holder that showed an ad at one
            // position may be rebound to a position without one.
            holder.adLayout.setVisibility(View.GONE);
        }
        holder.position.setText(standing.getOverallLeaguePosition());
        holder.team.setText(standing.getTeamName());
        holder.played.setText(standing.getOverallLeaguePayed());
        holder.won.setText(standing.getOverallLeagueW());
        holder.drawn.setText(standing.getOverallLeagueD());
        holder.lost.setText(standing.getOverallLeagueL());
        holder.points.setText(standing.getOverallLeaguePTS());
        // The click captures this bind's standing, and the listener set on a recycled holder
        // replaces the old one. Integer.valueOf throws NumberFormatException if the league id is
        // not a whole number.
        holder.row.setOnClickListener(view -> ApiClient.getInstance().create(ApiMethods.class)
                .getTeams("get_teams", Integer.valueOf(standing.getLeagueId()))
                .enqueue(new TeamsDataCallback(activity, standing)));
    }

    @Override
    public int getItemCount() {
        return standings.size();
    }

    /**
     * Holds the ad layout, the clickable row and the seven table cells, found once per holder.
     */
    public static final class StandingHolder extends RecyclerView.ViewHolder {
        public NativeAdLayout adLayout;
        public View row;
        public TextView position, team, played, won, drawn, lost, points;

        public StandingHolder(View view) {
            super(view);
            adLayout = view.findViewById(R.id.fbnativelout);
            row = view.findViewById(R.id.mainitem);
            position = view.findViewById(R.id.tvLeagueNo);
            team = view.findViewById(R.id.tvTeamName);
            played = view.findViewById(R.id.tvMatchPlayed);
            won = view.findViewById(R.id.tvLeagueW);
            drawn = view.findViewById(R.id.tvLeagueD);
            lost = view.findViewById(R.id.tvLeagueL);
            points = view.findViewById(R.id.tvPoints);
        }
    }
}
