/*
 * Binds a list of match events to RecyclerView rows showing team names, badges, scores, league,
 * date, time and status. Tapping a row also puts that event in Const.selectedLiveModal and passes
 * an intent for MatchDetailsActivity to InterstitialAds.showAds. When ads are enabled, every row
 * whose position is a multiple of AdsKeys.native_pos also starts loading a native ad into its
 * NativeAdLayout. fbnativeAd starts that load and leaves the outcome to TeamsAdListener. inflateAd
 * is the public static helper that fills a container from a loaded ad.
 */
package com.bridatix.soccerlyf.adapter;

import ui.callbacks.TeamsAdListener;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torderio.AdsKeys;
import com.torderio.ads.InterstitialAds;
import com.bumptech.glide.Glide;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.activity.MatchDetailsActivity;
import com.bridatix.soccerlyf.model.LeagueData;
import com.bridatix.soccerlyf.model.VideoDataModel;
import com.bridatix.soccerlyf.model.event.EventData;
import com.bridatix.soccerlyf.model.live.Lineup;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;
import com.bridatix.soccerlyf.utils.Const;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The list is read on each bind and each click, so row positions must still match it when a click
 * fires.
 */
public final class TeamsAdapter extends RecyclerView.Adapter<TeamsAdapter.LeagueHolder> {
    public Activity activity;
    public List<EventData> events;
    // Last successfully formatted match time; kept when parsing fails
    private String formattedTime;


    public TeamsAdapter(Activity activity, List<EventData> events) {
        this.events = events;
        this.activity = activity;
    }

