/*
 * Shows each MissingPlayer as an item_match_player row, with the lineup player in the name field
 * and the lineup number in the session field.
 */
package com.bridatix.soccerlyf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.model.live.MissingPlayer;

import java.util.List;

public final class MissingListAdapter extends RecyclerView.Adapter<MissingListAdapter.ViewHolder> {

    private final Context context;
    private final List<MissingPlayer> players;

    @NonNull
    @Override
    public MissingListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MissingListAdapter.ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_match_player, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MissingListAdapter.ViewHolder holder, int position) {
        // Any exception while binding is caught and printed. A recycled row can then keep the text
        // from its previous entry.
        try {
            holder.nameText.setText(players.get(position).getLineupPlayer());
            holder.sessionText.setText(players.get(position).getLineupNumber());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The players list must not be null; its size is the row count.
        return players.size();
    }

    /**
     * The FragmentActivity is kept as a plain Context and used only for inflating rows; the list
     * is stored by reference.
     */
    public MissingListAdapter(FragmentActivity context,
                              List<MissingPlayer> players) {
        this.context=context;
        this.players=players;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView sessionText;

        public ViewHolder(@NonNull View view) {
            super(view);
            this.nameText = view.findViewById(R.id.tv_name);
            this.sessionText = view.findViewById(R.id.tv_session);
        }
    }
}
