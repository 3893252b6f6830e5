/*
 * Shows goal events in rows with a home slot, an away slot and the minute. onBindViewHolder first
 * sets each view's visibility from which scorer names are filled, then writes the time and both
 * names. Rows where both names are empty collapse to nothing. GoalHolder caches the views, and
 * getItemCount returns the list size.
 */
package com.bridatix.soccerlyf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.model.live.GoalscorerItem;

import java.util.List;

public final class GoalScorerAdapter extends RecyclerView.Adapter<GoalScorerAdapter.GoalHolder> {
    public Context context;
    public List<GoalscorerItem> goals;

    public GoalScorerAdapter(Context context, List<GoalscorerItem> goals) {
        this.goals = goals;
        this.context = context;
    }

    @Override
    public GoalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoalHolder(LayoutInflater.from(this.context).inflate(R.layout.item_goal, parent, false));
    }

    @Override
    public void onBindViewHolder(GoalHolder holder, int position) {
        // A row counts as a goal when either scorer name is non-empty. Both getters must return
        // non-null strings, since equals is called on each.
        if (!this.goals.get(position).getHomeScorer().equals("") || !this.goals.get(position).getAwayScorer().equals("")) {
            // A recycled holder may still have the time hidden from an empty row
            holder.timeView.setVisibility(View.VISIBLE);
            // The side with an empty name becomes INVISIBLE rather than GONE, so it keeps its
            // width and the filled side stays in its own column.
            if (this.goals.get(position).getHomeScorer().equals("")) {
                holder.homeLayout.setVisibility(View.INVISIBLE);
                holder.awayLayout.setVisibility(View.VISIBLE);
            } else if (this.goals.get(position).getAwayScorer().equals("")) {
                holder.awayLayout.setVisibility(View.INVISIBLE);
                holder.homeLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // With both names empty, all three views are set to GONE, so the row takes no height.
            holder.homeLayout.setVisibility(View.GONE);
            holder.timeView.setVisibility(View.GONE);
            holder.awayLayout.setVisibility(View.GONE);
        }
        // The texts are written in every case, so collapsed rows still hold this item's values in
        // their hidden views.
        holder.timeView.setText(this.goals.get(position).getTime());
        holder.awayScorerView.setText(this.goals.get(position).getAwayScorer());
        holder.homeScorerView.setText(this.goals.get(position).getHomeScorer());
    }

    @Override
    public int getItemCount() {
        return this.goals.size();
    }

    /**
     * Caches the home and away layouts, both name views and the time view of one row.
     */
    public static final class GoalHolder extends RecyclerView.ViewHolder {
        public LinearLayout awayLayout;
        public TextView awayScorerView;
        public LinearLayout homeLayout;
        public TextView homeScorerView;
        public TextView timeView;

        public GoalHolder(View itemView) {
            super(itemView);
            this.homeLayout = itemView.findViewById(R.id.llHome);
            this.awayLayout = itemView.findViewById(R.id.llAway);
            this.timeView = itemView.findViewById(R.id.tvScorerTime);
            this.awayScorerView = itemView.findViewById(R.id.tvAwayScorerName);
            this.homeScorerView = itemView.findViewById(R.id.tvHomeScorerName);
        }
    }
}
