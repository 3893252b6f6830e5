/*
 * Binds goal events to item_match_goal rows, showing the minute, the score and one scorer name.
 * ViewHolder caches the row's views, onBindViewHolder fills them from the list entry at the given
 * position, and getItemCount returns the list size.
 */
package com.bridatix.soccerlyf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.model.live.Away;
import com.bridatix.soccerlyf.model.live.GoalscorerItem;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;

import java.util.ArrayList;

public final class GoalListAdapter extends RecyclerView.Adapter<GoalListAdapter.ViewHolder> {
    private final ArrayList<GoalscorerItem> goals;
    private final Context context;


    public GoalListAdapter(FragmentActivity context, ArrayList<GoalscorerItem> goals) {
        this.context = context;
        this.goals = goals;
    }

    @Override
    public GoalListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_match_goal, parent, false));
    }

    @Override
    public void onBindViewHolder(final GoalListAdapter.ViewHolder holder, int position) {

        try {
            // The time gets a decoded suffix. Any exception while binding is printed and
            // swallowed, leaving the row's views partly set.
            holder.timeView.setText(this.goals.get(position).getTime() + Away.xorDecodeForward(SubstitutesItem.xorDecodeReverse("")));
            holder.scoreView.setText(this.goals.get(position).getScore());
            // The home scorer is used unless it equals "", in which case the away scorer is used.
            // The check calls equals on the home scorer, so a null home scorer throws
            // NullPointerException, which the catch absorbs before the name is set.
            if (!this.goals.get(position).getHomeScorer().equals("")) {
                holder.nameView.setText(this.goals.get(position).getHomeScorer());
            } else {
                holder.nameView.setText(this.goals.get(position).getAwayScorer());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return this.goals.size();
    }

    /**
     * Caches the name, time and score views, plus the view with id ivCard.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView cardIcon;
        public TextView nameView;
        public TextView timeView;
        public TextView scoreView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.tv_name);
            this.timeView = itemView.findViewById(R.id.tv_time);

            this.scoreView = itemView.findViewById(R.id.tv_goal);

            this.cardIcon = itemView.findViewById(R.id.ivCard);
        }
    }
}
