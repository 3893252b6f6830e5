/*
 * Shows the details of the match held in Const.selectedLiveModal: country, home and away team,
 * league, stadium and a combined date line. It may also fill one native ad slot in the same
 * layout, depending on the flags in AdsKeys. newInstance packs a number and a title into the
 * arguments, and onCreate reads them back. onCreateView inflates the layout, starts the ad and
 * binds the text fields. The Audience Network path is split in two: fbnativeAd starts a load whose
 * InfoAdListener is given the ad, activity and layout, and inflateAd takes those same three values
 * to build and register the ad view.
 */
package com.bridatix.soccerlyf.fragment;

import ui.callbacks.InfoAdListener;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torderio.AdsKeys;
import com.torderio.ads.NativeAds;
import com.torderio.enums.AD_VIEW_TYPE;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.model.LeagueData;
import com.bridatix.soccerlyf.model.VideoDataModel;
import com.bridatix.soccerlyf.model.event.EventData;
import com.bridatix.soccerlyf.model.live.Away;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;
import com.bridatix.soccerlyf.utils.Const;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class InfoFragment extends Fragment {

    public TextView countryView;
    public TextView homeTeamView;
    public TextView awayTeamView;
    public TextView seriesView;
    public TextView stadiumView;
    public TextView dateView;

    /**
     * Filled in onCreate from the argument bundle that newInstance writes.
     */
    private int argumentInt;
    private String argumentString;
    /**
     * Taken from the shared Const.selectedLiveModal rather than from the arguments, so the text
     * reflects whichever match is selected when onCreateView runs.
     */
    public EventData eventData;
    /**
     * Time part of the date line: the match time reformatted through a SimpleDateFormat, or the
     * raw match time when parsing fails.
     */
    public String formattedDate;

    /**
     * Storing the values in the argument bundle lets them survive when the system re-creates the
     * fragment; the bundle keys come from decoder helpers in the model classes.
     */
    public static InfoFragment newInstance(int sectionNumber, String title) {
        InfoFragment fragment = new InfoFragment();
        Bundle args = new Bundle();
        args.putInt(Away.xorDecodeForward(VideoDataModel.decodeXorStringWhile("")), sectionNumber);
        args.putString(LeagueData.decodeXorStringForward(SubstitutesItem.xorDecodeReverse("")), title);
        fragment.setArguments(args);
        return fragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // getArguments is used without a null check, so the fragment must be built through
        // newInstance; a missing int falls back to 0.
        this.argumentInt = bundle.getInt(Away.xorDecodeForward(SubstitutesItem.xorDecodeReverse("")), 0);
        this.argumentString = bundle.getString(LeagueData.decodeXorStringForward(VideoDataModel.decodeXorStringWhile("")));
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_info, container, false);

        try {



            // At most one ad network runs. The AdMob flag is checked first, and the Audience
            // Network flag only when the first does not match. If neither matches, no ad is
            // requested.
            if (AdsKeys.admob_ads_enable.equals(Away.xorDecodeForward(SubstitutesItem.xorDecodeReverse("")))) {

                // The single slot and view type are wrapped in one-element arrays, the form
                // NativeAds.showAds takes them in.
                NativeAds.showAds(getActivity(), new FrameLayout[]{view.findViewById(R.id.nativeFrameLayout)}, new AD_VIEW_TYPE[]{AD_VIEW_TYPE.FULLADSMAX}, false);

            } else if (AdsKeys.fb_ads_enable.equals(LeagueData.decodeXorStringForward(VideoDataModel.decodeXorStringWhile("")))) {
                fbnativeAd(getActivity(), view.findViewById(R.id.fbnativelout));
            }

            this.countryView = view.findViewById(R.id.txtCountry);
            this.homeTeamView = view.findViewById(R.id.txtHome);
            this.awayTeamView = view.findViewById(R.id.txtAway);
            this.seriesView = view.findViewById(R.id.txtSeries);
            this.stadiumView = view.findViewById(R.id.txtStedium);
            this.dateView = view.findViewById(R.id.txtDate);

            // Any failure from here on, such as no match being selected, goes to the outer catch,
            // which prints it and still returns the view with whatever fields were set before the
            // failure.
            this.eventData = Const.selectedLiveModal;
            this.countryView.setText(this.eventData.getCountryName());
            this.homeTeamView.setText(this.eventData.getMatchHometeamName());
            this.awayTeamView.setText(this.eventData.getMatchAwayteamName());
            this.seriesView.setText(this.eventData.getLeagueName());
            this.stadiumView.setText(this.eventData.getMatchStadium());
            try {
                // Parses the match time with one pattern and re-formats it with another; the two
                // println calls only log the parsed date and an alternate format to stdout.
                Date date = new SimpleDateFormat(Away.xorDecodeForward(SubstitutesItem.xorDecodeReverse(""))).parse(this.eventData.getMatchTime());
                System.out.println(date);
                System.out.println(new SimpleDateFormat(LeagueData.decodeXorStringForward(VideoDataModel.decodeXorStringWhile(""))).format(date));
                this.formattedDate = new SimpleDateFormat(Away.xorDecodeForward(SubstitutesItem.xorDecodeReverse(""))).format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                // A time string that does not match the pattern is shown unchanged.
                this.formattedDate = this.eventData.getMatchTime();
            }
            // The date line joins three parts: the match date, a separator from the decoder
            // helpers, and the formatted time.
            this.dateView.setText(this.eventData.getMatchDate() + LeagueData.decodeXorStringForward(VideoDataModel.decodeXorStringWhile("")) + this.formattedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    public static void fbnativeAd(Activity activity, NativeAdLayout layout) {
        // Creates the ad for placement AdsKeys.nativeIdFb and starts an asynchronous load. Nothing
        // is drawn here; the ad, activity and layout go to InfoAdListener, which receives the load
        // result.
        NativeAd nativeAd = new NativeAd(activity, AdsKeys.nativeIdFb);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new InfoAdListener(nativeAd, activity, layout)).build());
    }

    public static void inflateAd(Activity activity, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // Shows the container first; unregisterView then clears any earlier click registration on
        // this ad before it is registered again at the end.
        nativeAdLayout.setVisibility(View.VISIBLE);

        nativeAd.unregisterView();

        LayoutInflater inflater = LayoutInflater.from(activity);

        // attachToRoot is false and the view is added explicitly, so inflate returns the
        // RelativeLayout root itself rather than the parent, which the cast needs.
        RelativeLayout adView = (RelativeLayout) inflater.inflate(R.layout.fbnativead, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // Clearing the container first means repeated calls leave exactly one AdOptionsView,
        // placed at index 0.
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only these five views respond to clicks; the media view is passed separately and the
        // sponsored label is not clickable.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdSocialContext);
        clickableViews.add(nativeAdBody);


        // Binds the ad to adView so the SDK tracks impressions and handles clicks on the listed
        // views, with media and icon content shown in the two MediaViews.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

}
