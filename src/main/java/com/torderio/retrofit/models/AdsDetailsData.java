/*
 * Holds an advertising and promotion configuration record that Gson fills from a JSON object, with
 * each private field bound to the exact key text in its @SerializedName. Most values stay as raw
 * strings, including ad unit ids, enable flags, counts, colours and URLs, so any parsing or
 * comparison happens in the code that reads them. Only two fields are ints, so Gson turns those
 * keys into numbers while it parses. A key missing from the JSON leaves its String field null and
 * its int field 0. Nothing here checks values or links one field to another.
 */
package com.torderio.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds this class through its implicit no-argument constructor and writes the private
 * fields directly by reflection, so the setters are never needed for deserialization. Fields that
 * have only a getter can therefore be filled solely by parsing or by reflection.
 */
public class AdsDetailsData {

    /**
     * Kept as text rather than a boolean, so readers must compare it as a string and handle null
     * when the key is absent. It has a getter and no setter.
     */
    @SerializedName("admob_ads_enable")
    @Expose
    private  String admob_ads_enable;

    /**
     * Another string flag with a getter only. It is independent of admob_ads_enable, and no code
     * in this class reconciles the two.
     */
    @SerializedName("fb_ads_enable")
    @Expose
    private  String fb_ads_enable;



    /**
     * Unlike the two string flags above, this one is an int. An absent key gives 0, and a JSON
     * value Gson cannot read as an int makes the whole parse fail rather than just this field.
     */
    @SerializedName("admob_open_ads_enable")
    @Expose
    private  int admob_open_ads_enable;


    /**
     * An int with the same rules: 0 when the key is absent, and a non-numeric value fails the
     * parse. This class places no range on it.
     */
    @SerializedName("native_pos")
    @Expose
    private  int native_pos;


    /**
     * Returns a field declared further down the class, which Java allows. There is no matching
     * setter, so this value comes only from the fbbannerads key.
     */
    public String getFbbannerads() {
        return fbbannerads;
    }

    public String getFb_ads_enable() {
        return fb_ads_enable;
    }

    public String getAdmob_ads_enable() {
        return admob_ads_enable;
    }


    /**
     * Read-only from outside, like the other fields that lack setters. It returns null when the
     * JSON has no one_signal_id key.
     */
    public String getOne_signal_id() {
        return one_signal_id;
    }

    @SerializedName("one_signal_id")
    @Expose
    private  String one_signal_id;

    /**
     * Exposed only through getPolicy_link near the end of the class. There is no setter.
     */
    @SerializedName("policy_link")
    @Expose
    private  String policy_link;


    /**
     * The colour fields keep whatever text the JSON sends. This class does not parse or validate
     * them, so converting them to a colour, and handling a null or malformed value, is up to the
     * caller.
     */
    @SerializedName("Ads_Text_Color")
    @Expose
    private String adsTextColor;

    @SerializedName("Ads_Bg_Color")
    @Expose
    private String adsBgColor;

    /**
     * The key is spelled exactly "Btn_Text_Colo", and the Java field and its accessors keep that
     * spelling. Renaming the field is safe, but changing the annotation text would stop this field
     * from matching that key.
     */
    @SerializedName("Btn_Text_Colo")
    @Expose
    private String btnTextColo;

    /**
     * The annotation text ends with a space, so only a JSON key carrying that same trailing space
     * fills this field. A key of "Btn_Bg_Color" with no space leaves it null.
     */
    @SerializedName("Btn_Bg_Color ")
    @Expose
    private String btnBgColor;


    /**
     * The first app-open slot uses the key "appOpenAdsIdOne", while the later slots use numeric
     * suffixes 2 to 6. A JSON key named "appOpenAdsId1" would therefore fill nothing, and the
     * unsuffixed "appOpenAdsId" is a separate field declared further down.
     */
    @SerializedName("appOpenAdsIdOne")
    @Expose
    private String appOpenAdsIdOne;
    @SerializedName("appOpenAdsId2")
    @Expose
    private String appOpenAdsId2;
    @SerializedName("appOpenAdsId3")
    @Expose
    private String appOpenAdsId3;
    @SerializedName("appOpenAdsId4")
    @Expose
    private String appOpenAdsId4;
    @SerializedName("appOpenAdsId5")
    @Expose
    private String appOpenAdsId5;
    @SerializedName("appOpenAdsId6")
    @Expose
    private String appOpenAdsId6;



