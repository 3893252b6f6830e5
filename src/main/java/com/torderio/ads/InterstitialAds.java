/*
 * Loads and shows full-screen interstitial ads between screens, keeping all state in static fields
 * shared by every caller. loadAds with a view type requests an AdMob ad, rotating through six
 * configured unit ids, and after a failure as ADMOB6 it also loads a Facebook Audience Network ad;
 * with AdMob disabled and Facebook enabled it loads only the Facebook ad. showAds either navigates
 * at once or first shows an AdMob ad, a Facebook ad or a custom ad screen, then starts the
 * caller's intent and finishes the caller when asked. Navigation after a Facebook ad is deferred:
 * showAds stores pendingActivity, intent and isFinished before callFbAds, and the dismiss listener
 * reads them.
 */
package com.torderio.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.torderio.AdsKeys;
import com.torderio.NativePreferenceUtil;
import com.torderio.activity.Custom_Interstitial_Ads_Activity;
import com.torderio.activity.NativeBaseActivity;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.torderio.retrofit.AdsIdLoader;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAds {


    /**
     * Loaded AdMob interstitial or null; it is cleared on dismissal, on a failed show and on a
     * failed load.
     */
    static com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAdAdmob;
    /**
     * Facebook interstitial, non-null from creation until an error or a dismissal; while it is
     * set, the Facebook branch of loadAds returns without creating another.
     */
    static InterstitialAd interstitialAdFb;
    private static final String TAG = "InterstitialAds";
    /**
     * Deferred navigation for the Facebook dismiss listener, stored just before a Facebook ad is
     * tried: the activity to navigate from, the target intent and whether to finish that activity.
     */
    private static Activity pendingActivity;
    private static Intent intent;
    private static boolean isFinished = false;

    public static void loadAds(final Activity activity, AD_VIEW_TYPE1 view_type) {
        if (NativeBaseActivity.isSubscribed) {
            return;
        }

        // An empty id means the keys are not filled yet, so they are restored from preferences
        // first.
        if (AdsKeys.interstitialId.isEmpty()) {
            AdsIdLoader.loadFromPref(activity);
        }

        // AdMob takes precedence: the Facebook branch runs only when admob_ads_enable is not "1".
        if (AdsKeys.admob_ads_enable.equals("1")) {

            AdRequest adRequest = new AdRequest.Builder().build();
            // While the id stays empty, this takes the first non-empty one of interstitialId1 to
            // interstitialId6 in order; with only interstitialId3 and interstitialId5 set,
            // interstitialId3 is used.
            if (AdsKeys.interstitialId.isEmpty())
                AdsKeys.interstitialId = AdsKeys.interstitialId1;

            if (AdsKeys.interstitialId.isEmpty())
                AdsKeys.interstitialId = AdsKeys.interstitialId2;

            if (AdsKeys.interstitialId.isEmpty())
                AdsKeys.interstitialId = AdsKeys.interstitialId3;

            if (AdsKeys.interstitialId.isEmpty())
                AdsKeys.interstitialId = AdsKeys.interstitialId4;

            if (AdsKeys.interstitialId.isEmpty())
                AdsKeys.interstitialId = AdsKeys.interstitialId5;

            if (AdsKeys.interstitialId.isEmpty())
                AdsKeys.interstitialId = AdsKeys.interstitialId6;

            // With all six ids empty no request is made and the chain stops, leaving
            // mInterstitialAdAdmob as it was.
            if (!AdsKeys.interstitialId.isEmpty()) {
                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, AdsKeys.interstitialId, adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                mInterstitialAdAdmob = interstitialAd;
                                // Chooses the id for the next load from the stored count modulo 6:
                                // remainders 1 to 5 pick interstitialId2 to interstitialId6 and 0
                                // picks interstitialId1, so a count of 7 (7 % 6 = 1) moves on to
                                // interstitialId2.
                                if (new NativePreferenceUtil(activity).getIntersCount() % 6 == 1) {
                                    AdsKeys.interstitialId = AdsKeys.interstitialId2;
                                } else if (new NativePreferenceUtil(activity).getIntersCount() % 6 == 2) {
                                    AdsKeys.interstitialId = AdsKeys.interstitialId3;
                                } else if (new NativePreferenceUtil(activity).getIntersCount() % 6 == 3) {
                                    AdsKeys.interstitialId = AdsKeys.interstitialId4;
                                } else if (new NativePreferenceUtil(activity).getIntersCount() % 6 == 4) {
                                    AdsKeys.interstitialId = AdsKeys.interstitialId5;
                                } else if (new NativePreferenceUtil(activity).getIntersCount() % 6 == 5) {
                                    AdsKeys.interstitialId = AdsKeys.interstitialId6;
                                } else if (new NativePreferenceUtil(activity).getIntersCount() % 6 == 0) {
                                    AdsKeys.interstitialId = AdsKeys.interstitialId1;
                                }
                                // The count is updated after the choice, on success here and on
                                // failure below alike.
                                new NativePreferenceUtil(activity).setIntersCount();
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                new NativePreferenceUtil(activity).setIntersCount();
                                mInterstitialAdAdmob = null;
                                // Each failure moves to the next id and retries under the next
                                // view type. After ADMOB6 the id goes back to interstitialId1 and
                                // the retry runs as FACEBOOK, which makes the AdMob request once
                                // more and also creates a Facebook ad in the FACEBOOK block
                                // further down. A failure under FACEBOOK matches no branch, so the
                                // chain ends there.
                                if (view_type == AD_VIEW_TYPE1.ADMOB1) {
                                    AdsKeys.interstitialId = AdsKeys.interstitialId2;
                                    loadAds(activity, AD_VIEW_TYPE1.ADMOB2);
                                } else if (view_type == AD_VIEW_TYPE1.ADMOB2) {
                                    AdsKeys.interstitialId = AdsKeys.interstitialId3;
                                    loadAds(activity, AD_VIEW_TYPE1.ADMOB3);
                                } else if (view_type == AD_VIEW_TYPE1.ADMOB3) {
                                    AdsKeys.interstitialId = AdsKeys.interstitialId4;
                                    loadAds(activity, AD_VIEW_TYPE1.ADMOB4);
                                } else if (view_type == AD_VIEW_TYPE1.ADMOB4) {
                                    AdsKeys.interstitialId = AdsKeys.interstitialId5;
                                    loadAds(activity, AD_VIEW_TYPE1.ADMOB5);
                                } else if (view_type == AD_VIEW_TYPE1.ADMOB5) {
                                    AdsKeys.interstitialId = AdsKeys.interstitialId6;
                                    loadAds(activity, AD_VIEW_TYPE1.ADMOB6);
                                } else if (view_type == AD_VIEW_TYPE1.ADMOB6) {
                                    AdsKeys.interstitialId = AdsKeys.interstitialId1;
                                    loadAds(activity, AD_VIEW_TYPE1.FACEBOOK);
                                }
                            }
                        });

            }
        } else if (AdsKeys.fb_ads_enable.equals("1")) {

            // Only one Facebook ad is kept; if one exists the method returns here, before the
            // FACEBOOK view-type block below.
            if (interstitialAdFb == null) {
                interstitialAdFb = new InterstitialAd(activity, AdsKeys.interstitialIdFB);
            } else {
                return;
            }

            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e(TAG, "onInterstitialDisplayed: ");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Destroying and clearing the ad before navigating lets the reload below
                    // create a new one.
                    ad.destroy();
                    interstitialAdFb = null;
                    if (pendingActivity != null) {
                        if (intent != null) {
                            pendingActivity.startActivity(intent);
                        }
                        if (isFinished) {
                            pendingActivity.finish();
                        }
                    }

                    // The one-argument loadAds advances the AdMob id and calls loadAds again,
                    // which in Facebook-only mode creates the next Facebook ad because the field
                    // was just cleared; pendingActivity is cleared only afterwards, so it can
                    // still serve as the context.
                    loadAds(pendingActivity);
                    pendingActivity = null;

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e(TAG, "onError: " + adError.getErrorMessage());
                    // Clearing the field on error lets the next load create a new Facebook ad.
                    interstitialAdFb = null;
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.e(TAG, "onAdLoaded: ");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.e(TAG, "onAdClicked: ");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.e(TAG, "onLoggingImpression: ");
                }
            };

            // Loading is asynchronous; callFbAds checks isAdLoaded to see whether it has finished.
            interstitialAdFb.loadAd(
                    interstitialAdFb.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build()
            );

        }

        // Runs for the FACEBOOK view type whatever fb_ads_enable says, as long as no Facebook ad
        // exists.
        if (view_type == AD_VIEW_TYPE1.FACEBOOK && interstitialAdFb == null) {
            interstitialAdFb = new InterstitialAd(activity, AdsKeys.interstitialIdFB);

            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e(TAG, "onInterstitialDisplayed: ");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    ad.destroy();
                    interstitialAdFb = null;
                    if (pendingActivity != null) {
                        if (intent != null) {
                            pendingActivity.startActivity(intent);
                        }
                        if (isFinished) {
                            pendingActivity.finish();
                        }
                    }

                    // Same deferred navigation and reload as the listener above.
                    loadAds(pendingActivity);
                    pendingActivity = null;
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e(TAG, "onError: " + adError.getErrorMessage());
                    interstitialAdFb = null;
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.e(TAG, "onAdLoaded: ");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.e(TAG, "onAdClicked: ");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.e(TAG, "onLoggingImpression: ");
                }
            };

            interstitialAdFb.loadAd(
                    interstitialAdFb.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build()
            );

        }

    }

    /**
     * With countClick set, only every Nth counted call tries an ad, N being interstitialCount:
     * with "3", calls 1 and 2 navigate at once and call 3 goes on to the ad logic.
     * interstitialCount must parse as a non-zero integer, otherwise parseInt or the modulo throws.
     */
    public static void showAds(final Activity activity, Intent intent, boolean isFinished, boolean countClick) {
        if (countClick) {
            AdsKeys.clickCountsInters = AdsKeys.clickCountsInters + 1;
            if (AdsKeys.clickCountsInters % Integer.parseInt(AdsKeys.interstitialCount) != 0) {
                if (intent != null) {
                    activity.startActivity(intent);
                }
                if (isFinished) {
                    activity.finish();
                }
                return;
            }
        }

        // Subscribers always navigate without an ad, though the click counter above has already
        // advanced for them.
        if (NativeBaseActivity.isSubscribed) {
            if (intent != null) {
                activity.startActivity(intent);
            }
            if (isFinished) {
                activity.finish();
            }
            return;
        }

        if (mInterstitialAdAdmob != null) {
            mInterstitialAdAdmob.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull com.google.android.gms.ads.AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // After a failed show the AdMob ad is dropped and a reload starts, then the
                    // Facebook ad is tried in its place; navigation then comes from its dismiss
                    // listener or from callCustomActivity.
                    mInterstitialAdAdmob = null;
                    loadAds(activity);
                    // The Facebook ad's dismiss listener navigates with these values.
                    pendingActivity = activity;
                    InterstitialAds.intent = intent;
                    InterstitialAds.isFinished = isFinished;
                    callFbAds(activity, intent, isFinished);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // The shown ad is used up. Reload before navigating so the next call may have an ad.
                    mInterstitialAdAdmob = null;
                    loadAds(activity);
                    if (intent != null) {
                        activity.startActivity(intent);
                    }
                    if (isFinished) {
                        activity.finish();
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }
            });
            // Nothing is navigated here; the dismiss or failure callback does it.
            mInterstitialAdAdmob.show(activity);
        } else {
            // With no AdMob ad, an existing Facebook ad object, loaded or still loading, is tried
            // next; callFbAds falls back to the custom screen if it is not ready.
            if (interstitialAdFb != null) {
                if (mInterstitialAdAdmob == null) {
                    pendingActivity = activity;
                    InterstitialAds.intent = intent;
                    InterstitialAds.isFinished = isFinished;
                    callFbAds(activity, intent, isFinished);
                }
            } else {
                // With neither ad, a reload starts and the custom screen or direct navigation runs
                // at once.
                loadAds(activity);
                callCustomActivity(activity, intent, isFinished);
            }
        }
    }

    private static void callFbAds(Activity activity, Intent intent, boolean isFinished) {
        // Only a fully loaded, still valid Facebook ad is shown; the stored pending values then
        // drive navigation when it is dismissed.
        if (interstitialAdFb != null && interstitialAdFb.isAdLoaded() && !interstitialAdFb.isAdInvalidated()) {
            interstitialAdFb.show();
        } else {
            // Navigation cannot wait for a load, so a reload starts and callCustomActivity
            // navigates now.
            loadAds(activity);
            callCustomActivity(activity, intent, isFinished);
        }
    }

    /**
     * Advances interstitialId one step in the cycle 1 to 6 and loads under the matching view type;
     * interstitialId6, or an id equal to none of the first five such as an empty one, restarts at
     * interstitialId1 under ADMOB1. For example interstitialId3 becomes interstitialId4 under
     * ADMOB4, and a failure there goes on to interstitialId5 through the load callback. If several
     * ids are equal, the first matching branch wins.
     */
    private static void loadAds(Activity activity) {
        if (AdsKeys.interstitialId.equals(AdsKeys.interstitialId1)) {
            AdsKeys.interstitialId = AdsKeys.interstitialId2;
            loadAds(activity, AD_VIEW_TYPE1.ADMOB2);
        } else if (AdsKeys.interstitialId.equals(AdsKeys.interstitialId2)) {
            AdsKeys.interstitialId = AdsKeys.interstitialId3;
            loadAds(activity, AD_VIEW_TYPE1.ADMOB3);
        } else if (AdsKeys.interstitialId.equals(AdsKeys.interstitialId3)) {
            AdsKeys.interstitialId = AdsKeys.interstitialId4;
            loadAds(activity, AD_VIEW_TYPE1.ADMOB4);
        } else if (AdsKeys.interstitialId.equals(AdsKeys.interstitialId4)) {
            AdsKeys.interstitialId = AdsKeys.interstitialId5;
            loadAds(activity, AD_VIEW_TYPE1.ADMOB5);
        } else if (AdsKeys.interstitialId.equals(AdsKeys.interstitialId5)) {
            AdsKeys.interstitialId = AdsKeys.interstitialId6;
            loadAds(activity, AD_VIEW_TYPE1.ADMOB6);
        } else {
            AdsKeys.interstitialId = AdsKeys.interstitialId1;
            loadAds(activity, AD_VIEW_TYPE1.ADMOB1);
        }
    }

    /**
     * The custom screen starts only when all seven fields are non-empty, and it receives the
     * target as the "passedIntent" extra and starts it when closed. Otherwise the target is
     * started here. The caller is finished when asked.
     */
    public static void callCustomActivity(Activity activity, Intent intent, boolean isFinished) {
        if (!AdsKeys.image_small_ads.equals("") &&
                !AdsKeys.image_big_ads.equals("") &&
                !AdsKeys.app_name_ads.equals("") &&
                !AdsKeys.description_one_ads.equals("") &&
                !AdsKeys.description_two_ads.equals("") &&
                !AdsKeys.button_txt.equals("") &&
                !AdsKeys.play_store_url.equals("")) {

            Intent intentCustom = new Intent(activity, Custom_Interstitial_Ads_Activity.class);
            if (intent != null) {
                intentCustom.putExtra("passedIntent", intent);
            }
            activity.startActivity(intentCustom);
        } else if (intent != null) {
            activity.startActivity(intent);
        }
        // Finishing happens in both branches, even when nothing was started because intent is null
        // and a field is empty.
        if (isFinished) {
            activity.finish();
        }
    }
}
