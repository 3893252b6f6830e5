/*
 * Keeps one static preloaded ad, shared across screens and outliving the activity that loaded it.
 * loadAds walks a chain of ids, recursing on an empty id or a load error, and stores the first
 * success. showAds gives that ad to the first frame that needs one and clears it, loads fresh ads
 * for any other frames, and may then start a new preload. bind inflates native_ads_layout, fills
 * its texts, registers the view for clicks and reveals the frame.
 */
package com.torderio.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bridatix.soccerlyf.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.torderio.AdsKeys;
import com.torderio.activity.NativeBaseActivity;
import com.torderio.enums.AD_VIEW_TYPE;
import com.torderio.enums.AD_VIEW_TYPE1;

import java.util.Collections;

/**
 * Native ads shown in native_ads_layout inside a screen's frame. A frame is hidden until its ad
 * loads, so it takes no room when none does. One ad preloaded by loadAds serves the next frame.
 */
public class NativeAds {
    private static final String TAG = "NativeAds";
    /**
     * Null means no ad is held. It is set only in loadAds' onAdLoaded and cleared when showAds
     * uses it.
     */
    private static NativeAd preloaded;

    /**
     * Preloads one ad, as InterstitialAds.loadAds does: AdMob ids 1 to 6 in turn when AdMob is
     * enabled (an empty id or a failure moves on, ADMOB6 hands off to FACEBOOK), otherwise the
     * Audience Network id when that is enabled. A no-op while an ad is held or for subscribed users.
     */
    public static void loadAds(final Activity activity, AD_VIEW_TYPE1 view_type) {
        // This check also runs on every recursive step, so the chain stops if an ad got stored
        // meanwhile.
        if (NativeBaseActivity.isSubscribed || preloaded != null) {
            return;
        }
        // True only for an ADMOB step with AdMob enabled. The FACEBOOK step always uses
        // nativeIdFb.
        boolean admob = view_type != AD_VIEW_TYPE1.FACEBOOK && AdsKeys.admob_ads_enable.equals("1");
        // Gives up only on an ADMOB step with both networks off. With admob_ads_enable "" and
        // fb_ads_enable "1", it goes on with nativeIdFb and no next step.
        if (!admob && view_type != AD_VIEW_TYPE1.FACEBOOK && !AdsKeys.fb_ads_enable.equals("1")) {
            return;
        }
        // The ordinal picks one of the six numbered ids. FACEBOOK never indexes this array,
        // because admob is false for it.
        String id = admob ? new String[]{AdsKeys.nativeId1, AdsKeys.nativeId2, AdsKeys.nativeId3,
                AdsKeys.nativeId4, AdsKeys.nativeId5, AdsKeys.nativeId6}[view_type.ordinal()] : AdsKeys.nativeIdFb;
        // ADMOB6 leads to the following value, FACEBOOK. Off the AdMob path next is null, so one
        // failure ends the chain.
        final AD_VIEW_TYPE1 next = admob ? AD_VIEW_TYPE1.values()[view_type.ordinal() + 1] : null;
        // An empty id skips to the next step without a network load.
        if (id == null || id.isEmpty()) {
            if (next != null) {
                loadAds(activity, next);
            }
            return;
        }
        final NativeAd nativeAd = new NativeAd(activity, id);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new Listener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Only stored; no frame is filled here.
                preloaded = nativeAd;
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "onError: " + adError.getErrorMessage());
                // With AdMob on and every load failing, there are up to seven attempts: ids 1 to
                // 6, then nativeIdFb, and then it stops.
                if (next != null) {
                    loadAds(activity, next);
                }
            }
        }).build());
    }

    /**
     * Shows a native ad in each frame (FULLADSMAX, the only view type, is the full
     * native_ads_layout), then preloads the next one when preloadNext is set.
     */
    public static void showAds(Activity activity, FrameLayout[] frames, AD_VIEW_TYPE[] view_types, boolean preloadNext) {
        for (FrameLayout frame : frames) {
            // Hidden first, so a frame takes no room until an ad binds into it.
            frame.setVisibility(View.GONE);
            if (NativeBaseActivity.isSubscribed) {
                continue;
            }
            // Only the first frame reached can take the preloaded ad, since it is cleared at once.
            if (preloaded != null) {
                bind(activity, preloaded, frame);
                preloaded = null;
            } else {
                // This fallback uses the unnumbered nativeId, not the loadAds chain.
                showAd(activity, AdsKeys.nativeId, frame);
            }
        }
        if (preloadNext) {
            // The new preload always starts the chain from ADMOB1.
            loadAds(activity, AD_VIEW_TYPE1.ADMOB1);
        }
    }

    /** Loads one ad into frame, which stays hidden unless the ad loads. */
    public static void showAd(final Context context, String id, final ViewGroup frame) {
        // The frame stays hidden if the load fails, because onError only logs.
        frame.setVisibility(View.GONE);
        final NativeAd nativeAd = new NativeAd(context, id);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new Listener() {
            @Override
            public void onAdLoaded(Ad ad) {
                bind(context, nativeAd, frame);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "onError: " + adError.getErrorMessage());
            }
        }).build());
    }

    private static void bind(Context context, NativeAd nativeAd, ViewGroup frame) {
        // Inflated without attaching, then added after removeAllViews, so a frame never holds more
        // than one ad view.
        View adView = LayoutInflater.from(context).inflate(R.layout.native_ads_layout, frame, false);
        ((TextView) adView.findViewById(R.id.native_ad_title)).setText(nativeAd.getAdvertiserName());
        ((TextView) adView.findViewById(R.id.native_ad_body)).setText(nativeAd.getAdBodyText());
        Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);
        callToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE, so the button keeps its place in the layout.
        callToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // Only the call-to-action button is registered as clickable. No icon view is passed.
        nativeAd.registerViewForInteraction(adView, adView.findViewById(R.id.native_ad_media), null,
                Collections.singletonList(callToAction));
        frame.removeAllViews();
        frame.addView(adView);
        frame.setVisibility(View.VISIBLE);
    }

    /**
     * Supplies empty bodies for the callbacks NativeAds ignores, so each use implements only
     * onAdLoaded and onError.
     */
    private abstract static class Listener implements NativeAdListener {
        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }

        @Override
        public void onMediaDownloaded(Ad ad) {
        }
    }
}
