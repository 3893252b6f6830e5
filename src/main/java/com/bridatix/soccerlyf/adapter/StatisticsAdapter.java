/*
 * Shows one statistic per row: its type with the home and away values, read from the list given at
 * construction. The list is kept by reference and its size is the item count, so an empty list
 * shows no rows.
 */
package com.bridatix.soccerlyf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.model.live.StatisticsItem;

import java.util.List;

public final class StatisticsAdapter extends RecyclerView.Adapter<StatisticsAdapter.ViewHolder> {
    private final Context context;
    private final List<StatisticsItem> statistics;

    public StatisticsAdapter(Context context, List<StatisticsItem> statistics) {
        this.context = context;
        this.statistics = statistics;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_statistics, parent, false));
    }

    /**
     * Reads the same item by position for all three views; holders are recycled, so every bind
     * sets all three.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.typeView.setText(statistics.get(position).getType());
        holder.homeView.setText(statistics.get(position).getHome());
        holder.awayView.setText(statistics.get(position).getAway());
    }

    @Override
    public int getItemCount() {
        return statistics.size();
    }

    /**
     * Keeps the three text views, found once per row.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public TextView typeView;
        public TextView homeView;
        public TextView awayView;

        public ViewHolder(View itemView) {
            super(itemView);
            typeView = itemView.findViewById(R.id.tv_type);
            homeView = itemView.findViewById(R.id.tv_home);
            awayView = itemView.findViewById(R.id.tv_away);
        }
    }
}
