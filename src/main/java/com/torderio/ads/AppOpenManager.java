/*
 * Loads and shows an AdMob app open ad each time the whole process returns to the foreground, for
 * users who are not subscribed. The constructor registers the instance in two ways. As an activity
 * lifecycle callback it keeps currentActivity pointing at the latest started or resumed activity.
 * As a process lifecycle observer, its ON_START calls showAdIfAvailable. A loaded ad counts as
 * usable for four hours, and dismissing it or failing to show it starts the next fetchAd. When no
 * ad is ready, the static isCustomShow and the instance field openCount decide whether a custom
 * in-app ad screen is launched instead.
 */
package com.torderio.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.torderio.AdsKeys;
import com.torderio.MyApp;
import com.torderio.NativePreferenceUtil;
import com.torderio.activity.CustomAppOpenAds_Activity;
import com.torderio.activity.NativeBaseActivity;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.torderio.retrofit.AdsIdLoader;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    private final MyApp application;
    private AppOpenAd appOpenAd;
    private Activity currentActivity;
    /**
     * Public and static, so every instance and other classes share it; true lets the no-ad path in
     * showAdIfAvailable consider the custom screen. A successful load turns it off, and in this
     * class only a load failure with a view type outside ADMOB1 to ADMOB6 turns it back on.
     */
    public static boolean isCustomShow = true;

    /**
     * Static, so the show guard holds across instances; it becomes true only once the SDK reports
     * the ad on screen and false again on dismissal.
     */
    private static boolean isShowingAd = false;
    /**
     * Two-step counter for the custom screen fallback: 0 means the next no-ad foreground only arms
     * it, 2 means the next one tries the screen and resets it to 0.
     */
    public int openCount = 0;
    /**
     * Given at construction and used for preferences and as onStart's argument to
     * showAdIfAvailable, while the AdMob ad itself is shown on currentActivity.
     */
    private final Activity activity;

    /**
     * Constructor.
     */
    public AppOpenManager(Activity activity, MyApp application) {
        this.appOpenAd = null;
        loadTime = 0;
        this.activity = activity;
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        // Process-wide ON_START fires when the app as a whole comes to the foreground, not on each
        // activity switch, so each return from background gives one show attempt.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Epoch milliseconds of the last successful load; at 0 the freshness check fails, because the
     * difference then equals the whole current time.
     */
    private long loadTime = 0;

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Loads one app open ad unless one is still fresh. Each failure retries with the next view
     * type; a failure as ADMOB6 ends the pass, and the next foreground starts another.
     */
    public void fetchAd(AD_VIEW_TYPE1 view_type) {
        // Subscribers get no request at all; the method does nothing for them.
        if (!NativeBaseActivity.isSubscribed) {
            // Have unused ad, no need to fetch another.
            if (isAdAvailable()) {
                return;
            }
            // An empty id means the keys are not filled yet, so they are restored from preferences
            // before the request uses them.
            if (AdsKeys.appOpenAdsId.isEmpty()) {
                AdsIdLoader.loadFromPref(activity);
            }
            try {
                AdRequest request = getAdRequest();
                AppOpenAd.load(
                        application, AdsKeys.appOpenAdsId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull AppOpenAd ad) {
                                super.onAdLoaded(ad);
                                appOpenAd = ad;
                                // The four-hour freshness check in isAdAvailable measures from
                                // this time.
                                loadTime = (new Date()).getTime();
                                // A real ad is ready, so the custom screen fallback is switched
                                // off.
                                isCustomShow = false;
                                // Picks the id for the next load from the stored count modulo 6:
                                // remainders 1 to 5 select appOpenAdsIdOne and appOpenAdsId2 to
                                // appOpenAdsId5, remainder 0 selects appOpenAdsId6. For example a
                                // count of 8 gives 8 % 6 = 2, so the next fetch uses
                                // appOpenAdsId2. A negative count matches no branch and keeps the
                                // current id.
                                if (new NativePreferenceUtil(activity).getAppOpenCount() % 6 == 1) {
                                    AdsKeys.appOpenAdsId = AdsKeys.appOpenAdsIdOne;
                                } else if (new NativePreferenceUtil(activity).getAppOpenCount() % 6 == 2) {
                                    AdsKeys.appOpenAdsId = AdsKeys.appOpenAdsId2;
                                } else if (new NativePreferenceUtil(activity).getAppOpenCount() % 6 == 3) {
                                    AdsKeys.appOpenAdsId = AdsKeys.appOpenAdsId3;
                                } else if (new NativePreferenceUtil(activity).getAppOpenCount() % 6 == 4) {
                                    AdsKeys.appOpenAdsId = AdsKeys.appOpenAdsId4;
                                } else if (new NativePreferenceUtil(activity).getAppOpenCount() % 6 == 5) {
                                    AdsKeys.appOpenAdsId = AdsKeys.appOpenAdsId5;
                                } else if (new NativePreferenceUtil(activity).getAppOpenCount() % 6 == 0) {
                                    AdsKeys.appOpenAdsId = AdsKeys.appOpenAdsId6;
                                }
                                // The stored count is updated only after the choice above has read
                                // it.
                                new NativePreferenceUtil(activity).setAppOpenCount();
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                // Acts only while no ad is held, so the retry chain stops once any
                                // ad is in place.
                                if (appOpenAd == null) {
                                    new NativePreferenceUtil(activity).setAppOpenCount();
                                    if (view_type == AD_VIEW_TYPE1.ADMOB1) {
                                        AdsKeys.appOpenAdsId = AdsKeys.appOpenAdsIdOne;
                                        // The recursive call passes through fetchAd's checks again
                                        // and its request reads the id just assigned, so a failure
                                        // as ADMOB1 retries with appOpenAdsIdOne under ADMOB2.
                                        fetchAd(AD_VIEW_TYPE1.ADMOB2);
                                    } else if (view_type == AD_VIEW_TYPE1.ADMOB2) {
                                        AdsKeys.appOpenAdsId = AdsKeys.appOpenAdsId2;
                                        fetchAd(AD_VIEW_TYPE1.ADMOB3);
                                    } else if (view_type == AD_VIEW_TYPE1.ADMOB3) {
                                        AdsKeys.appOpenAdsId = AdsKeys.appOpenAdsId3;
                                        fetchAd(AD_VIEW_TYPE1.ADMOB4);
                                    } else if (view_type == AD_VIEW_TYPE1.ADMOB4) {
                                        AdsKeys.appOpenAdsId = AdsKeys.appOpenAdsId4;
                                        fetchAd(AD_VIEW_TYPE1.ADMOB5);
                                    } else if (view_type == AD_VIEW_TYPE1.ADMOB5) {
                                        AdsKeys.appOpenAdsId = AdsKeys.appOpenAdsId5;
                                        fetchAd(AD_VIEW_TYPE1.ADMOB6);
                                    } else if (view_type == AD_VIEW_TYPE1.ADMOB6) {
                                        // The pass ends here; the next one starts with this id.
                                        AdsKeys.appOpenAdsId = AdsKeys.appOpenAdsId6;
                                    } else {
                                        // Any other view type leaves the id as it is and
                                        // re-enables the custom screen fallback.
                                        isCustomShow = true;
                                    }
                                }
                            }
                        });
            } catch (Exception e) {
                // A throw while building or starting the request is only printed and nothing is
                // retried; the next fetchAd call is the next attempt.
                e.printStackTrace();
            }
        }
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable(activity);
    }

    /**
     * Check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // With numHours 4 the limit is 14,400,000 ms: an ad loaded 3 hours ago (10,800,000 ms)
        // passes, one loaded 5 hours ago does not.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        if (!NativeBaseActivity.isSubscribed) {
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        } else {
            return false;
        }
    }


    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable(final Activity activity) {
        // The static flag keeps a second start from showing over an ad already on screen.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            // Clearing the flag and fetching again lets the next foreground show a
                            // new ad.
                            isShowingAd = false;
                            fetchAd(AD_VIEW_TYPE1.ADMOB1);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            // Drop the ad that could not show and load another.
                            appOpenAd = null;
                            fetchAd(AD_VIEW_TYPE1.ADMOB1);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // The ad is shown on currentActivity, the latest started or resumed activity, rather
            // than on the parameter.
            appOpenAd.show(currentActivity);


        } else {
            // Fallback when no real ad is ready. The first pass only arms openCount. The second
            // launches the custom screen, if all seven fields are non-empty, and disables the
            // custom screen.
            if (isCustomShow) {


                if (openCount == 2) {
                    if (!AdsKeys.image_small_ads.equals("") &&
                            !AdsKeys.image_big_ads.equals("") &&
                            !AdsKeys.app_name_ads.equals("") &&
                            !AdsKeys.description_one_ads.equals("") &&
                            !AdsKeys.description_two_ads.equals("") &&
                            !AdsKeys.button_txt.equals("") &&
                            !AdsKeys.play_store_url.equals(""))
                        activity.startActivity(new Intent(activity, CustomAppOpenAds_Activity.class));
                    // These run whether or not the screen started, so empty fields still use up
                    // the turn.
                    isCustomShow = false;
                    openCount = 0;
                } else {
                    openCount = 2;
                    isCustomShow = true;
                }
            }
            // This branch is also reached while an ad is on screen; fetchAd then returns at once
            // because the held ad is still fresh, and only a missing or stale ad starts a new
            // chain from ADMOB1.
            fetchAd(AD_VIEW_TYPE1.ADMOB1);
        }
    }


    @Override
    public void onActivityCreated(Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Updated on both start and resume so the show call gets the foreground activity.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Drops the reference so no destroyed activity is kept or given to the show call.
        currentActivity = null;
    }
}