    @Override
    public LeagueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; attaching here
        // would add it twice.
        return new LeagueHolder(LayoutInflater.from(activity).inflate(R.layout.item_team, parent, false));
    }

    /**
     * Each call builds a new NativeAd for the AdsKeys.nativeIdFb placement and starts loading it;
     * loading runs asynchronously. TeamsAdListener receives the activity, the ad and the
     * container, and it handles the result.
     */
    public static void fbnativeAd(Activity activity, final NativeAdLayout nativeBannerAdContainer) {
        NativeAd nativeAd = new NativeAd(activity, AdsKeys.nativeIdFb);
        NativeAdListener nativeAdListener = new TeamsAdListener(activity, nativeAd, nativeBannerAdContainer);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Makes the container visible first, then unregisters the ad from any earlier views so it can
     * be registered again at the end of this method.
     */
    public static void inflateAd(Activity activity, NativeAd nativeAd, NativeAdLayout nativeBannerAdContainer) {
        nativeBannerAdContainer.setVisibility(View.VISIBLE);
        nativeAd.unregisterView();
        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(activity);

        // Inflate the Ad view.
        RelativeLayout adView = (RelativeLayout) inflater.inflate(R.layout.fbnativead, nativeBannerAdContainer, false);
        nativeBannerAdContainer.addView(adView);


        // Add the AdChoices icon
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The options view is tied to both the ad and the container that will hold the ad.
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeBannerAdContainer);
        // Clearing first keeps one options icon at index 0 even if this container was filled
        // before.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // The media view and the sponsored label are left out, so only these five views respond to
        // taps as ad clicks.
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdSocialContext);
        clickableViews.add(nativeAdBody);

        // Register the clickable views to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public void onBindViewHolder(LeagueHolder holder, final int position) {

        // The badge must be a non-null string. An empty one clears the image view, so a recycled
        // holder does not keep the badge of an earlier row.
        if (!events.get(position).getTeamHomeBadge().equals("")) {
            Glide.with(activity).load(Uri.parse(events.get(position).getTeamHomeBadge())).into(holder.homeBadge);
        } else {
            Glide.with(activity).clear(holder.homeBadge);
        }
        if (!events.get(position).getTeamAwayBadge().equals("")) {
            Glide.with(activity).load(Uri.parse(events.get(position).getTeamAwayBadge())).into(holder.awayBadge);
        } else {
            Glide.with(activity).clear(holder.awayBadge);
        }


        holder.homeTeamName.setText(events.get(position).getMatchHometeamName());
        holder.awayTeamName.setText(events.get(position).getMatchAwayteamName());

        // The match time is parsed into a Date and then formatted back for display. The string st
        // is only printed, never shown. The display pattern comes from the same call chain as the
        // parse pattern.
        try {

            SimpleDateFormat currentDate = new SimpleDateFormat(Lineup.xorDecodeForward(VideoDataModel.decodeXorStringWhile("")));
            Date date = currentDate.parse(events.get(position).getMatchTime());
            System.out.println(date);

            String st = (new SimpleDateFormat(SubstitutesItem.xorDecodeForward(LeagueData.decodeXorStringWhile("")))).format(date);
            System.out.println(st);
            SimpleDateFormat thisDate = new SimpleDateFormat(Lineup.xorDecodeForward(VideoDataModel.decodeXorStringWhile("")));
            formattedTime = thisDate.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // Only a ParseException falls back to the raw match time. Other exceptions from
            // building or using the patterns leave this method.
            formattedTime = events.get(position).getMatchTime();
        }


        // formattedTime is set by both branches above, so it always holds this row's value here.
        holder.matchTime.setText(formattedTime);
        holder.matchDate.setText(events.get(position).getMatchDate());

        holder.homeScore.setText(events.get(position).getMatchHometeamScore());
        holder.leagueName.setText(events.get(position).getLeagueName());

        holder.awayScore.setText(events.get(position).getMatchAwayteamScore());
        // When the live flag matches the computed string, a fixed status label is shown. Otherwise
        // the event's own status is used, and a second fixed label is shown only when that status
        // is empty.
        if (events.get(position).getMatchLive().equals(SubstitutesItem.xorDecodeForward(LeagueData.decodeXorStringWhile("")))) {
            holder.matchStatus.setText(Lineup.xorDecodeForward(VideoDataModel.decodeXorStringWhile("")));
        } else {
            if (!events.get(position).getMatchStatus().equals("")) {
                holder.matchStatus.setText(events.get(position).getMatchStatus());
            } else {
                holder.matchStatus.setText(SubstitutesItem.xorDecodeForward(LeagueData.decodeXorStringWhile("")));
            }
        }

        // position is captured when the row is bound, so the click uses the index it had at that
        // time.
        holder.itemView.setOnClickListener(v -> {
            // The event goes into shared static state as well as the intent extra, so whatever
            // reads Const.selectedLiveModal sees the last tapped event.
            Const.selectedLiveModal = events.get(position);
            Intent intent = new Intent(activity, MatchDetailsActivity.class);
            intent.putExtra(Lineup.xorDecodeForward(LeagueData.decodeXorStringWhile("")), position);
            // NEW_TASK is set because the intent is built from the stored activity and handed off,
            // not started here directly.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            InterstitialAds.showAds(activity, intent, false, true);
        });

        // When the enable flag does not match, adLayout keeps its visibility from the layout or
        // from an earlier bind. AdsKeys.native_pos must be non-zero, because integer modulo by
        // zero throws. With native_pos 5, rows 0, 5 and 10 get an ad slot, and every bind of those
        // rows starts a fresh load.
        if (AdsKeys.fb_ads_enable.equals(SubstitutesItem.xorDecodeForward(VideoDataModel.decodeXorStringWhile("")))) {
            if ((position % AdsKeys.native_pos) == 0) {
                holder.adLayout.setVisibility(View.VISIBLE);
                fbnativeAd(activity, holder.adLayout);
            } else {
                holder.adLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.events.size();
    }

    /**
     * Looks up every child view once per inflated row, so binding only sets values.
     */
    public final static class LeagueHolder extends RecyclerView.ViewHolder {
        public NativeAdLayout adLayout;
        public ImageView homeBadge;
        public ImageView awayBadge;
        public TextView homeScore;
        public TextView awayScore;
        public TextView leagueName;
        public TextView homeTeamName;
        public TextView awayTeamName;
        public TextView matchStatus;
        public TextView matchDate;
        public TextView matchTime;

        public LeagueHolder(View itemView) {
            super(itemView);
            adLayout = itemView.findViewById(R.id.fbnativelout);
            homeTeamName = itemView.findViewById(R.id.tv_name_home);
            leagueName = itemView.findViewById(R.id.txt_mlang_name);
            homeScore = itemView.findViewById(R.id.txt_home_score);
            awayScore = itemView.findViewById(R.id.txt_away_score);
            matchStatus = itemView.findViewById(R.id.txt_match_status);
            awayTeamName = itemView.findViewById(R.id.tv_name_away);
            homeBadge = itemView.findViewById(R.id.iv_image_home);
            awayBadge = itemView.findViewById(R.id.iv_image_away);
            matchTime = itemView.findViewById(R.id.txt_time);
            matchDate = itemView.findViewById(R.id.tvDate);
        }
    }
}