    /**
     * Suffixes 2 through 6 each bind their own rewarded, native, banner and interstitial key.
     * Every one is an independent nullable string, and nothing here picks a slot or falls back
     * from one suffix to another.
     */
    @SerializedName("rewardedId2")
    @Expose

    private String rewardedId2;
    @SerializedName("nativeId2")
    @Expose

    private String nativeId2;
    @SerializedName("bannerId2")
    @Expose

    private String bannerId2;
    @SerializedName("interstitialId2")
    @Expose

    private String interstitialId2;


    /**
     * The suffix-3 group follows the same pattern as suffix 2. Each key is matched on its own.
     */
    @SerializedName("rewardedId3")
    @Expose
    private String rewardedId3;

    @SerializedName("nativeId3")
    @Expose

    private String nativeId3;
    @SerializedName("bannerId3")
    @Expose

    private String bannerId3;
    @SerializedName("interstitialId3")
    @Expose

    private String interstitialId3;



    /**
     * The suffix-4 group works the same way. An absent key leaves only that one field null.
     */
    @SerializedName("rewardedId4")
    @Expose
    private String rewardedId4;

    @SerializedName("nativeId4")
    @Expose

    private String nativeId4;

    @SerializedName("bannerId4")
    @Expose

    private String bannerId4;

    @SerializedName("interstitialId4")
    @Expose

    private String interstitialId4;




    /**
     * The suffix-5 group binds the same four ad kinds.
     */
    @SerializedName("rewardedId5")
    @Expose
    private String rewardedId5;

    @SerializedName("nativeId5")
    @Expose

    private String nativeId5;

    @SerializedName("bannerId5")
    @Expose

    private String bannerId5;

    @SerializedName("interstitialId5")
    @Expose

    private String interstitialId5;


    /**
     * The suffix-6 group is the last numbered group in this class.
     */
    @SerializedName("rewardedId6")
    @Expose
    private String rewardedId6;

    @SerializedName("nativeId6")
    @Expose

    private String nativeId6;

    @SerializedName("bannerId6")
    @Expose

    private String bannerId6;

    @SerializedName("interstitialId6")
    @Expose

    private String interstitialId6;


    /**
     * Its getter and setter sit directly below, before the remaining field declarations.
     */
    @SerializedName("fbfullads")
    @Expose

    private String fbfullads;

    @SerializedName("fbnativeads")
    @Expose

    private String fbnativeads;

    /**
     * Passes the stored string straight through. It is null when the JSON lacks the key.
     */
    public String getFbnativeads() {
        return fbnativeads;
    }

    public void setFbnativeads(String fbnativeads) {
        this.fbnativeads = fbnativeads;
    }

    public String getFbfullads() {
        return fbfullads;
    }

    public void setFbfullads(String fbfullads) {
        this.fbfullads = fbfullads;
    }

    /**
     * These click counts arrive as strings, not numbers. A caller that needs arithmetic must parse
     * them and must cope with null or non-numeric text, because Gson does no conversion for String
     * fields.
     */
    @SerializedName("clickCountsInters")
    @Expose
    private String clickCountsInters;
    @SerializedName("clickCountsRewarded")
    @Expose
    private String clickCountsRewarded;


