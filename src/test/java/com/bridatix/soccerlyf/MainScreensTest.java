/*
 * Checks the entry screens in Robolectric: the launch intent leads from the splash to the start
 * screen and on to MainActivity with the countries fragment. The bottom bar swaps the container
 * fragment and colors the chosen label, the drawer opens and its menu items start share, rate and
 * policy intents, and back asks before closing. shown idles the main looper for zero time so
 * pending fragment work runs before the container is read. Started intents are consumed one at a
 * time through TestSupport.follow or getNextStartedActivity, so each check reads the intent that
 * the action just before it started.
 */
package com.bridatix.soccerlyf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.bridatix.soccerlyf.activity.MainActivity;
import com.bridatix.soccerlyf.activity.SplashActivity;
import com.bridatix.soccerlyf.activity.StartActivity;
import com.bridatix.soccerlyf.fragment.CountryFragment;
import com.bridatix.soccerlyf.fragment.LiveScoreFragment;
import com.bridatix.soccerlyf.fragment.TeamFragment;
import com.bridatix.soccerlyf.fragment.VideosFragment;
import com.google.android.material.navigation.NavigationView;
import com.torderio.AdsKeys;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Launch chain, start screen, main screen (bottom bar, drawer, exit dialog). */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    private static void idleFor(long millis) {
        // Advances the main looper's clock by the given time, running every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Fragment shown(MainActivity main) {
        // Zero time still runs tasks already due, such as a committed fragment transaction.
        idleFor(0);
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void launchIntentReachesStartScreenWhoseStartOpensCountries() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher entry must be SplashActivity.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // offline the ad config request fails; the handler still opens the start screen 3 s later
        TestSupport.idleUntil(splash::isFinishing);
        StartActivity start = TestSupport.follow();
        TextView startButton = start.findViewById(R.id.ivStart);
        assertEquals("Start", startButton.getText().toString());
        startButton.performClick();
        // Tapping Start finishes the start screen as it opens the main screen.
        assertTrue(start.isFinishing());
        MainActivity main = TestSupport.follow();
        assertSame(CountryFragment.class, shown(main).getClass());
    }

    @Test
    public void bottomBarShowsEachSectionAndMarksIt() {
        MainActivity main = TestSupport.launch(MainActivity.class);
        // The three arrays are parallel: the item to click, its label and the fragment class
        // expected in the container. Home is last, so the loop ends back on countries.
        int[] items = {R.id.llLiveScore, R.id.llTeams, R.id.llVideos, R.id.llHome};
        int[] labels = {R.id.tvLiveScore, R.id.tvTeams, R.id.tvVideos, R.id.tvHome};
        Class<?>[] sections = {LiveScoreFragment.class, TeamFragment.class, VideosFragment.class, CountryFragment.class};
        // Each clicked label must take purple_500; after the loop ends on Home, Videos must be
        // gray again, so the previous mark is cleared.
        int selected = ContextCompat.getColor(main, R.color.purple_500);
        for (int i = 0; i < items.length; i++) {
            main.findViewById(items[i]).performClick();
            assertSame(sections[i], shown(main).getClass());
            assertEquals(selected, ((TextView) main.findViewById(labels[i])).getCurrentTextColor());
        }
        assertEquals(ContextCompat.getColor(main, R.color.gray), ((TextView) main.findViewById(R.id.tvVideos)).getCurrentTextColor());
    }

    @Test
    public void drawerOpensAndItsItemsShareRateAndOpenThePolicy() {
        MainActivity main = TestSupport.launch(MainActivity.class);
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        main.findViewById(R.id.ivDrawer).performClick();
        for (int frame = 0; frame < 60; frame++) { // the slide advances as frames are drawn; nothing draws here
            idleFor(16);
            // computeScroll steps the drawer's slide by hand; 60 frames of 16 ms cover about one
            // second.
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // Share and rate both point at the app's store page, built from the package name.
        String storeLink = "https://play.google.com/store/apps/details?id=" + main.getPackageName();

        menu.performIdentifierAction(R.id.shareApp, 0);
        // Share starts a chooser, so the send intent itself is read from the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(storeLink, share.getStringExtra(Intent.EXTRA_TEXT));
        menu.performIdentifierAction(R.id.rateApp, 0);
        assertEquals(Uri.parse(storeLink), shadowOf(main).getNextStartedActivity().getData());
        menu.performIdentifierAction(R.id.policyApp, 0);
        // The policy item opens the link held in AdsKeys.policy_link.
        assertEquals(Uri.parse(AdsKeys.policy_link), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void backAsksFirstNoStaysYesCloses() {
        MainActivity main = TestSupport.launch(MainActivity.class);
        // The first back only shows the exit dialog; No closes it and leaves the activity running.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // Yes in the second dialog finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(main.isFinishing());
    }
}
