/*
 * Binds video entries to RecyclerView cards showing the match name, league, date and a thumbnail.
 * Tapping a card stores the chosen video and the whole list in Const and passes a
 * VideoShowActivity intent with the video's fields as extras to InterstitialAds.showAds. With ads
 * enabled, cards at positions that are multiples of AdsKeys.native_pos load a native ad through
 * fbnativeAd and VideoAdListener. inflateAd fills a container from a loaded ad in the same steps
 * as TeamsAdapter.inflateAd.
 */
package com.bridatix.soccerlyf.adapter;

import ui.callbacks.VideoAdListener;
import ui.callbacks.VideoViewHolder;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.bridatix.soccerlyf.activity.VideoShowActivity;
import com.bridatix.soccerlyf.model.VideoDataModel;
import com.bridatix.soccerlyf.model.live.Away;
import com.bridatix.soccerlyf.model.live.Lineup;
import com.bridatix.soccerlyf.model.live.MatchData;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;
import com.bridatix.soccerlyf.utils.Const;

import java.util.ArrayList;
import java.util.List;

public final class VideoAPIAdapter extends RecyclerView.Adapter<VideoViewHolder> {

    public Activity activity;
    /**
     * The same list object is published to Const.selectedVideoList on click, so changes to it show
     * there too.
     */
    public ArrayList<VideoDataModel> videos;

    public VideoAPIAdapter(ArrayList<VideoDataModel> videosData, Activity activity) {
        this.videos = videosData;
        this.activity = activity;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context; attachToRoot is false because RecyclerView adds the
        // card itself.
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        holder.matchName.setText(videos.get(position).getMatchname());
        holder.leagueName.setText(videos.get(position).getLeaguename());
        holder.date.setText(videos.get(position).getDate());
        // centerCrop fills the thumbnail view fully and trims the image edges instead of
        // letterboxing.
        Glide.with(activity).load(videos.get(position).getImage()).centerCrop()
                .into(holder.thumbnail);
        // The listener captures position at bind time and reads the list when tapped.
        holder.card.setOnClickListener(v -> {
            Const.selectedVideo = videos.get(position);
            Const.selectedVideoList = videos;
            Intent intent = new Intent(activity, VideoShowActivity.class);
            // The extras carry the video data, match name, date and league name, under keys built
            // by the shown call chains.
            intent.putExtra(Lineup.xorDecodeForward(SubstitutesItem.xorDecodeReverse("")), videos.get(position).getVideodata());
            intent.putExtra(Away.xorDecodeForward(MatchData.xorDecodeReverse("")), videos.get(position).getMatchname());
            intent.putExtra(Lineup.xorDecodeForward(SubstitutesItem.xorDecodeReverse("")), videos.get(position).getDate());
            intent.putExtra(Away.xorDecodeForward(MatchData.xorDecodeReverse("")), videos.get(position).getLeaguename());
            InterstitialAds.showAds(activity, intent, false, true);

        });

        // The flag check runs on every bind. When it fails, nativeAdLayout keeps its current
        // visibility. AdsKeys.native_pos must be non-zero, or the modulo throws
        // ArithmeticException.
        if (AdsKeys.fb_ads_enable.equals(Away.xorDecodeForward(MatchData.xorDecodeReverse("")))) {
            if ((position % AdsKeys.native_pos) == 0) {
                holder.nativeAdLayout.setVisibility(View.VISIBLE);
                fbnativeAd(activity, holder.nativeAdLayout);
            } else {
                holder.nativeAdLayout.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Creates and loads a new ad on each call. VideoAdListener gets the ad and the container, so
     * it handles the loaded ad.
     */
    public static void fbnativeAd(Activity activity, final NativeAdLayout nativeBannerAdContainer) {

        NativeAd nativeAd = new NativeAd(activity, AdsKeys.nativeIdFb);
        NativeAdListener nativeAdListener = new VideoAdListener(activity, nativeAd, nativeBannerAdContainer);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    public static void inflateAd(Activity activity, NativeAd nativeAd, NativeAdLayout nativeBannerAdContainer) {
        nativeBannerAdContainer.setVisibility(View.VISIBLE);
        // Unregistering first lets this ad object be registered again with the new views below.
        nativeAd.unregisterView();
        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(activity);

        // Inflate the Ad view.
        RelativeLayout adView = (RelativeLayout) inflater.inflate(R.layout.fbnativead, nativeBannerAdContainer, false);
        nativeBannerAdContainer.addView(adView);


        // Add the AdChoices icon
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeBannerAdContainer);
        // Cleared before adding, so the options icon container holds exactly one view at index 0.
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
        // INVISIBLE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdSocialContext);
        clickableViews.add(nativeAdBody);

        // Register the clickable views to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}
