/*
 * Fetches an ad configuration as JSON over Retrofit, saves it to preferences, and copies its
 * fields into the static AdsKeys fields before starting ad initialization. apiCall builds the
 * request URL from several helper getters plus the package name, parses the response, stores the
 * re-serialized object and then calls settingAdsIds. loadFromPref replays the saved JSON through
 * the same settingAdsIds on a background thread. The network path and the cached path therefore
 * end in the same null defaults and the same InitializeAds.initializeAds call.
 */
package com.torderio.retrofit;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.widget.Toast;

import com.torderio.AdsKeys;
import com.torderio.NativePreferenceUtil;
import com.torderio.Tools.AppAdOrganizer;
import com.torderio.Tools.AppSocialTools;
import com.torderio.Tools.AppTimeHandler;
import com.torderio.ads.InitializeAds;
import com.torderio.retrofit.models.AdsDetailsData;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdsIdLoader {

    /**
     * Last details object built by apiCall. It is reset to an empty instance at the start of each
     * call and replaced by the parsed response, and it is shared by all callers because it is
     * static.
     */
    static AdsDetailsData appStructureBase;

    /**
     * Fetches the ads details from the server, stores and applies them,
     * then notifies the handler.
     *
     * @param activity reference of connected activity
     * @param handler   handler that receives a message when the call is done.
     */
    public static void apiCall(final Activity activity, int selection, Handler handler) {
        // One message is created per call and sent at most once, on success or on network failure,
        // so the handler learns that the request has finished.
        final Message message = new Message();
        try {

            // Starts from an empty object, so while the new request is in flight the field does
            // not hold the previous response.
            appStructureBase = new AdsDetailsData();
            String cname = activity.getPackageName();
            // Each value is appended to the URL below in this exact order, with the package name
            // last; reordering these values changes the request that is sent.
            String cctype = AppTimeHandler.getInstance().getNjhujr();
            String xyxds = AppAdOrganizer.getInstance().getIerkdddr();
            String cmpym = AppTimeHandler.getInstance().getOjksd();
            String cmpyp = AppSocialTools.getInstance().getOdrkd();
            String keywordp = AppTimeHandler.getInstance().getJueksi();
            String cg = AppTimeHandler.getInstance().getNbjr();
            String sdas = AppTimeHandler.getInstance().getOjksd();
            String nhj = AppTimeHandler.getInstance().getBdmfd();
            String s88d = AppTimeHandler.getInstance().getJueksi();
            String sjw = AppAdOrganizer.getInstance().getMckfe();
            String nmjf = AppTimeHandler.getInstance().getOjksd();

            ApiiInterface apiInterface;
            // The @Url argument below is an absolute URL, so Retrofit sends the request there
            // rather than to this client's base URL.
            apiInterface = ApiiClient.getClient(AppAdOrganizer.getInstance().getFoied()).create(ApiiInterface.class);

            // enqueue runs the request asynchronously, so apiCall returns at once and all further
            // work happens in the callback.
            apiInterface.getAppStructure("https://ads-config.example/api/config.php" + cctype + xyxds + cmpym + cmpyp + keywordp + cg + sdas + nhj + s88d + sjw + nmjf + cname).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body, which Retrofit gives for non-success status codes, only
                        // shows a toast and does not message the handler.
                        if (response.body() != null) {

                            // string() reads and closes the body, so the body can be read only
                            // once.
                            String res = response.body().string();

                            // Html.fromHtml turns HTML tags and entities into plain text, so
                            // escaped quotes or surrounding markup still leave parseable JSON; for
                            // example, an escaped quote entity becomes a quote character.
                            res = Html.fromHtml(res).toString();

                            // Gson maps the JSON keys onto AdsDetailsData. A malformed body throws
                            // here and ends in the catch below.
                            appStructureBase = new Gson().fromJson(res, AdsDetailsData.class);

                            // The object is stored re-serialized rather than as the raw response,
                            // so loadFromPref later reads plain Gson output of the same class.
                            new NativePreferenceUtil(activity).setAdsId(new Gson().toJson(appStructureBase));

                            // Runs after saving, so the stored copy exists even if applying the
                            // keys goes wrong; settingAdsIds catches its own exceptions.
                            settingAdsIds(activity, appStructureBase);
                            if (handler != null)
                                handler.sendMessage(message);
                        } else {
                            Toast.makeText(activity, "Try Again Later", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {

                        // Read, parse and storage errors end here. The toast shows the exception
                        // message followed by the retry text, and the handler is not messaged.
                        Toast.makeText(activity, e.getMessage() + "Try Again Later", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // On a network failure the handler is still messaged, and AdsKeys keeps the
                    // values it had before the call.
                    if (handler != null)
                        handler.sendMessage(message);
                }
            });

        } catch (Exception e) {

            // Catches exceptions raised while building the request before it is queued, such as
            // from the getters or the client.
            Toast.makeText(activity, "Try Again Later", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Load the saved ads details
     *
     * @param activity
     */
    public static void loadFromPref(final Activity activity) {
        // Parsing happens on the calling thread. Only applying the keys and initializing ads move
        // to the background task.
        final AdsDetailsData data = new Gson().fromJson(new NativePreferenceUtil(activity).getAdsId(), AdsDetailsData.class);
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // On this path settingAdsIds, and so InitializeAds.initializeAds, runs off the
                // main thread. apiCall's Retrofit callback, by contrast, runs on the main thread
                // on Android.
                settingAdsIds(activity, data);
                return null;
            }

        }.execute();

    }

    /**
     * Binding the Ads Details to their perspective AdKeys Entities
     *
     * @param activity
     * @param object
     */
    public static void settingAdsIds(Activity activity, AdsDetailsData object) {

        // Any exception is caught and printed, and fields written before the throw keep their new
        // values. A null object throws on the first getter, so nothing is written.
        try {


            AdsKeys.ironSourceAppId = object.getIronSourceAppId();
            // A missing IronSource id becomes an empty string instead of staying null.
            if (AdsKeys.ironSourceAppId == null) {
                AdsKeys.ironSourceAppId = "";
            }
            // Counts are kept as strings. A null or empty count falls back to "1", so a config
            // that has no rewardedCount yields "1".
            AdsKeys.rewardedCount = object.getRewardedCount();
            if (AdsKeys.rewardedCount == null || AdsKeys.rewardedCount.equals("")) {
                AdsKeys.rewardedCount = "1";
            }
            AdsKeys.interstitialCount = object.getInterstitialCount();
            if (AdsKeys.interstitialCount == null || AdsKeys.interstitialCount.equals("")) {
                AdsKeys.interstitialCount = "1";
            }

            // The three Facebook ids are copied as received and, unlike the numbered ids, are not
            // replaced with empty strings when null.
            AdsKeys.interstitialIdFB = object.getFbfullads();
            AdsKeys.nativeIdFb = object.getFbnativeads();
            AdsKeys.fbbannerads = object.getFbbannerads();
            AdsKeys.interstitialId1 = object.getInterstitialId1();
            AdsKeys.rewardedId1 = object.getRewardedId1();
            AdsKeys.nativeId1 = object.getNativeId1();
            AdsKeys.bannerId1 = object.getBannerId1();
            AdsKeys.appOpenAdsIdOne = object.getAppOpenAdsIdOne();


            // Slot 1 ids are defaulted before they are copied into the unsuffixed fields below, so
            // those fields get "" rather than null when slot 1 is missing.
            if (AdsKeys.interstitialId1 == null) AdsKeys.interstitialId1 = "";
            if (AdsKeys.rewardedId1 == null) AdsKeys.rewardedId1 = "";
            if (AdsKeys.nativeId1 == null) AdsKeys.nativeId1 = "";
            if (AdsKeys.bannerId1 == null) AdsKeys.bannerId1 = "";
            if (AdsKeys.appOpenAdsIdOne == null) AdsKeys.appOpenAdsIdOne = "";

            // The unsuffixed ids start as copies of slot 1. Moving these copies above the
            // defaulting lines would let null reach them.
            AdsKeys.interstitialId = AdsKeys.interstitialId1;
            AdsKeys.rewardedId = AdsKeys.rewardedId1;
            AdsKeys.nativeId = AdsKeys.nativeId1;
            AdsKeys.bannerId = AdsKeys.bannerId1;
            AdsKeys.appOpenAdsId = AdsKeys.appOpenAdsIdOne;

            // Slots 2 to 6 repeat the same pattern: copy each id, then replace any null with an
            // empty string.
            AdsKeys.interstitialId2 = object.getInterstitialId2();
            AdsKeys.rewardedId2 = object.getRewardedId2();
            AdsKeys.nativeId2 = object.getNativeId2();
            AdsKeys.bannerId2 = object.getBannerId2();
            AdsKeys.appOpenAdsId2 = object.getAppOpenAdsId2();


            if (AdsKeys.interstitialId2 == null) AdsKeys.interstitialId2 = "";
            if (AdsKeys.rewardedId2 == null) AdsKeys.rewardedId2 = "";
            if (AdsKeys.nativeId2 == null) AdsKeys.nativeId2 = "";
            if (AdsKeys.bannerId2 == null) AdsKeys.bannerId2 = "";
            if (AdsKeys.appOpenAdsId2 == null) AdsKeys.appOpenAdsId2 = "";

            AdsKeys.interstitialId3 = object.getInterstitialId3();
            AdsKeys.rewardedId3 = object.getRewardedId3();
            AdsKeys.nativeId3 = object.getNativeId3();
            AdsKeys.bannerId3 = object.getBannerId3();
            AdsKeys.appOpenAdsId3 = object.getAppOpenAdsId3();

            if (AdsKeys.interstitialId3 == null) AdsKeys.interstitialId3 = "";
            if (AdsKeys.rewardedId3 == null) AdsKeys.rewardedId3 = "";
            if (AdsKeys.nativeId3 == null) AdsKeys.nativeId3 = "";
            if (AdsKeys.bannerId3 == null) AdsKeys.bannerId3 = "";
            if (AdsKeys.appOpenAdsId3 == null) AdsKeys.appOpenAdsId3 = "";

            AdsKeys.interstitialId4 = object.getInterstitialId4();
            AdsKeys.rewardedId4 = object.getRewardedId4();
            AdsKeys.nativeId4 = object.getNativeId4();
            AdsKeys.bannerId4 = object.getBannerId4();
            AdsKeys.appOpenAdsId4 = object.getAppOpenAdsId4();

            if (AdsKeys.interstitialId4 == null) AdsKeys.interstitialId4 = "";
            if (AdsKeys.rewardedId4 == null) AdsKeys.rewardedId4 = "";
            if (AdsKeys.nativeId4 == null) AdsKeys.nativeId4 = "";
            if (AdsKeys.bannerId4 == null) AdsKeys.bannerId4 = "";
            if (AdsKeys.appOpenAdsId4 == null) AdsKeys.appOpenAdsId4 = "";

            AdsKeys.rewardedId5 = object.getRewardedId5();
            AdsKeys.nativeId5 = object.getNativeId5();
            AdsKeys.bannerId5 = object.getBannerId5();
            AdsKeys.interstitialId5 = object.getInterstitialId5();
            AdsKeys.appOpenAdsId5 = object.getAppOpenAdsId5();

            if (AdsKeys.interstitialId5 == null) AdsKeys.interstitialId5 = "";
            if (AdsKeys.rewardedId5 == null) AdsKeys.rewardedId5 = "";
            if (AdsKeys.nativeId5 == null) AdsKeys.nativeId5 = "";
            if (AdsKeys.bannerId5 == null) AdsKeys.bannerId5 = "";
            if (AdsKeys.appOpenAdsId5 == null) AdsKeys.appOpenAdsId5 = "";

            AdsKeys.rewardedId6 = object.getRewardedId6();
            AdsKeys.nativeId6 = object.getNativeId6();
            AdsKeys.bannerId6 = object.getBannerId6();
            AdsKeys.interstitialId6 = object.getInterstitialId6();
            AdsKeys.appOpenAdsId6 = object.getAppOpenAdsId6();

            if (AdsKeys.interstitialId6 == null) AdsKeys.interstitialId6 = "";
            if (AdsKeys.rewardedId6 == null) AdsKeys.rewardedId6 = "";
            if (AdsKeys.nativeId6 == null) AdsKeys.nativeId6 = "";
            if (AdsKeys.bannerId6 == null) AdsKeys.bannerId6 = "";
            if (AdsKeys.appOpenAdsId6 == null) AdsKeys.appOpenAdsId6 = "";

            // The four max ids follow the same null-to-empty rule as the numbered ids.
            AdsKeys.maxBannerId = object.getMaxBannerId();
            AdsKeys.maxInterstitialId = object.getMaxInterstitialId();
            AdsKeys.maxRewardedId = object.getMaxRewardedId();
            AdsKeys.maxNativeId = object.getMaxNativeId();


            if (AdsKeys.maxBannerId == null) AdsKeys.maxBannerId = "";
            if (AdsKeys.maxInterstitialId == null) AdsKeys.maxInterstitialId = "";
            if (AdsKeys.maxRewardedId == null) AdsKeys.maxRewardedId = "";
            if (AdsKeys.maxNativeId == null) AdsKeys.maxNativeId = "";

            // These six values are taken as received with no defaults, so any of them can be null.
            AdsKeys.admob_open_ads_enable = object.getAdmob_open_ads_enable();
            AdsKeys.native_pos = object.getNative_pos();
            AdsKeys.fb_ads_enable = object.getFb_ads_enable();
            AdsKeys.one_signal_id = object.getOne_signal_id();
            AdsKeys.admob_ads_enable = object.getAdmob_ads_enable();
            AdsKeys.policy_link = object.getPolicy_link();

            // These seven display fields are copied first and then defaulted to empty strings, in
            // the same way as the ids.
            AdsKeys.image_small_ads = object.getImageSmallAds();
            AdsKeys.image_big_ads = object.getImageBigAds();
            AdsKeys.app_name_ads = object.getAppNameAds();
            AdsKeys.description_one_ads = object.getDescriptionOneAds();
            AdsKeys.description_two_ads = object.getDescriptionTwoAds();
            AdsKeys.button_txt = object.getButtonTxt();
            AdsKeys.play_store_url = object.getPlayStoreUrl();


            if (AdsKeys.image_small_ads == null) AdsKeys.image_small_ads = "";
            if (AdsKeys.image_big_ads == null) AdsKeys.image_big_ads = "";
            if (AdsKeys.app_name_ads == null) AdsKeys.app_name_ads = "";
            if (AdsKeys.description_one_ads == null) AdsKeys.description_one_ads = "";
            if (AdsKeys.description_two_ads == null) AdsKeys.description_two_ads = "";
            if (AdsKeys.button_txt == null) AdsKeys.button_txt = "";
            if (AdsKeys.play_store_url == null) AdsKeys.play_store_url = "";

            // Initialization runs last, after every AdsKeys field above has been set, so it sees
            // the new values. An exception earlier in the method skips it.
            InitializeAds.initializeAds(activity);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
