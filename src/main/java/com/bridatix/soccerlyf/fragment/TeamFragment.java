/*
 * Shows a team picker with one native Audience Network ad at the top. Each of five team cards
 * opens TeamVideosActivity through InterstitialAds.showAds, carrying a video feed address narrowed
 * to that team. The ad's load result goes to a TeamAdListener, which is given the ad, the activity
 * and the fbnativelout container. inflateAd passes a loaded ad straight on to
 * VideoAPIAdapter.inflateAd.
 */
package com.bridatix.soccerlyf.fragment;

import ui.callbacks.TeamAdListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torderio.AdsKeys;
import com.torderio.ads.InterstitialAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.activity.TeamVideosActivity;
import com.bridatix.soccerlyf.adapter.VideoAPIAdapter;
import com.bridatix.soccerlyf.model.VideoDataModel;
import com.bridatix.soccerlyf.model.live.Away;

public final class TeamFragment extends Fragment {

    /**
     * CARDS and TEAMS are parallel arrays: the card at index i opens team TEAMS[i], so both must
     * keep the same length and order.
     */
    private static final int[] CARDS = {R.id.cvBarcelona, R.id.cvChelsea, R.id.cvJuventus, R.id.cvMadrid, R.id.cvManchesterUnited};
    private static final String[] TEAMS = {"barcelona", "chelsea", "juventus", "madrid", "manchesterunited"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team, container, false);
        NativeAd nativeAd = new NativeAd(getActivity(), AdsKeys.nativeIdFb);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new TeamAdListener(nativeAd, getActivity(), view.findViewById(R.id.fbnativelout))).build());
        for (int i = 0; i < CARDS.length; i++) {
            // Copied into a local so each click lambda captures its own effectively final team;
            // the loop index i could not be captured.
            String team = TEAMS[i];
            view.findViewById(CARDS[i]).setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), TeamVideosActivity.class);
                // The value is the soccerlyf.videos.feed system property followed by "?team=" and
                // the card's team, so the Chelsea card sends "<feed>?team=chelsea".
                intent.putExtra(VideoDataModel.decodeXorStringForward(Away.xorDecodeReverse("")), System.getProperty("soccerlyf.videos.feed") + "?team=" + team);
                // The fragment never starts the activity itself: it hands the intent to
                // InterstitialAds.showAds, which starts it around any ad it shows.
                InterstitialAds.showAds(getActivity(), intent, false, true);
            });
        }
        return view;
    }

    /**
     * Static, so it can be called without a fragment instance; it adds nothing to
     * VideoAPIAdapter.inflateAd.
     */
    public static void inflateAd(Activity activity, NativeAd nativeAd, NativeAdLayout adLayout) {
        VideoAPIAdapter.inflateAd(activity, nativeAd, adLayout);
    }
}
