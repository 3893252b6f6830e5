/*
 * Start screen that first shows an app-open ad if one is already loaded, then one native ad chosen
 * by flags in AdsKeys: an AdMob native in a FrameLayout, or a Facebook native in a NativeAdLayout.
 * The Facebook path uses static methods. fbnativeAd creates the ad, stores it in the static
 * nativeAd field and loads it with a StartAdListener. inflateAd binds a loaded ad's assets into
 * the fbnativead layout. onDestroy destroys the stored ad, and clicks on the start button go to
 * StartClickListener.
 */
package com.bridatix.soccerlyf.activity;

import ui.callbacks.StartClickListener;
import ui.callbacks.StartAdListener;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torderio.AdsKeys;
import com.torderio.MyApp;
import com.torderio.activity.NativeBaseActivity;
import com.torderio.ads.NativeAds;
import com.torderio.enums.AD_VIEW_TYPE;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.model.VideoDataModel;
import com.bridatix.soccerlyf.model.live.Lineup;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;

import java.util.ArrayList;
import java.util.List;

public final class StartActivity extends NativeBaseActivity {

    /**
     * Static, so it persists beyond a single activity instance until onDestroy clears it;
     * getNativeAd exposes it to other classes.
     */
    private static NativeAd nativeAd;

    public static NativeAd getNativeAd() {
        return nativeAd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);


        // Guards against the app-open manager not existing; an ad is shown only when one is
        // already available.
        if (MyApp.appOpenManager != null) {
            if (MyApp.appOpenManager.isAdAvailable()) {
                MyApp.appOpenManager.showAdIfAvailable(this);
            }
        }

        // AdMob takes priority: the Facebook branch is tested only when the AdMob flag does not
        // match its decoded value, and if neither matches, no native ad is shown.
        if (AdsKeys.admob_ads_enable.equals(
                SubstitutesItem.xorDecodeForward(Lineup.xorDecodeReverse(""))
        )) {
            NativeAds.showAds(this, new FrameLayout[]{findViewById(R.id.nativeFrameLayout)}, new AD_VIEW_TYPE[]{AD_VIEW_TYPE.FULLADSMAX}, false);
        } else if (AdsKeys.fb_ads_enable.equals(
                VideoDataModel.decodeXorStringForward(SubstitutesItem.xorDecodeReverse(""))
        )) {
            fbnativeAd(this, findViewById(R.id.fbnativelout));
        }

        findViewById(R.id.ivStart).setOnClickListener(new StartClickListener(this));

    }

    @Override
    protected void onDestroy() {
        // Destroys and clears the shared ad, so getNativeAd returns null afterward.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    public static void fbnativeAd(
            Activity context,
            NativeAdLayout nativeAdLayout
    ) {
        // Each call builds a new NativeAd with the Facebook native placement id and stores it in
        // the static field before loading.
        nativeAd = new NativeAd(context, AdsKeys.nativeIdFb);

        // The listener gets the same activity and layout that were passed in here.
        var nativeAdListener = new StartAdListener(context, nativeAdLayout);

        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeAd.
                buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build();

        // Loading is asynchronous; results arrive through the listener.
        nativeAd.loadAd(loadAdConfig);
    }

    public static void inflateAd(Activity context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // Makes the container visible and detaches any earlier view registration before a fresh
        // layout is bound.
        nativeAdLayout.setVisibility(View.VISIBLE);
        nativeAd.unregisterView();

        var inflater = LayoutInflater.from(context);

        // Inflated with the container as parent only for layout params, then attached explicitly
        // by addView.
        RelativeLayout adView_RelativeLayout = (RelativeLayout) inflater.inflate(R.layout.fbnativead, nativeAdLayout, false);
        nativeAdLayout.addView(adView_RelativeLayout);

        LinearLayout adChoicesContainer = adView_RelativeLayout.findViewById(R.id.ad_choices_container);

        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);

        // The AdChoices container is cleared so that exactly one AdOptionsView sits at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView_RelativeLayout.findViewById(R.id.native_ad_icon);

        TextView nativeAdTitle_TextView = adView_RelativeLayout.findViewById(R.id.native_ad_title);

        MediaView nativeAdMedia = adView_RelativeLayout.findViewById(R.id.native_ad_media);

        TextView nativeAdBody = adView_RelativeLayout.findViewById(R.id.native_ad_body);

        TextView nativeAdSocialContext = adView_RelativeLayout.findViewById(R.id.native_ad_social_context);

        TextView sponsoredLabel = adView_RelativeLayout.findViewById(R.id.native_ad_sponsored_label);

        Button nativeAdCallToAction = adView_RelativeLayout.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle_TextView.setText(nativeAd.getAdvertiserName());

        nativeAdBody.setText(nativeAd.getAdBodyText());

        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());

        // The call-to-action is INVISIBLE rather than GONE when absent, so it keeps its space in
        // the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // The button, title, icon, social context and body respond to clicks; the sponsored label
        // is not in this list.
        List<View> clickableViews = new ArrayList<>();

        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdTitle_TextView);
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdSocialContext);
        clickableViews.add(nativeAdBody);

        // Binds the inflated layout, media view and icon to the ad so its clicks and impressions
        // are handled by the SDK.
        nativeAd.registerViewForInteraction(adView_RelativeLayout,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }
}
