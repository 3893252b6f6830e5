/*
 * Robolectric tests of navigation through InterstitialAds and of the cached house ad. Before each
 * test every public AdsKeys field is copied by reflection, and after it they are restored, so
 * settings changed in one test do not leak into the next. The first test checks that the target
 * starts exactly once with AdMob off and on. The other two load a cached configuration and check
 * the house interstitial, and the house app-open ad shown when the app returns. All three rely on
 * TestSupport helpers to launch activities and to read the next started intent.
 */
package com.bridatix.soccerlyf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.bridatix.soccerlyf.activity.MainActivity;
import com.bridatix.soccerlyf.activity.SplashActivity;
import com.bridatix.soccerlyf.activity.StartActivity;
import com.torderio.AdsKeys;
import com.torderio.MyApp;
import com.torderio.NativePreferenceUtil;
import com.torderio.activity.CustomAppOpenAds_Activity;
import com.torderio.activity.Custom_Interstitial_Ads_Activity;
import com.torderio.ads.InterstitialAds;
import com.torderio.retrofit.AdsIdLoader;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Navigation through InterstitialAds on the "no fill" stand-ins, and the cached house ad. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * JUnit makes a new instance for each test, so this map holds only the current test's copy.
     */
    private final Map<Field, Object> keys = new HashMap<>();

    @Before
    public void saveKeys() throws IllegalAccessException {
        // getFields returns only public fields. field.get(null) works because they are all static.
        for (Field field : AdsKeys.class.getFields()) keys.put(field, field.get(null));
    }

    @After
    public void restoreKeys() throws IllegalAccessException {
        for (Map.Entry<Field, Object> key : keys.entrySet()) key.getKey().set(null, key.getValue());
    }

    private static void assertStarted(Class<?> type, Intent intent) {
        // Compares class names from the started intent's component.
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showAdsArrivesOnEveryNoFillBranch() throws ReflectiveOperationException {
        StartActivity start = TestSupport.launch(StartActivity.class);
        // Gives the AdMob path an id to try, so that branch really loads before failing over.
        AdsKeys.interstitialId1 = "admob-id";
        // Reads the private static held interstitial by reflection, so the loop can check nothing
        // is left held.
        Field heldAd = InterstitialAds.class.getDeclaredField("interstitialAdFb");
        heldAd.setAccessible(true);
        // Audience Network: each call starts a load, and a failed ad is not kept to block the next;
        // AdMob: the load fails id after id and hands off to Audience Network.
        for (String admob : new String[]{"", "", "1", "1"}) {
            AdsKeys.admob_ads_enable = admob;
            InterstitialAds.showAds(start, new Intent(start, MainActivity.class), false, true);
            // Drains the main looper, so the load callbacks and the final start all run before the
            // checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertStarted(MainActivity.class, TestSupport.nextStarted());
            // A second start would mean the target was launched twice.
            assertNull(TestSupport.nextStarted());
            assertNull(heldAd.get(null));
        }
    }

    @Test
    public void cachedConfigShowsHouseAdOnNextShowAds() throws ClassNotFoundException {
        StartActivity start = TestSupport.launch(StartActivity.class);
        // The JSON keys match AdsKeys field names; the values are what the house ad screen is
        // checked against below.
        new NativePreferenceUtil(start).setAdsId("{\"admob_ads_enable\":\"\",\"fb_ads_enable\":\"1\","
                + "\"image_small_ads\":\"file:///none/small.png\",\"image_big_ads\":\"file:///none/big.png\","
                + "\"app_name_ads\":\"Quiz Cup\",\"description_one_ads\":\"Daily quizzes\",\"description_two_ads\":\"Free\","
                + "\"button_txt\":\"Install\",\"play_store_url\":\"market://details?id=quiz.cup\","
                + "\"policy_link\":\"https://quiz.cup/policy\"}");
        AdsIdLoader.loadFromPref(start);
        // idleUntil is used because loading from the preferences finishes asynchronously.
        TestSupport.idleUntil(() -> "market://details?id=quiz.cup".equals(AdsKeys.play_store_url));
        assertEquals("https://quiz.cup/policy", AdsKeys.policy_link);

        // Called with true as the third argument, unlike the first test. The start screen
        // finishes, and the house ad is the only activity started.
        InterstitialAds.showAds(start, new Intent(start, MainActivity.class), true, true);
        assertTrue(start.isFinishing());
        Custom_Interstitial_Ads_Activity ad = TestSupport.follow(); // the house ad alone; the target waits for it
        assertNull(TestSupport.nextStarted());
        // The real target travels inside the ad's intent under "passedIntent".
        assertStarted(MainActivity.class, ad.getIntent().getParcelableExtra("passedIntent"));
        assertEquals("Quiz Cup", text(ad, R.id.house_app_name));
        assertEquals("Daily quizzes", text(ad, R.id.house_description_one));
        assertEquals("Free", text(ad, R.id.house_description_two));
        assertEquals("Install", text(ad, R.id.house_button));

        ad.findViewById(R.id.house_button).performClick();
        // The button starts a view of the store address and leaves the ad open.
        assertEquals(Uri.parse(AdsKeys.play_store_url), TestSupport.nextStarted().getData());
        ad.findViewById(R.id.house_close).performClick();
        assertTrue(ad.isFinishing());
        // Closing the ad finishes it and only then starts the waiting target.
        assertStarted(MainActivity.class, TestSupport.nextStarted());
    }

    @Test
    public void cachedConfigShowsHouseAppOpenAdWhenAppReturns() throws ClassNotFoundException {
        // On a phone, lifecycle-process's manifest provider starts ProcessLifecycleOwner before the app; here the test does.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Gets the launcher intent, so the splash screen starts as it would from the home screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.bridatix.soccerlyf");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).create();
        // admob_open_ads_enable is a JSON number, because its AdsKeys field is an int.
        new NativePreferenceUtil(splash.get()).setAdsId("{\"admob_open_ads_enable\":1,\"admob_ads_enable\":\"\",\"fb_ads_enable\":\"1\",\"appOpenAdsIdOne\":\"o1\","
                + "\"appOpenAdsId2\":\"o2\",\"appOpenAdsId3\":\"o3\",\"appOpenAdsId4\":\"o4\",\"appOpenAdsId5\":\"o5\","
                + "\"appOpenAdsId6\":\"o6\",\"image_small_ads\":\"file:///none/small.png\",\"image_big_ads\":\"file:///none/big.png\","
                + "\"app_name_ads\":\"Quiz Cup\",\"description_one_ads\":\"Daily quizzes\",\"description_two_ads\":\"Free\","
                + "\"button_txt\":\"Install\",\"play_store_url\":\"market://details?id=quiz.cup\"}");
        splash.start().resume().visible();
        // Waits both for the app-open manager to be set and for the splash screen to start its
        // next activity.
        TestSupport.idleUntil(() -> MyApp.appOpenManager != null && shadowOf(splash.get()).peekNextStartedActivity() != null);
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class, TestSupport.nextStarted()).setup();
        // Three idle seconds with no further start show the first launch brings no app-open ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(TestSupport.nextStarted());

        // To the background (every started activity stopped) and back.
        splash.pause().stop();
        start.pause().stop();
        // Idles past ProcessLifecycleOwner's stop delay, so the background state is actually
        // dispatched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        start.restart().resume();
        // Resuming brings the app back, and the house app-open ad is the next activity started.
        Intent houseAd = TestSupport.nextStarted();
        assertStarted(CustomAppOpenAds_Activity.class, houseAd);
        ActivityController<CustomAppOpenAds_Activity> ad = Robolectric.buildActivity(CustomAppOpenAds_Activity.class, houseAd).setup();
        assertEquals("Quiz Cup", text(ad.get(), R.id.house_app_name));
        assertEquals("Install", text(ad.get(), R.id.house_button));

        // Each failed load is counted: a pass over the six ids ends instead of starting over,
        NativePreferenceUtil prefs = new NativePreferenceUtil(ad.get());
        // Lets the pass over the six ids run; failures holds the failed-load count so far.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        int failures = prefs.getAppOpenCount();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ten more seconds add nothing, so a pass ends instead of looping.
        assertEquals(failures, prefs.getAppOpenCount());
        // and the next return starts another pass of six, though the house ad has had its turn.
        ad.pause().stop();
        start.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        start.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // One more return adds exactly six failures, one for each app-open id.
        assertEquals(failures + 6, prefs.getAppOpenCount());
    }
}
