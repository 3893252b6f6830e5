/*
 * Shows MatchData rows in a RecyclerView: match status, country logo, country, league, team names
 * and scores. Tapping a row stores the match in Const.selectedMatchModal and passes an Intent for
 * LiveMatchDetailsActivity to InterstitialAds.showAds. The status text is picked in three steps: a
 * decoded label when getMatchLive equals a decoded key, otherwise the match's own status if it is
 * not empty, otherwise that decoded key itself. When AdsKeys.fb_ads_enable matches a decoded key,
 * rows at multiples of AdsKeys.native_pos start a Facebook native ad load through fbnativeAd with
 * FbNativeAdListenerMatch. The static inflateAd fills the row's NativeAdLayout with the ad view.
 */
package com.bridatix.soccerlyf.adapter;

import ui.callbacks.FbNativeAdListenerMatch;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torderio.AdsKeys;
import com.torderio.ads.InterstitialAds;
import com.bumptech.glide.Glide;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.activity.LiveMatchDetailsActivity;
import com.bridatix.soccerlyf.model.LeagueData;
import com.bridatix.soccerlyf.model.VideoDataModel;
import com.bridatix.soccerlyf.model.live.Lineup;
import com.bridatix.soccerlyf.model.live.MatchData;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;
import com.bridatix.soccerlyf.utils.Const;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the caller's list by reference; the activity is used for inflating rows, Glide loads and
 * building the Intent.
 */
public final class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.MatchHolder> {

    public Activity activity;
    public List<MatchData> matchList;

    public MatchAdapter(Activity activity, List<MatchData> matchList) {
        this.matchList = matchList;
        this.activity = activity;
    }

    /**
     * Expects a loaded ad. It shows the layout, clears the ad's old view binding, inflates
     * fbnativead into the layout, fills in the advertiser texts and registers the clickable parts.
     */
    public static void inflateAd(Activity context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        nativeAdLayout.setVisibility(View.VISIBLE);
        nativeAd.unregisterView();

        RelativeLayout ad_view_container = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.fbnativead, nativeAdLayout, false);
        nativeAdLayout.addView(ad_view_container);

        LinearLayout adChoicesContainer = ad_view_container.findViewById(R.id.ad_choices_container);
        // The options view is tied to both the ad and its layout; the container is emptied first
        // so only this one sits at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = ad_view_container.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = ad_view_container.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = ad_view_container.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = ad_view_container.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = ad_view_container.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = ad_view_container.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = ad_view_container.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // The clickable set covers the call-to-action, title, icon, social context and body; the
        // media view is passed separately to registerViewForInteraction.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdSocialContext);
        clickableViews.add(nativeAdBody);
        nativeAd.registerViewForInteraction(ad_view_container, nativeAdMedia, nativeAdIcon, clickableViews);
    }


    @NonNull
    @Override
    public MatchAdapter.MatchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, as RecyclerView requires.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_match, parent, false);
        return new MatchAdapter.MatchHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MatchAdapter.MatchHolder holder, int position) {

        // Both getMatchLive and getMatchStatus must not be null, since equals is called on them.
        if (matchList.get(position).getMatchLive().equals(LeagueData
                .decodeXorStringForward(Lineup.xorDecodeReverse("")))) {

            // This label comes from the same call chain that builds the ad-flag key compared
            // below.
            holder.statusText.setText(SubstitutesItem
                    .xorDecodeForward(VideoDataModel.decodeXorStringWhile("")));

        } else if (!matchList.get(position).getMatchStatus().equals("")) {

            holder.statusText.setText(matchList.get(position).getMatchStatus());

        } else {
            // Used when the match is not live and its status is empty; it shows the decoded value
            // the live check compares against.
            holder.statusText.setText(LeagueData
                    .decodeXorStringForward(Lineup.xorDecodeReverse("")));
        }

        // When the flag does not match, adLayout is left as the layout or an earlier bind set it.
        if (AdsKeys.fb_ads_enable.equals(SubstitutesItem
                .xorDecodeForward(VideoDataModel.decodeXorStringWhile("")))) {

            // With native_pos 4, positions 0, 4 and 8 request an ad and the others hide the
            // layout. A zero native_pos would throw ArithmeticException.
            if (position % AdsKeys.native_pos == 0) {
                holder.adLayout.setVisibility(View.VISIBLE);
                // Each bind of an ad row starts a new ad request.
                MatchAdapter.fbnativeAd(activity, holder.adLayout);
            } else {
                holder.adLayout.setVisibility(View.GONE);
            }
        }

        // Glide shows the launcher icon while getCountryLogo's value loads into the view.
        Glide.with(activity).load(matchList.get(position).getCountryLogo()).placeholder(R.mipmap.ic_launcher).into(holder.countryLogo);
        holder.countryText.setText(matchList.get(position).getCountryName());
        holder.leagueText.setText(matchList.get(position).getLeagueName());
        holder.homeTeamText.setText(matchList.get(position).getMatchHometeamName());
        holder.homeScoreText.setText(matchList.get(position).getMatchHometeamScore());
        holder.awayScoreText.setText(matchList.get(position).getMatchAwayteamScore());
        holder.awayTeamText.setText(matchList.get(position).getMatchAwayteamName());

        // The match is stored in the shared Const field before showAds gets the Intent; no extras
        // are put on the Intent.
        holder.itemView.setOnClickListener(view -> {
            Const.selectedMatchModal = matchList.get(position);
            Intent intent = new Intent(activity, LiveMatchDetailsActivity.class);
            InterstitialAds.showAds(activity, intent, false, true);

        });
    }

    /**
     * Builds a new NativeAd from AdsKeys.nativeIdFb and loads it asynchronously.
     * FbNativeAdListenerMatch receives the ad and its target layout.
     */
    public static void fbnativeAd(Activity context, NativeAdLayout nativeAdLayout) {
        NativeAd nativeAd = new NativeAd(context, AdsKeys.nativeIdFb);
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(new FbNativeAdListenerMatch(context, nativeAd, nativeAdLayout))
                        .build());
    }


    @Override
    public int getItemCount() {
        // Ads sit inside match rows, so the count is just the list size.
        return matchList.size();
    }

    /**
     * Caches the ad layout and the eight match views, looked up once when each row is inflated.
     */
    public static final class MatchHolder extends RecyclerView.ViewHolder {
        public NativeAdLayout adLayout;
        public ImageView countryLogo;
        public TextView countryText;
        public TextView leagueText;
        public TextView homeTeamText;
        public TextView homeScoreText;
        public TextView awayScoreText;
        public TextView awayTeamText;
        public TextView statusText;

        public MatchHolder(@NonNull View view) {
            super(view);
            this.adLayout = view.findViewById(R.id.fbnativelout);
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
}
