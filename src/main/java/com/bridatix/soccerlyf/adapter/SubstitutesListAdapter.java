/*
 * Shows the substitutes of a match as a RecyclerView list, one inflated row per SubstitutesItem,
 * with the player's name and number placed in two text views. The holder finds those two views
 * once per inflated row, and binding reads the item at the given position straight from the list
 * held by the adapter.
 */
package com.bridatix.soccerlyf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;

import java.util.ArrayList;

public final class SubstitutesListAdapter extends RecyclerView.Adapter<SubstitutesListAdapter.ViewHolder> {


    /**
     * Used only to get a LayoutInflater; the constructor takes a FragmentActivity, so rows inflate
     * with the activity's theme.
     */
    private final Context context;
    /**
     * Held by reference, not copied, so the caller's later changes show up only after it notifies
     * the adapter.
     */
    private final ArrayList<SubstitutesItem> items;

    public SubstitutesListAdapter(FragmentActivity context, ArrayList<SubstitutesItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_match_player, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Any exception while binding is caught and printed, so one bad item does not crash the
        // list; the row's views then keep whatever text a recycled holder last had.
        try {

            holder.playerName.setText(items.get(position).getLineupPlayer());
            holder.session.setText(items.get(position).getLineupNumber());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView playerName;
        public TextView session;

        public ViewHolder(View itemView) {
            super(itemView);
            playerName = itemView.findViewById(R.id.tv_name);
            session = itemView.findViewById(R.id.tv_session);
        }
    }
}
