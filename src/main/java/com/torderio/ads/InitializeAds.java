/*
 * Starts the ad SDKs for users who are not subscribed: AdMob, then the app open manager when its
 * flag is 1, then Facebook Audience Network. Subscribers return at once, so none of this setup
 * happens for them.
 */
package com.torderio.ads;

import android.app.Activity;

import com.torderio.AdsKeys;
import com.torderio.MyApp;
import com.torderio.activity.NativeBaseActivity;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.List;

public class InitializeAds {

    public static void initializeAds(Activity activity) {

        if (NativeBaseActivity.isSubscribed){
            return;
        }
        // Initialization is asynchronous; the test device list is applied only in the completion
        // callback, after this method has moved on.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                List<String> testDeviceIds = Arrays.asList("1977C31701B5AA97DCC50A0AECE6FFEF");
                RequestConfiguration configuration =
                        new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
                MobileAds.setRequestConfiguration(configuration);
            }
        });

        if (AdsKeys.admob_open_ads_enable == 1) {
            // The manager goes into a static field on MyApp and its constructor registers it for
            // lifecycle events, so each call with the flag set creates and registers another
            // manager.
            MyApp.appOpenManager = new AppOpenManager(activity, MyApp.getApplication());
        }

        AudienceNetworkAds.initialize(activity);
        // Marks one device as a test device for Audience Network requests.
        AdSettings.addTestDevice("23d7727f-ce66-4bc8-9370-63525834ab04");

    }
}
