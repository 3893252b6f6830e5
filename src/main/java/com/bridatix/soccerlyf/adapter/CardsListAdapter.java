/*
 * Binds a list of match card events to RecyclerView rows, each showing the minute, a player name
 * and a card image. onCreateViewHolder inflates item_card, and ViewHolder caches its three views.
 * onBindViewHolder fills those views from the list entry at the given position, and getItemCount
 * reports the list size. The constructor stores the caller's list object itself, so changes made
 * to it elsewhere show up here once the adapter is notified.
 */
package com.bridatix.soccerlyf.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.model.live.Away;
import com.bridatix.soccerlyf.model.live.CardsItem;
import com.bridatix.soccerlyf.model.live.Lineup;
import com.bridatix.soccerlyf.model.live.MatchData;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;

import java.util.ArrayList;

public final class CardsListAdapter extends RecyclerView.Adapter<CardsListAdapter.ViewHolder> {
    private final ArrayList<CardsItem> cards;
    private final Context context;


    public CardsListAdapter(FragmentActivity context, ArrayList<CardsItem> cards) {
        this.context = context;
        this.cards = cards;
    }

    @Override
    public CardsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {
            // The time text is the item's time with a decoded suffix appended. Any exception
            // thrown while binding is printed and swallowed, so the row keeps whatever its views
            // already held.
            holder.timeView.setText(this.cards.get(position).getTime() + SubstitutesItem.xorDecodeForward(MatchData.xorDecodeReverse("")));
            // The home name is preferred. TextUtils.isEmpty treats null and "" alike, so an event
            // with no home name falls back to the away name.
            if (!TextUtils.isEmpty(this.cards.get(position).getHomeFault())) {
                holder.nameView.setText(this.cards.get(position).getHomeFault());
            } else {
                holder.nameView.setText(this.cards.get(position).getAwayFault());
            }
            // The card value is checked against two decoded constants, with the constant as the
            // receiver of equals, so a null card matches neither. A match picks the yellow or the
            // red drawable, and Glide loads it into the icon.
            if (Away.xorDecodeForward(Lineup.xorDecodeReverse("")).equals(this.cards.get(position).getCard())) {
                Glide.with(this.context).load(R.drawable.yellocard).into(holder.cardIcon);
            } else if (SubstitutesItem.xorDecodeForward(MatchData.xorDecodeReverse("")).equals(this.cards.get(position).getCard())) {
                Glide.with(this.context).load(R.drawable.redcard).into(holder.cardIcon);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return this.cards.size();
    }

    /**
     * Looks up the row's views once at creation, so that binding does not repeat findViewById.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView cardIcon;
        public TextView nameView;
        public TextView timeView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.tv_name);
            this.timeView = itemView.findViewById(R.id.tv_time);
            this.cardIcon = itemView.findViewById(R.id.ivCard);
        }
    }
}
