/*
 * Shows the away team's starting lineup, substitutes and missing players for the live event held
 * in Const.selectedLiveModal, one vertical list each. The event is read from that shared static
 * field when the view is created, so it must already hold an event with a non-null lineup and away
 * side. A list with no entries gets no adapter and its "no data" text is shown instead. Otherwise
 * the text is hidden and an adapter is built over the list.
 */
package com.bridatix.soccerlyf.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.adapter.MissingListAdapter;
import com.bridatix.soccerlyf.adapter.PlayerListAdapter;
import com.bridatix.soccerlyf.adapter.SubstitutesListAdapter;
import com.bridatix.soccerlyf.model.LeagueData;
import com.bridatix.soccerlyf.model.VideoDataModel;
import com.bridatix.soccerlyf.model.event.EventData;
import com.bridatix.soccerlyf.model.live.Away;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;
import com.bridatix.soccerlyf.utils.Const;

import java.util.ArrayList;

public final class AwayLineupFragment extends Fragment {
    public RecyclerView playersList, substitutesList, missingList;
    public GridLayoutManager layoutManager;
    public PlayerListAdapter playersAdapter;
    public SubstitutesListAdapter substitutesAdapter;
    public MissingListAdapter missingAdapter;
    public TextView playersNoData, substitutesNoData, missingNoData, coachText;
    public EventData event;
    public AwayLineupFragment() { }

    /**
     * The arguments go into the bundle under keys produced by the model classes' decode helpers,
     * so anything reading them back must derive the same keys.
     */
    public static AwayLineupFragment newInstance(int param1, String param2) {
        AwayLineupFragment fragment = new AwayLineupFragment();
        Bundle args = new Bundle();
        args.putInt(SubstitutesItem.xorDecodeForward(LeagueData.decodeXorStringWhile("")), param1);
        args.putString(VideoDataModel.decodeXorStringForward(Away.xorDecodeReverse("")), param2);
        fragment.setArguments(args);
        return fragment;

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        playersNoData = view.findViewById(R.id.playersnodata);
        substitutesNoData = view.findViewById(R.id.subnodata);
        missingNoData = view.findViewById(R.id.missingnodata);
        coachText = view.findViewById(R.id.txtCoach);
        playersList = view.findViewById(R.id.rv_player);
        substitutesList = view.findViewById(R.id.rv_substitutes);
        missingList = view.findViewById(R.id.rv_missing);
        // Read only at view creation, so replacing the event takes effect the next time the view
        // is created.
        event = Const.selectedLiveModal;
        // A one-span grid lays items out as a single vertical column.
        layoutManager = new GridLayoutManager(getActivity(), 1);
        if (event.getLineup().getAway().getStartingLineups().size() > 0){
            playersNoData.setVisibility(View.GONE);
            // The raw ArrayList cast needs the getter to return an ArrayList instance; any other
            // List type throws ClassCastException here.
            playersAdapter = new PlayerListAdapter(getActivity(), (ArrayList) event.getLineup().getAway().getStartingLineups());
        } else playersNoData.setVisibility(View.VISIBLE);
        if (event.getLineup().getAway().getSubstitutes().size() > 0){
            substitutesAdapter = new SubstitutesListAdapter(getActivity(), (ArrayList) event.getLineup().getAway().getSubstitutes());
            substitutesNoData.setVisibility(View.GONE);
        } else substitutesNoData.setVisibility(View.VISIBLE);
        if (event.getLineup().getAway().getMissingPlayers().size() > 0){
            missingNoData.setVisibility(View.GONE);
            missingAdapter = new MissingListAdapter(getActivity(), (ArrayList) event.getLineup().getAway().getMissingPlayers());
        } else missingNoData.setVisibility(View.VISIBLE);
        // Each RecyclerView gets its own layout manager because one cannot be attached to two
        // views. A null adapter left by the empty case leaves that list blank.
        playersList.setLayoutManager(layoutManager);
        playersList.setAdapter(playersAdapter);
        substitutesList.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        substitutesList.setAdapter(substitutesAdapter);
        missingList.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        missingList.setAdapter(missingAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_away_lineup, container, false);
    }
}
