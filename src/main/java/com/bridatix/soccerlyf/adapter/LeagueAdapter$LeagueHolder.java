package com.bridatix.soccerlyf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.bridatix.soccerlyf.R;

public final class LeagueAdapter$LeagueHolder extends RecyclerView.ViewHolder {

    public NativeAdLayout adLayout;
    public ImageView logoImage;
    public TextView nameText;
    public TextView countryText;
    public TextView seasonText;

    public LeagueAdapter$LeagueHolder(@NonNull View view) {
        super(view);
        this.adLayout = (NativeAdLayout) view.findViewById(R.id.fbnativelout);
        this.logoImage = view.findViewById(R.id.ivLeagueImg);
        this.nameText = view.findViewById(R.id.tvLeagueName);
        this.countryText = view.findViewById(R.id.tvCountyName);
        this.seasonText = view.findViewById(R.id.tvSeasonYear);
    }
}
