package com.bridatix.soccerlyf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.bridatix.soccerlyf.R;

public final class MatchAdapter$MatchHolder extends RecyclerView.ViewHolder {
    public NativeAdLayout adLayout;
    public ImageView countryLogo;
    public TextView countryText;
    public TextView leagueText;
    public TextView homeTeamText;
    public TextView homeScoreText;
    public TextView awayScoreText;
    public TextView awayTeamText;
    public TextView statusText;

    public MatchAdapter$MatchHolder(@NonNull View view) {
        super(view);
        this.adLayout = (NativeAdLayout) view.findViewById(R.id.fbnativelout);
        this.countryLogo = view.findViewById(R.id.ivCountryLogoImg);
        this.countryText = view.findViewById(R.id.tvCountryName);
        this.leagueText = view.findViewById(R.id.tvLeagueName);
        this.homeTeamText = view.findViewById(R.id.tvHomeTeam);
        this.homeScoreText = view.findViewById(R.id.tvHomeTeamScore);
        this.awayScoreText = view.findViewById(R.id.tvAwayTeamScore);
        this.awayTeamText = view.findViewById(R.id.tvAwayTeam);
        this.statusText = view.findViewById(R.id.tvMatchStatus);
    }
}
