/*
 * Fills one player row's detail views once the player request returns. The response list replaces
 * the adapter's players list, and only the first player's country, type, age, matches played,
 * goals and card counts are written into the stored view holder. A null body, an empty list or a
 * failed request leaves the holder's text untouched.
 */
package ui.callbacks;

import com.bridatix.soccerlyf.adapter.PlayerListAdapter;
import com.bridatix.soccerlyf.model.PlayerModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PlayerListCallback implements Callback<List<PlayerModel>> {

    public final PlayerListAdapter adapter;
    public final PlayerListAdapter.ViewHolder holder;

    public PlayerListCallback(PlayerListAdapter adapter, PlayerListAdapter.ViewHolder holder)
    {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onResponse(Call<List<PlayerModel>> call, Response<List<PlayerModel>> response) {

        if (response.body() != null) {
            // A fresh list is assigned on each reply, so players held from an earlier request are
            // dropped rather than merged.
            adapter.players = new ArrayList<>();

            adapter.players.addAll(response.body());

            if (adapter.players.isEmpty()) {
                return;
            }

            holder.txtCountry.setText(adapter.players.get(0).getPlayer_country());
            holder.txtType.setText(adapter.players.get(0).getPlayer_type());
            holder.txtAge.setText(adapter.players.get(0).getPlayer_age());
            holder.txtMatchPlayed.setText(adapter.players.get(0).getPlayer_match_played());
            holder.txtGoals.setText(adapter.players.get(0).getPlayer_goals());
            holder.txtYellowCards.setText(adapter.players.get(0).getPlayer_yellow_cards());
            holder.txtRedCards.setText(adapter.players.get(0).getPlayer_red_cards());
        }
    }

    @Override
    public void onFailure(Call<List<PlayerModel>> call, Throwable t) {

    }
}
