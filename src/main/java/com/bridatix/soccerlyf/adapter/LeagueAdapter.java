/*
 * Shows a list of LeagueData rows in a RecyclerView, loading each logo with Glide and filling in
 * the league name, country and season. When the logo string is empty, the supplied default URI is
 * loaded instead. Tapping a row stores that league in Const.selectedLeague, puts its id, logo and
 * name into an Intent for TeamsListActivity, and hands the Intent to InterstitialAds.showAds. When
 * AdsKeys.fb_ads_enable matches a decoded key, rows whose position is a multiple of
 * AdsKeys.native_pos start a Facebook native ad load into the row's NativeAdLayout. fbnativeAd
 * starts that load with LeagueNativeAdListener as its listener, and the static inflateAd builds
 * the ad view inside a layout.
 */
package com.bridatix.soccerlyf.adapter;

import ui.callbacks.LeagueNativeAdListener;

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
import com.bridatix.soccerlyf.activity.TeamsListActivity;
import com.bridatix.soccerlyf.model.LeagueData;
import com.bridatix.soccerlyf.model.live.Away;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;
import com.bridatix.soccerlyf.utils.Const;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a direct reference to the caller's list rather than a copy, so the RecyclerView only sees
 * changes to that list after a notify call.
 */
public final class LeagueAdapter extends RecyclerView.Adapter<LeagueAdapter.LeagueHolder> {

    public Activity activity;
    public List<LeagueData> leagueList;
    /**
     * Only read when a league's logo string is empty; it is passed through Uri.parse before Glide
     * loads it.
     */
    private final String defaultLogoUri;

    public LeagueAdapter(Activity activity, List<LeagueData> leagueDataList, String defaultLogoUri) {
        this.leagueList = leagueDataList;
        this.activity = activity;
        this.defaultLogoUri = defaultLogoUri;
    }


    /**
     * Needs an ad that has already loaded, since every text field is read from it. It shows the
     * layout, inflates the fbnativead view into it, fills that view and registers it for clicks.
     */
    public static void inflateAd(Activity context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        nativeAdLayout.setVisibility(View.VISIBLE);
        // Detaches the ad from any views it was bound to before, so the registration at the end of
        // this method starts fresh.
        nativeAd.unregisterView();

        // Inflating with attachToRoot false returns the inflated root itself, which is why it can
        // be cast and then added by hand on the next line.
        RelativeLayout ad_view_container = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.fbnativead, nativeAdLayout, false);
        nativeAdLayout.addView(ad_view_container);

        LinearLayout adChoicesContainer = ad_view_container.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
        // Clearing the container first leaves exactly one AdOptionsView in it, at index 0.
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
        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no call
        // to action; its text is still set.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // Only the call-to-action, title, icon, social context and body react to clicks. The
        // sponsored label is left out, and the media view is passed to registerViewForInteraction
        // on its own.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdSocialContext);
        clickableViews.add(nativeAdBody);
        nativeAd.registerViewForInteraction(ad_view_container, nativeAdMedia, nativeAdIcon, clickableViews);
    }


    /**
     * Creates a new NativeAd with AdsKeys.nativeIdFb on each call and loads it asynchronously. The
     * listener is given the ad and the target layout so the result can be shown there. Because
     * onBindViewHolder calls this, each bind of an ad row starts a new request.
     */
    public static void fbnativeAd(Activity context, NativeAdLayout nativeAdLayout) {
        NativeAd nativeAd = new NativeAd(context, AdsKeys.nativeIdFb);
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(new LeagueNativeAdListener(context, nativeAd, nativeAdLayout))
                        .build());
    }


    @NonNull
    @Override
    public LeagueAdapter.LeagueHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout params but not attached, as RecyclerView requires.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_league, parent, false);
        return new LeagueAdapter.LeagueHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LeagueAdapter.LeagueHolder holder, int position) {

        // getLeagueLogo must not return null because equals is called on it; an empty string
        // selects defaultLogoUri.
        if (!leagueList.get(position).getLeagueLogo().equals("")) {
            Glide.with(activity).load(Uri.parse(leagueList.get(position).getLeagueLogo())).into(holder.logoImage);
        } else {
            Glide.with(activity).load(Uri.parse(defaultLogoUri))
                    .into(holder.logoImage);
        }

        holder.nameText.setText(leagueList.get(position).getLeagueName());
        holder.countryText.setText(leagueList.get(position).getCountryName());
        holder.seasonText.setText(leagueList.get(position).getLeagueSeason());


        // The lambda captures the position from bind time, so it reads whichever entry sits at
        // that index in leagueList when the row is tapped.
        holder.itemView.setOnClickListener(view -> {

            Intent intent = new Intent(activity, TeamsListActivity.class);

            // Extra keys are worked out at run time by the static decode helpers rather than
            // written as literals.
            intent.putExtra(
                    SubstitutesItem.xorDecodeForward(
                            Away.xorDecodeReverse("")),
                    leagueList.get(position).getLeagueId());

            intent.putExtra(
                    SubstitutesItem.xorDecodeForward(
                            LeagueData.decodeXorStringWhile("")),
                    leagueList.get(position).getLeagueLogo());

            intent.putExtra(
                    SubstitutesItem.xorDecodeForward(
                            Away.xorDecodeReverse("")),
                    leagueList.get(position).getLeagueName());


            // The shared selection is set before showAds gets the Intent.
            Const.selectedLeague = leagueList.get(position);
            InterstitialAds.showAds(activity, intent, false, true);

        });

        // When the flag does not match, adLayout's visibility is not touched at all. A recycled
        // holder then keeps whatever visibility an earlier bind gave it.
        if (AdsKeys.fb_ads_enable.equals(
                SubstitutesItem.xorDecodeForward(
                        LeagueData.decodeXorStringWhile("")))) {

            // With native_pos 5, positions 0, 5 and 10 show an ad and the rest hide it; position 0
            // always qualifies. A native_pos of 0 would throw ArithmeticException from the integer
            // modulo.
            if (position % AdsKeys.native_pos == 0)
            {
                holder.adLayout.setVisibility(View.VISIBLE);
                fbnativeAd(activity, holder.adLayout);
            } else {
                // Needed because a recycled holder may have been made VISIBLE for an earlier ad
                // position.
                holder.adLayout.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public int getItemCount() {
        // Ads live inside ordinary rows, so the count is exactly the list size, with no extra
        // slots.
        return leagueList.size();
    }

    /**
     * Looks up each row's views once when the row is inflated, so binding does not search the view
     * tree again.
     */
    public static final class LeagueHolder extends RecyclerView.ViewHolder {

        public NativeAdLayout adLayout;
        public ImageView logoImage;
        public TextView nameText;
        public TextView countryText;
        public TextView seasonText;

        public LeagueHolder(@NonNull View view) {
            super(view);
            this.adLayout = view.findViewById(R.id.fbnativelout);
            this.logoImage = view.findViewById(R.id.ivLeagueImg);
            this.nameText = view.findViewById(R.id.tvLeagueName);
            this.countryText = view.findViewById(R.id.tvCountyName);
            this.seasonText = view.findViewById(R.id.tvSeasonYear);
        }
    }
}
