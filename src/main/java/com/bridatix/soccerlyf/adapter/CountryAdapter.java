/*
 * Shows a filterable list of countries, each row with a logo, a name and, at fixed intervals, a
 * native ad slot. Rows are drawn from filteredCountries, and getFilter hands this adapter to
 * CountryFilter. Tapping a row builds an Intent for LeagueListActivity that carries the country's
 * id, logo and name, and gives it to InterstitialAds.showAds instead of starting it directly.
 * fbnativeAd requests an ad for a row's NativeAdLayout, and inflateAd fills a layout from a loaded
 * NativeAd.
 */
package com.bridatix.soccerlyf.adapter;

import ui.callbacks.CountryAdListener;
import ui.callbacks.CountryFilter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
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
import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.activity.LeagueListActivity;
import com.bridatix.soccerlyf.model.CountryData;
import com.bridatix.soccerlyf.model.live.Away;
import com.bridatix.soccerlyf.model.live.Lineup;
import com.bridatix.soccerlyf.model.live.MatchData;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;

import java.util.ArrayList;
import java.util.List;

public final class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryHolder> implements Filterable {
    public Activity activity;
    public List<CountryData> countries;
    public List<CountryData> filteredCountries;

    /**
     * Both list fields point at the same list object at construction, so binding and item count
     * start from the full list.
     */
    public CountryAdapter(Activity activity, List<CountryData> countries) {
        this.filteredCountries = countries;
        this.countries = countries;
        this.activity = activity;
    }

    @Override
    public CountryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryHolder(LayoutInflater.from(this.activity).inflate(R.layout.item_country, parent, false));
    }

    @Override
    public void onBindViewHolder(final CountryHolder holder, final int position) {
        // Glide shows the launcher icon as a placeholder until the logo loads.
        Glide.with(this.activity).load(this.filteredCountries.get(position).getCountryLogo()).placeholder(R.mipmap.ic_launcher).into(holder.logoView);
        holder.nameView.setText(this.filteredCountries.get(position).getCountryName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads filteredCountries when the click happens, at the captured
                // position. If the filtered list has changed since binding, it reads whatever now
                // sits at that index.
                Intent intent = new Intent(CountryAdapter.this.activity, LeagueListActivity.class);
                // Id, logo and name are each added twice, under keys from two kinds of decode
                // call. Intent keeps only the last value put under any one key.
                intent.putExtra(MatchData.xorDecodeForward(SubstitutesItem.xorDecodeReverse("")), CountryAdapter.this.filteredCountries.get(position).getCountryId());
                intent.putExtra(Lineup.xorDecodeForward(Away.xorDecodeReverse("")), CountryAdapter.this.filteredCountries.get(position).getCountryLogo());
                intent.putExtra(MatchData.xorDecodeForward(SubstitutesItem.xorDecodeReverse("")), CountryAdapter.this.filteredCountries.get(position).getCountryName());
                intent.putExtra(MatchData.xorDecodeForward(MatchData.xorDecodeReverse("country_id")), CountryAdapter.this.filteredCountries.get(position).getCountryId());
                intent.putExtra(Lineup.xorDecodeForward(Lineup.xorDecodeReverse("cat_image")), CountryAdapter.this.filteredCountries.get(position).getCountryLogo());
                intent.putExtra(Lineup.xorDecodeForward(Lineup.xorDecodeReverse("c_name")), CountryAdapter.this.filteredCountries.get(position).getCountryName());
                // The Intent is not started here. InterstitialAds.showAds receives it along with
                // two flags.
                InterstitialAds.showAds(CountryAdapter.this.activity, intent, false, true);
            }
        });
        // Ad handling stops unless fb_ads_enable equals a decoded constant. This return comes
        // before adLayout's visibility is set for the row.
        if (!AdsKeys.fb_ads_enable.equals(Lineup.xorDecodeForward(Away.xorDecodeReverse("")))) {
            return;
        }
        // Rows whose position is a multiple of native_pos get an ad, row 0 included; with
        // native_pos 5 these are rows 0, 5, 10 and so on. A native_pos of 0 makes the modulo throw
        // ArithmeticException.
        if (position % AdsKeys.native_pos == 0) {
            holder.adLayout.setVisibility(View.VISIBLE);
            // A new NativeAd is requested each time such a row is bound, including when a holder
            // is rebound.
            fbnativeAd(this.activity, holder.adLayout);
            return;
        }
        // Other rows set the slot to GONE, so a recycled holder that showed an ad takes up no
        // space.
        holder.adLayout.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return this.filteredCountries.size();
    }

    /**
     * Creates a NativeAd for the placement id in AdsKeys.nativeIdFb and starts loading it. The
     * result goes to a CountryAdListener built with the activity, the ad and the target layout.
     * Loading runs asynchronously, so this returns before any ad is available.
     */
    public static void fbnativeAd(final Activity context, final NativeAdLayout adView) {
        final NativeAd nativeAd = new NativeAd(context, AdsKeys.nativeIdFb);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new CountryAdListener(context, nativeAd, adView)).build());
    }

    @Override
    public Filter getFilter() {
        return new CountryFilter(this);
    }


    /**
     * Fills nativeAdLayout from a loaded ad. unregisterView drops the ad's earlier view
     * registration before new views are registered. Each call inflates fbnativead and adds it to
     * the layout, so two calls on the same layout leave two ad views in it.
     */
    public static void inflateAd(Activity activity, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        nativeAdLayout.setVisibility(View.VISIBLE);
        nativeAd.unregisterView();
        // 1. Set up the ad view
        LayoutInflater inflater = LayoutInflater.from(activity);
        RelativeLayout adView = (RelativeLayout) inflater.inflate(R.layout.fbnativead, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
        // 2. Setup the ad options view
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
        // The ad choices container is emptied before the AdOptionsView is added, so running the
        // setup again does not stack options views.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Fill in the ad's texts and call-to-action button
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // When there is no call to action, the button becomes INVISIBLE rather than GONE, so it
        // still keeps its space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Views that react to clicks on the ad
        List<View> clickableViews = new ArrayList<>();
        // Only these views respond to clicks; the sponsored label is left out.
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdIcon);

        clickableViews.add(nativeAdSocialContext);
        clickableViews.add(nativeAdBody);
        // Ties the ad to adView, naming nativeAdMedia as the media view and nativeAdIcon as the
        // icon, with the clickable views listed above.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }


    /**
     * Caches the ad slot, logo and name views of a country row.
     */
    public static final class CountryHolder extends RecyclerView.ViewHolder {
        public NativeAdLayout adLayout;
        public ImageView logoView;
        public TextView nameView;

        public CountryHolder(View itemView) {
            super(itemView);
            this.adLayout = itemView.findViewById(R.id.fbnativelout);

            this.logoView = itemView.findViewById(R.id.ivLeagueImg);
            this.nameView = itemView.findViewById(R.id.tvCountryName);
        }
    }
}
