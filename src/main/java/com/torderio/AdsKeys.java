/*
 * Global mutable ad settings, read and written as plain static fields all through the ad code. The
 * fields fall into groups: enable flags and counters, numbered id slots for each ad kind, ids for
 * other networks, and the house ad's content. AdsTest copies every public field by reflection
 * before each test and restores it afterwards, so any new public static field is covered too.
 */
package com.torderio;

/**
 * The ad configuration, filled by AdsIdLoader.settingAdsIds. Until a configuration arrives, ids are
 * empty (nothing to load), counts are "1" (every click may try an ad) and the list screens attach
 * their adapters.
 */
public class AdsKeys {
    /**
     * NativeAds.loadAds treats only "1" as enabled, so AdMob starts off.
     */
    public static String admob_ads_enable = "";
    /**
     * Starts at "1", so the native preload falls back to the nativeIdFb path by default.
     */
    public static String fb_ads_enable = "1";
    public static int admob_open_ads_enable = 0;
    public static int native_pos = 5;
    public static int clickCountsInters = 0;

    public static String interstitialCount = "1";
    public static String rewardedCount = "1";

    /**
     * In AdsTest, interstitialId1 is set as an AdMob id, and with AdMob on the interstitial load
     * fails through the ids and hands off to Audience Network.
     */
    public static String interstitialId = "";
    public static String interstitialId1 = "";
    public static String interstitialId2 = "";
    public static String interstitialId3 = "";
    public static String interstitialId4 = "";
    public static String interstitialId5 = "";
    public static String interstitialId6 = "";
    public static String interstitialIdFB = "";

    /**
     * NativeAds.showAds uses nativeId when nothing is preloaded. loadAds tries nativeId1 to
     * nativeId6 in order when AdMob is on, and nativeIdFb otherwise.
     */
    public static String nativeId = "";
    public static String nativeId1 = "";
    public static String nativeId2 = "";
    public static String nativeId3 = "";
    public static String nativeId4 = "";
    public static String nativeId5 = "";
    public static String nativeId6 = "";
    public static String nativeIdFb = "";

    public static String bannerId = "";
    public static String bannerId1 = "";
    public static String bannerId2 = "";
    public static String bannerId3 = "";
    public static String bannerId4 = "";
    public static String bannerId5 = "";
    public static String bannerId6 = "";
    public static String fbbannerads = "";

    public static String rewardedId = "";
    public static String rewardedId1 = "";
    public static String rewardedId2 = "";
    public static String rewardedId3 = "";
    public static String rewardedId4 = "";
    public static String rewardedId5 = "";
    public static String rewardedId6 = "";

    /**
     * AdsTest fills appOpenAdsIdOne and appOpenAdsId2 to appOpenAdsId6, and expects six failed
     * loads each time the app returns.
     */
    public static String appOpenAdsId = "";
    public static String appOpenAdsIdOne = "";
    public static String appOpenAdsId2 = "";
    public static String appOpenAdsId3 = "";
    public static String appOpenAdsId4 = "";
    public static String appOpenAdsId5 = "";
    public static String appOpenAdsId6 = "";

    public static String maxBannerId = "";
    public static String maxInterstitialId = "";
    public static String maxRewardedId = "";
    public static String maxNativeId = "";
    public static String ironSourceAppId = "";
    public static String one_signal_id = "";
    /**
     * AdsTest sets this through the cached configuration JSON under the same key.
     */
    public static String policy_link = "";

    // The house ad, shown only when all seven are set.
    public static String image_small_ads = "";
    public static String image_big_ads = "";
    public static String app_name_ads = "";
    public static String description_one_ads = "";
    public static String description_two_ads = "";
    public static String button_txt = "";
    public static String play_store_url = "";
}