    /**
     * This is the field returned by getFbbannerads near the top of the class. It is the only
     * Facebook-prefixed ad string without a setter.
     */
    @SerializedName("fbbannerads")
    @Expose
    private String fbbannerads;
    /**
     * These four ids are separate keys from the numbered and unsuffixed ids. Each is an
     * independent nullable string.
     */
    @SerializedName("maxInterstitialId")
    @Expose
    private String maxInterstitialId;
    @SerializedName("maxNativeId")
    @Expose
    private String maxNativeId;
    @SerializedName("maxRewardedId")
    @Expose
    private String maxRewardedId;
    @SerializedName("maxBannerId")
    @Expose
    private String maxBannerId;
    /**
     * The suffix-1 ids are distinct from the unsuffixed interstitialId, rewardedId, bannerId and
     * nativeId below. For example, a JSON with only "bannerId" leaves bannerId1 null.
     */
    @SerializedName("interstitialId1")
    @Expose
    private String interstitialId1;
    @SerializedName("rewardedId1")
    @Expose
    private String rewardedId1;
    @SerializedName("bannerId1")
    @Expose
    private String bannerId1;
    @SerializedName("interstitialId")
    @Expose
    private String interstitialId;
    /**
     * Like clickCountsInters, this count is stored as raw text and must be parsed by whoever uses
     * it.
     */
    @SerializedName("interstitialCount")
    @Expose
    private String interstitialCount;
    @SerializedName("rewardedCount")
    @Expose
    private String rewardedCount;
    @SerializedName("nativeId1")
    @Expose
    private String nativeId1;
    @SerializedName("rewardedId")
    @Expose
    private String rewardedId;
    /**
     * This is a plain string id. It is not linked to any of the ad unit fields.
     */
    @SerializedName("ironSourceAppId")
    @Expose
    private String ironSourceAppId;
    @SerializedName("bannerId")
    @Expose
    private String bannerId;
    @SerializedName("nativeId")
    @Expose
    private String nativeId;
    @SerializedName("appOpenAdsId")
    @Expose
    private String appOpenAdsId;
    /**
     * The promotional fields hold image references, display text and a store URL exactly as
     * received. This class neither loads nor checks them.
     */
    @SerializedName("image_small_ads")
    @Expose
    private String imageSmallAds;
    @SerializedName("image_big_ads")
    @Expose
    private String imageBigAds;
    @SerializedName("app_name_ads")
    @Expose
    private String appNameAds;
    @SerializedName("description_one_ads")
    @Expose
    private String descriptionOneAds;
    @SerializedName("description_two_ads")
    @Expose
    private String descriptionTwoAds;
    @SerializedName("button_txt")
    @Expose
    private String buttonTxt;
    @SerializedName("play_store_url")
    @Expose
    private String playStoreUrl;

    /**
     * Kept as a pair with bannerNavigationUrl below. Each can be null independently, so a reader
     * should not assume that one being present means the other is too.
     */
    @SerializedName("bannerImageUrl")
    @Expose
    private String bannerImageUrl;


    @SerializedName("bannerNavigationUrl")
    @Expose
    private String bannerNavigationUrl;

    /**
     * The accessors from here down are plain pass-throughs. A setter changes only this instance,
     * and nothing in this class persists or re-serializes the new value.
     */
    public String getClickCountsInters() {
        return clickCountsInters;
    }

    public void setClickCountsInters(String clickCountsInters) {
        this.clickCountsInters = clickCountsInters;
    }

    public String getClickCountsRewarded() {
        return clickCountsRewarded;
    }

