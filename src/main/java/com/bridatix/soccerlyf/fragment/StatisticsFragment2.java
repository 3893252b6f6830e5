/*
 * Uses the same layout as StatisticsFragment, with its adapter built from the statistics of
 * Const.selectedMatchModal when the view is created.
 */
package com.bridatix.soccerlyf.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.adapter.StatisticsAdapter;
import com.bridatix.soccerlyf.utils.Const;

/** The statistics tab of LiveMatchDetailsActivity: the statistics of Const.selectedMatchModal. */
public final class StatisticsFragment2 extends Fragment {

    /**
     * Both arguments are ignored; the data always comes from Const.
     */
    public static StatisticsFragment2 newInstance(int sectionNumber, String title) {
        return new StatisticsFragment2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_statstics, container, false);
        RecyclerView statisticsList = view.findViewById(R.id.rvStatistics);
        statisticsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Const.selectedMatchModal must be set before this view is made, and a later change to it
        // shows only once the view is rebuilt.
        statisticsList.setAdapter(new StatisticsAdapter(getActivity(), Const.selectedMatchModal.getStatistics()));
        return view;
    }
}
