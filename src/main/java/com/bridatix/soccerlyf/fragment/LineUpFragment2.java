/*
 * Fills three lists for the home side of Const.selectedMatchModal: starting players, substitutes
 * and missing players. A list with entries gets an adapter and hides its no-data text. An empty
 * list leaves its adapter null, so its RecyclerView shows nothing. All of this runs inside one try
 * block, so a failure part way, such as a null lineup, is printed and the screen stays as far as
 * it got.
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
import com.bridatix.soccerlyf.model.live.Home;
import com.bridatix.soccerlyf.model.live.MatchData;
import com.bridatix.soccerlyf.utils.Const;

import java.util.ArrayList;

/** The home side's lineup of the match in Const.selectedMatchModal. */
public final class LineUpFragment2 extends Fragment {
    public RecyclerView playersRecycler, substitutesRecycler, missingRecycler;
    public PlayerListAdapter playerAdapter;
    public SubstitutesListAdapter substitutesAdapter;
    public MissingListAdapter missingAdapter;
    public TextView playersNoDataView, substitutesNoDataView, missingNoDataView, coachView;
    public MatchData matchData;

    /**
     * Both arguments are ignored; every call returns a plain fragment that reads its match from
     * Const.
     */
    public static LineUpFragment2 newInstance(int sectionNumber, String title) {
        return new LineUpFragment2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_lineup, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            playersNoDataView = view.findViewById(R.id.playersnodata);
            substitutesNoDataView = view.findViewById(R.id.subnodata);
            missingNoDataView = view.findViewById(R.id.missingnodata);
            coachView = view.findViewById(R.id.txtCoach);
            playersRecycler = view.findViewById(R.id.rv_player);
            substitutesRecycler = view.findViewById(R.id.rv_substitutes);
            missingRecycler = view.findViewById(R.id.rv_missing);
            // Read when the view is created, so Const.selectedMatchModal must be set before the
            // fragment is shown.
            matchData = Const.selectedMatchModal;
            Home home = matchData.getLineup().getHome();
            if (home.getStartingLineups().size() > 0) {
                playersNoDataView.setVisibility(View.GONE);
                // The raw ArrayList cast needs the getter to return an ArrayList; any other list
                // type throws ClassCastException, which the catch below prints.
                playerAdapter = new PlayerListAdapter(getActivity(), (ArrayList) home.getStartingLineups());
            } else playersNoDataView.setVisibility(View.VISIBLE);
            if (home.getSubstitutes().size() > 0) {
                substitutesAdapter = new SubstitutesListAdapter(getActivity(), (ArrayList) home.getSubstitutes());
                substitutesNoDataView.setVisibility(View.GONE);
            } else substitutesNoDataView.setVisibility(View.VISIBLE);
            // Unlike the two lists above, an empty missing list leaves its no-data view as the
            // layout set it.
            if (home.getMissingPlayers().size() > 0) {
                missingNoDataView.setVisibility(View.GONE);
                missingAdapter = new MissingListAdapter(getActivity(), (ArrayList) home.getMissingPlayers());
            }
            // Adapters are attached only after all three checks, so a null adapter from an empty
            // list is set as well and that list shows no rows.
            playersRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            playersRecycler.setAdapter(playerAdapter);
            substitutesRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            substitutesRecycler.setAdapter(substitutesAdapter);
            missingRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            missingRecycler.setAdapter(missingAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