    public void setClickCountsRewarded(String clickCountsRewarded) {
        this.clickCountsRewarded = clickCountsRewarded;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public String getBannerNavigationUrl() {
        return bannerNavigationUrl;
    }

    public void setBannerNavigationUrl(String bannerNavigationUrl) {
        this.bannerNavigationUrl = bannerNavigationUrl;
    }

    /**
     * The method name keeps the key's truncated spelling "Colo".
     */
    public String getBtnTextColo() {
        return btnTextColo;
    }

    public void setBtnTextColo(String btnTextColo) {
        this.btnTextColo = btnTextColo;
    }

    /**
     * This reads the field filled only by the key with the trailing space, so it returns null if
     * the JSON uses "Btn_Bg_Color" without it.
     */
    public String getBtnBgColor() {
        return btnBgColor;
    }

    public void setBtnBgColor(String btnBgColor) {
        this.btnBgColor = btnBgColor;
    }

    public String getAdsTextColor() {
        return adsTextColor;
    }

    public void setAdsTextColor(String adsTextColor) {
        this.adsTextColor = adsTextColor;
    }

    public String getAdsBgColor() {
        return adsBgColor;
    }

    public void setAdsBgColor(String adsBgColor) {
        this.adsBgColor = adsBgColor;
    }

    public String getIronSourceAppId() {
        return ironSourceAppId;
    }

    public void setIronSourceAppId(String ironSourceAppId) {
        this.ironSourceAppId = ironSourceAppId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public void setInterstitialId(String interstitialId) {
        this.interstitialId = interstitialId;
    }

    public String getRewardedId() {
        return rewardedId;
    }

    public void setRewardedId(String rewardedId) {
        this.rewardedId = rewardedId;
    }

    public String getNativeId() {
        return nativeId;
    }

    public void setNativeId(String nativeId) {
        this.nativeId = nativeId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getAppOpenAdsId() {
        return appOpenAdsId;
    }

    public void setAppOpenAdsId(String appOpenAdsId) {
        this.appOpenAdsId = appOpenAdsId;
    }

    /**
     * Returns the raw text, so for example "3" comes back as a String and not as the number 3.
     */
    public String getRewardedCount() {
        return rewardedCount;
    }

    public void setRewardedCount(String rewardedCount) {
        this.rewardedCount = rewardedCount;
    }

    public String getInterstitialCount() {
        return interstitialCount;
    }

    public void setInterstitialCount(String interstitialCount) {
        this.interstitialCount = interstitialCount;
    }

    public String getInterstitialId1() {
        return interstitialId1;
    }

    public void setInterstitialId1(String interstitialId1) {
        this.interstitialId1 = interstitialId1;
    }

    public String getRewardedId1() {
        return rewardedId1;
    }

    public void setRewardedId1(String rewardedId1) {
        this.rewardedId1 = rewardedId1;
    }

    public String getBannerId1() {
        return bannerId1;
    }

    public void setBannerId1(String bannerId1) {
        this.bannerId1 = bannerId1;
    }

    public String getNativeId1() {
        return nativeId1;
    }

    public void setNativeId1(String nativeId1) {
        this.nativeId1 = nativeId1;
    }

    /**
     * This is the only app-open getter whose suffix is a word instead of a digit. It reads the
     * "appOpenAdsIdOne" key.
     */
    public String getAppOpenAdsIdOne() {
        return appOpenAdsIdOne;
    }

    public void setAppOpenAdsIdOne(String appOpenAdsIdOne) {
        this.appOpenAdsIdOne = appOpenAdsIdOne;
    }

    public String getRewardedId2() {
        return rewardedId2;
    }

    public void setRewardedId2(String rewardedId2) {
        this.rewardedId2 = rewardedId2;
    }

    public String getNativeId2() {
        return nativeId2;
    }

    public void setNativeId2(String nativeId2) {
        this.nativeId2 = nativeId2;
    }

    public String getBannerId2() {
        return bannerId2;
    }

    public void setBannerId2(String bannerId2) {
        this.bannerId2 = bannerId2;
    }

    public String getInterstitialId2() {
        return interstitialId2;
    }

    public void setInterstitialId2(String interstitialId2) {
        this.interstitialId2 = interstitialId2;
    }

    public String getAppOpenAdsId2() {
        return appOpenAdsId2;
    }

    public void setAppOpenAdsId2(String appOpenAdsId2) {
        this.appOpenAdsId2 = appOpenAdsId2;
    }

    public String getRewardedId3() {
        return rewardedId3;
    }

    public void setRewardedId3(String rewardedId3) {
        this.rewardedId3 = rewardedId3;
    }

    public String getNativeId3() {
        return nativeId3;
    }

    public void setNativeId3(String nativeId3) {
        this.nativeId3 = nativeId3;
    }

    public String getBannerId3() {
        return bannerId3;
    }

    public void setBannerId3(String bannerId3) {
        this.bannerId3 = bannerId3;
    }

    public String getInterstitialId3() {
        return interstitialId3;
    }

    public void setInterstitialId3(String interstitialId3) {
        this.interstitialId3 = interstitialId3;
    }

    public String getAppOpenAdsId3() {
        return appOpenAdsId3;
    }

    public void setAppOpenAdsId3(String appOpenAdsId3) {
        this.appOpenAdsId3 = appOpenAdsId3;
    }

    public String getRewardedId4() {
        return rewardedId4;
    }

    public void setRewardedId4(String rewardedId4) {
        this.rewardedId4 = rewardedId4;
    }

    public String getNativeId4() {
        return nativeId4;
    }

    public void setNativeId4(String nativeId4) {
        this.nativeId4 = nativeId4;
    }

    public String getBannerId4() {
        return bannerId4;
    }

    public void setBannerId4(String bannerId4) {
        this.bannerId4 = bannerId4;
    }

    public String getInterstitialId4() {
        return interstitialId4;
    }

    public void setInterstitialId4(String interstitialId4) {
        this.interstitialId4 = interstitialId4;
    }

    public String getAppOpenAdsId4() {
        return appOpenAdsId4;
    }

    public void setAppOpenAdsId4(String appOpenAdsId4) {
        this.appOpenAdsId4 = appOpenAdsId4;
    }

    public String getRewardedId5() {
        return rewardedId5;
    }

    public void setRewardedId5(String rewardedId5) {
        this.rewardedId5 = rewardedId5;
    }

    public String getNativeId5() {
        return nativeId5;
    }

    public void setNativeId5(String nativeId5) {
        this.nativeId5 = nativeId5;
    }

    public String getBannerId5() {
        return bannerId5;
    }

    public void setBannerId5(String bannerId5) {
        this.bannerId5 = bannerId5;
    }

    public String getInterstitialId5() {
        return interstitialId5;
    }

    public void setInterstitialId5(String interstitialId5) {
        this.interstitialId5 = interstitialId5;
    }

    public String getAppOpenAdsId5() {
        return appOpenAdsId5;
    }

    public void setAppOpenAdsId5(String appOpenAdsId5) {
        this.appOpenAdsId5 = appOpenAdsId5;
    }

    public String getRewardedId6() {
        return rewardedId6;
    }

    public void setRewardedId6(String rewardedId6) {
        this.rewardedId6 = rewardedId6;
    }

    public String getNativeId6() {
        return nativeId6;
    }

    public void setNativeId6(String nativeId6) {
        this.nativeId6 = nativeId6;
    }

    public String getBannerId6() {
        return bannerId6;
    }

    public void setBannerId6(String bannerId6) {
        this.bannerId6 = bannerId6;
    }

    public String getInterstitialId6() {
        return interstitialId6;
    }

    public void setInterstitialId6(String interstitialId6) {
        this.interstitialId6 = interstitialId6;
    }

    public String getAppOpenAdsId6() {
        return appOpenAdsId6;
    }

    public void setAppOpenAdsId6(String appOpenAdsId6) {
        this.appOpenAdsId6 = appOpenAdsId6;
    }

    /**
     * The max-prefixed getters return their keys' raw text, or null when a key is absent.
     */
    public String getMaxBannerId() {
        return maxBannerId;
    }

    public void setMaxBannerId(String maxBannerId) {
        this.maxBannerId = maxBannerId;
    }

    public String getMaxNativeId() {
        return maxNativeId;
    }

    public void setMaxNativeId(String maxNativeId) {
        this.maxNativeId = maxNativeId;
    }

    public String getMaxInterstitialId() {
        return maxInterstitialId;
    }

    public void setMaxInterstitialId(String maxInterstitialId) {
        this.maxInterstitialId = maxInterstitialId;
    }

    public String getMaxRewardedId() {
        return maxRewardedId;
    }

    public void setMaxRewardedId(String maxRewardedId) {
        this.maxRewardedId = maxRewardedId;
    }

    public String getImageSmallAds() {
        return imageSmallAds;
    }

    public void setImageSmallAds(String imageSmallAds) {
        this.imageSmallAds = imageSmallAds;
    }

    public String getImageBigAds() {
        return imageBigAds;
    }

    public void setImageBigAds(String imageBigAds) {
        this.imageBigAds = imageBigAds;
    }

    public String getAppNameAds() {
        return appNameAds;
    }

    public void setAppNameAds(String appNameAds) {
        this.appNameAds = appNameAds;
    }

    public String getDescriptionOneAds() {
        return descriptionOneAds;
    }

    public void setDescriptionOneAds(String descriptionOneAds) {
        this.descriptionOneAds = descriptionOneAds;
    }

    public String getDescriptionTwoAds() {
        return descriptionTwoAds;
    }

    public void setDescriptionTwoAds(String descriptionTwoAds) {
        this.descriptionTwoAds = descriptionTwoAds;
    }

    public String getButtonTxt() {
        return buttonTxt;
    }

    public void setButtonTxt(String buttonTxt) {
        this.buttonTxt = buttonTxt;
    }

    /**
     * Like the other promotional strings, this URL is returned unvalidated.
     */
    public String getPlayStoreUrl() {
        return playStoreUrl;
    }




    public void setPlayStoreUrl(String playStoreUrl) {
        this.playStoreUrl = playStoreUrl;
    }

    /**
     * Returns 0 both when the key is absent and when it is sent as 0. A caller cannot tell those
     * two cases apart from this value alone.
     */
    public int getAdmob_open_ads_enable() {
        return admob_open_ads_enable;
    }

    /**
     * This has the same default as above: 0 when native_pos is missing from the JSON.
     */
    public int getNative_pos() {
        return native_pos;
    }

    /**
     * Returns null when policy_link is absent. It is the only way to read this field.
     */
    public String getPolicy_link() {
        return policy_link;
    }

}
