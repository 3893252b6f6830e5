/*
 * Binds a lineup of StartingLineup rows. The name and number come straight from the lineup. Every
 * bind also enqueues a player request by name, and its PlayerListCallback receives both this
 * adapter and the holder to fill. Scrolling a row back into view binds it again and so sends
 * another request. The inflateAd helper delegates to CountryAdapter's.
 */
package com.bridatix.soccerlyf.adapter;

import ui.callbacks.PlayerListCallback;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.api.ApiClient;
import com.bridatix.soccerlyf.api.ApiMethods;
import com.bridatix.soccerlyf.model.PlayerModel;
import com.bridatix.soccerlyf.model.live.StartingLineup;

import java.util.ArrayList;
import java.util.List;

/**
 * A team's starting lineup; each row asks the API for its player and PlayerListCallback fills in
 * the player's details.
 */
public final class PlayerListAdapter extends RecyclerView.Adapter<PlayerListAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<StartingLineup> lineup;
    public List<PlayerModel> players;

    /**
     * Stores the lineup list by reference, so later changes to it show only after the adapter is
     * notified.
     */
    public PlayerListAdapter(FragmentActivity context, ArrayList<StartingLineup> lineup) {
        this.context = context;
        this.lineup = lineup;
    }

    public static void inflateAd(Activity activity, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        CountryAdapter.inflateAd(activity, nativeAd, nativeAdLayout);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, because RecyclerView attaches the
        // row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_lineup_player, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position indexes lineup directly, and getItemCount returns its size, so every bound
        // position is in range.
        holder.txtName.setText(lineup.get(position).getLineupPlayer());
        holder.txtNumber.setText(lineup.get(position).getLineupNumber());
        // The request is keyed by the player's name, not by an id.
        ApiClient.getInstance().create(ApiMethods.class)
                .getPlayerData("get_players", lineup.get(position).getLineupPlayer())
                .enqueue(new PlayerListCallback(this, holder));
    }

    @Override
    public int getItemCount() {
        return lineup.size();
    }

    /**
     * Caches the row's text views. Only txtName and txtNumber are set in onBindViewHolder; the
     * holder is handed to PlayerListCallback for the rest.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtName;
        public TextView txtNumber;
        public TextView txtCountry;
        public TextView txtType;
        public TextView txtAge;
        public TextView txtMatchPlayed;
        public TextView txtGoals;
        public TextView txtYellowCards;
        public TextView txtRedCards;

        public ViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.tv_name);
            txtNumber = itemView.findViewById(R.id.tv_session);
            txtCountry = itemView.findViewById(R.id.txtcountrya);
            txtType = itemView.findViewById(R.id.txtplayertypes);
            txtAge = itemView.findViewById(R.id.txtage);
            txtMatchPlayed = itemView.findViewById(R.id.txtmatchplayed);
            txtGoals = itemView.findViewById(R.id.txtgoals);
            txtYellowCards = itemView.findViewById(R.id.txtyellows);
            txtRedCards = itemView.findViewById(R.id.txtred);
        }
    }
}
