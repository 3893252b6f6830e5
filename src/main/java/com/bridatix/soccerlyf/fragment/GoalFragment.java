/*
 * Bottom sheet that lists a match's goalscorers. newInstance puts the list both in the field and
 * in the arguments bundle under "goals", so onCreate can restore it when the system re-creates the
 * fragment. setupDialog then builds the view and hands that list to the adapter.
 */
package com.bridatix.soccerlyf.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.adapter.GoalListAdapter;
import com.bridatix.soccerlyf.model.live.GoalscorerItem;

import java.util.ArrayList;

public final class GoalFragment extends BottomSheetDialogFragment {

    public RecyclerView goalList;
    public ArrayList<GoalscorerItem> goals = new ArrayList<>();
    public GoalListAdapter goalAdapter;

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            View contentView = View.inflate(getContext(), R.layout.dialog_btm_goalscorer, null);
            dialog.setContentView(contentView);
            // The goalscorer layout reuses the rv_cards id for its list.
            goalList = contentView.findViewById(R.id.rv_cards);
            goalList.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            goalAdapter = new GoalListAdapter(getActivity(), goals);
            // After the adapter is attached, the sheet container's background is cleared so the
            // inflated layout's own background shows through.
            goalList.setAdapter(goalAdapter);
            ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        } catch (Exception e) {
            // Any failure while building the view is only logged, leaving the dialog with whatever
            // was set up before it.
            e.printStackTrace();

        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the arguments exist but hold no "goals" entry, getSerializable returns null and the
        // list becomes null.
        if (getArguments() != null) goals = (ArrayList<GoalscorerItem>) getArguments().getSerializable("goals");
    }

    public static GoalFragment newInstance(ArrayList<GoalscorerItem> goals) {
        GoalFragment fragment = new GoalFragment();
        fragment.goals = goals;
        Bundle args = new Bundle();
        args.putSerializable("goals", goals);
        fragment.setArguments(args);
        return fragment;

    }
}
