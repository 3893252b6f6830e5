/*
 * Requests the standings for the league of Const.selectedMatchModal and keeps the list hidden
 * behind a progress view until StandingCallback handles the reply. The callback receives this
 * fragment and reaches its private views through the static getters.
 */
package com.bridatix.soccerlyf.fragment;

import ui.callbacks.StandingCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.api.ApiClient;
import com.bridatix.soccerlyf.api.ApiMethods;
import com.bridatix.soccerlyf.utils.Const;

/** The league table of the match in Const.selectedMatchModal. */
public final class StandingFragment extends Fragment {
    private RecyclerView recyclerView;
    private RelativeLayout progressLayout;
    private TextView emptyView;

    /**
     * Both arguments are ignored; the league always comes from Const.
     */
    public static StandingFragment newInstance(int sectionNumber, String title) {
        return new StandingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_standing, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rvStandings);
        progressLayout = view.findViewById(R.id.progressbar_layout);
        emptyView = view.findViewById(R.id.tvEmpty);
        progressLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        // Const.selectedMatchModal is read when the view is created, so it must be set before this
        // tab appears.
        ApiClient.getInstance().create(ApiMethods.class)
                .getStandings("get_standings", Const.selectedMatchModal.getLeagueId())
                .enqueue(new StandingCallback(this));
    }

    public static RelativeLayout getProgressLayout(StandingFragment fragment) {
        return fragment.progressLayout;
    }

    public static RecyclerView getRecyclerView(StandingFragment fragment) {
        return fragment.recyclerView;
    }

    public static TextView getEmptyView(StandingFragment fragment) {
        return fragment.emptyView;
    }
}
