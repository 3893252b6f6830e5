/*
 * Bottom sheet that lists a match's cards. newInstance puts the list both in the field and in the
 * arguments bundle under "cards", so onCreate can restore it when the system re-creates the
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
import com.bridatix.soccerlyf.adapter.CardsListAdapter;
import com.bridatix.soccerlyf.model.live.CardsItem;

import java.util.ArrayList;

public final class CardsFragment extends BottomSheetDialogFragment {

    public RecyclerView cardsList;
    public ArrayList<CardsItem> cards = new ArrayList<>();
    public CardsListAdapter cardsAdapter;

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            View contentView = View.inflate(getContext(), R.layout.dialog_card_btm, null);
            dialog.setContentView(contentView);

            cardsList = contentView.findViewById(R.id.rv_cards);
            cardsList.setLayoutManager(new GridLayoutManager(getActivity(), 1));


            cardsAdapter = new CardsListAdapter(getActivity(), cards);
            // After the adapter is attached, the sheet container's background is cleared so the
            // inflated layout's own background shows through.
            cardsList.setAdapter(cardsAdapter);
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
        // If the arguments exist but hold no "cards" entry, getSerializable returns null and the
        // list becomes null.
        if (getArguments() != null) cards = (ArrayList<CardsItem>) getArguments().getSerializable("cards");
    }

    public static CardsFragment newInstance(ArrayList<CardsItem> cards) {
        CardsFragment fragment = new CardsFragment();
        fragment.cards = cards;
        Bundle args = new Bundle();
        args.putSerializable("cards", cards);
        fragment.setArguments(args);
        return fragment;

    }
}
