package com.torderio.activity;

/** The house ad shown in place of an app-open ad: the same screen as the interstitial one. */
public class CustomAppOpenAds_Activity extends Custom_Interstitial_Ads_Activity {
}
