/*
 * Lists the home side's starting players, substitutes and missing players for the match in
 * Const.selectedLiveModal, each in its own RecyclerView that has a matching no-data label.
 * onCreateView only inflates the layout; onViewCreated finds the views, builds an adapter for each
 * non-empty list and attaches a layout manager and adapter to every list. The selected match and
 * its lineup must exist before the view is created.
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
import com.bridatix.soccerlyf.model.live.MatchData;
import com.bridatix.soccerlyf.utils.Const;

import java.util.ArrayList;

public final class LineUpFragment extends Fragment {

    public TextView coachView;
    public RecyclerView playersRecycler;
    public RecyclerView substitutesRecycler;
    public RecyclerView missingRecycler;
    public MissingListAdapter missingAdapter;
    public PlayerListAdapter playerAdapter;
    public SubstitutesListAdapter substitutesAdapter;
    public TextView playersNoDataView;



    public TextView substitutesNoDataView;

    public TextView missingNoDataView;




    /**
     * Used only by the players list; the other two lists get their own managers.
     */
    public GridLayoutManager layoutManager;
    /**
     * The match whose home lineup is shown, read from Const when the view is created.
     */
    public EventData eventData;


    /**
     * Puts the section number and title into the argument bundle under keys from decoder helpers.
     */
    public static LineUpFragment newInstance(int sectionNumber, String title) {
        LineUpFragment fragment = new LineUpFragment();
        Bundle args = new Bundle();
        args.putInt(VideoDataModel.decodeXorStringForward(MatchData.xorDecodeReverse("")), sectionNumber);
        args.putString(LeagueData.decodeXorStringForward(MatchData.xorDecodeReverse("")), title);
        fragment.setArguments(args);
        return fragment;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_lineup, container, false);
    }

    /**
     * Binding runs here, after onCreateView has returned the inflated layout, so every
     * findViewById call has a view to search.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            this.playersNoDataView = view.findViewById(R.id.playersnodata);
            this.substitutesNoDataView = view.findViewById(R.id.subnodata);
            this.missingNoDataView = view.findViewById(R.id.missingnodata);
            this.coachView = view.findViewById(R.id.txtCoach);
            this.playersRecycler = view.findViewById(R.id.rv_player);
            this.substitutesRecycler = view.findViewById(R.id.rv_substitutes);
            this.missingRecycler = view.findViewById(R.id.rv_missing);
            this.eventData = Const.selectedLiveModal;
            // A grid with a span count of 1 lays items out as a single vertical column.
            this.layoutManager = new GridLayoutManager(getActivity(), 1);
            // When a list is empty its adapter field stays null, so the later setAdapter call
            // receives null, and only the no-data label shows.
            if (this.eventData.getLineup().getHome().getStartingLineups().size() > 0) {
                this.playersNoDataView.setVisibility(View.GONE);
                // The cast succeeds only if the lineup list really is an ArrayList; any other List
                // type throws, and the catch below handles it.
                this.playerAdapter = new PlayerListAdapter(getActivity(), (ArrayList) this.eventData.getLineup().getHome().getStartingLineups());
            } else {
                this.playersNoDataView.setVisibility(View.VISIBLE);
            }
            if (this.eventData.getLineup().getHome().getSubstitutes().size() > 0) {
                this.substitutesAdapter = new SubstitutesListAdapter(getActivity(), (ArrayList) this.eventData.getLineup().getHome().getSubstitutes());
                this.substitutesNoDataView.setVisibility(View.GONE);
            } else {
                this.substitutesNoDataView.setVisibility(View.VISIBLE);
            }
            // This list has no else branch, so when it is empty missingNoDataView keeps the
            // visibility the layout gives it.
            if (this.eventData.getLineup().getHome().getMissingPlayers().size() > 0) {
                this.missingNoDataView.setVisibility(View.GONE);
                this.missingAdapter = new MissingListAdapter(getActivity(), (ArrayList) this.eventData.getLineup().getHome().getMissingPlayers());
            }
            this.playersRecycler.setLayoutManager(this.layoutManager);
            this.playersRecycler.setAdapter(this.playerAdapter);
            // Each RecyclerView gets its own manager instance because one LayoutManager can be
            // attached to only one RecyclerView.
            this.substitutesRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            this.substitutesRecycler.setAdapter(this.substitutesAdapter);
            this.missingRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            this.missingRecycler.setAdapter(this.missingAdapter);
        } catch (Exception e) {
            // An exception, for example a null lineup, skips every later step, so lists after the
            // failure point get no manager or adapter.
            e.printStackTrace();
        }
    }
}
