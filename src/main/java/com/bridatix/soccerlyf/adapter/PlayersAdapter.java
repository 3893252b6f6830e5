/*
 * Binds one PlayersData per row, setting text fields directly or through formatted string
 * resources and loading the photo with Glide. Holders are made once per visible slot and rebound
 * as the list scrolls, so each bind sets every field again.
 */
package com.bridatix.soccerlyf.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.model.teams.PlayersData;

import java.util.List;

/** A team's squad: one row per player. */
public final class PlayersAdapter extends RecyclerView.Adapter<PlayersAdapter.PlayerHolder> {
    public Activity activity;
    public List<PlayersData> players;

    /**
     * Keeps the caller's list by reference; the activity supplies the inflater, the string
     * resources and Glide's lifecycle.
     */
    public PlayersAdapter(Activity activity, List<PlayersData> players) {
        this.activity = activity;
        this.players = players;
    }

    @NonNull
    @Override
    public PlayerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlayerHolder(LayoutInflater.from(activity).inflate(R.layout.item_player, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerHolder holder, int position) {
        PlayersData player = players.get(position);
        holder.name.setText(player.getPlayerName());
        // Number, age, goals and injured go through format strings with the value as the only
        // argument; name, birth date and type are set raw.
        holder.number.setText(activity.getString(R.string.player_number, player.getPlayerNumber()));
        holder.age.setText(activity.getString(R.string.player_age, player.getPlayerAge()));
        holder.birth.setText(player.getPlayerBirthdate());
        holder.goals.setText(activity.getString(R.string.player_goals, player.getPlayerGoals()));
        holder.injured.setText(activity.getString(R.string.player_injured, player.getPlayerInjured()));
        holder.type.setText(player.getPlayerType());
        // Glide tied to the activity stops the load along with it. Loading into a recycled view
        // cancels that view's earlier request, and the launcher icon shows until the image
        // arrives.
        Glide.with(activity).load(player.getPlayerImage()).placeholder(R.mipmap.ic_launcher).into(holder.photo);
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    /**
     * Holds the row's views, found once, so binding does not search the layout again.
     */
    public static final class PlayerHolder extends RecyclerView.ViewHolder {
        public ImageView photo;
        public TextView name, number, age, birth, goals, injured, type;

        public PlayerHolder(View view) {
            super(view);
            photo = view.findViewById(R.id.ivPlayerImg);
            name = view.findViewById(R.id.tvPlayerName);
            number = view.findViewById(R.id.tvPlayerJersey);
            age = view.findViewById(R.id.tvPlayerAge);
            birth = view.findViewById(R.id.tvPlayerBirth);
            goals = view.findViewById(R.id.tvPlayerGoals);
            injured = view.findViewById(R.id.tvPlayerInjured);
            type = view.findViewById(R.id.tvPlayerType);
        }
    }
}
