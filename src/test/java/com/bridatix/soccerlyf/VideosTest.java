package com.bridatix.soccerlyf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridatix.soccerlyf.activity.MainActivity;
import com.bridatix.soccerlyf.activity.TeamVideosActivity;
import com.bridatix.soccerlyf.activity.VideoShowActivity;
import com.bridatix.soccerlyf.fragment.VideosFragment;
import com.bridatix.soccerlyf.model.VideoDataModel;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.callbacks.VideoViewHolder;

/** Club cards, club videos, highlights feed, the clip screen. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    @Before
    public void setUp() {
        // Called before every test, so properties a previous test changed point at the server
        // again.
        TestSupport.startServer();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T tab(MainActivity main, int item) {
        main.findViewById(item).performClick();
        // Idling runs the work the click posted, such as a fragment change made with commit(),
        // before the container is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Unchecked cast: the caller's type must match the fragment the item puts in
        // R.id.container, or the caller gets a ClassCastException.
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Pulls the list down: runs the refresh listener the screen set. */
    private static void pull(SwipeRefreshLayout swipe) throws Exception {
        // The listener is read from the androidx class's private field, since there is no getter;
        // a library release that renames the field makes getDeclaredField throw
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** Waits for the list to fill, pulls to refresh and waits again: the same rows, not doubled. */
    private static void loadsAndReloads(List<VideoDataModel> videos, View screen) throws Exception {
        TestSupport.idleUntil(() -> !videos.isEmpty());
        // The first load's size is kept so the reload can be compared with it.
        int count = videos.size();
        assertEquals(View.GONE, screen.findViewById(R.id.progressbar_layout).getVisibility());
        pull(screen.findViewById(R.id.swipeRefreshLayout));
        // Checked straight after onRefresh with no idling: the refresh must clear the list before
        // fetching, or the new rows would be appended to the old ones.
        assertTrue(videos.isEmpty());
        TestSupport.idleUntil(() -> !videos.isEmpty());
        // An equal count shows the reload replaced the rows; a feed of 13 would become 26 if they
        // were added instead.
        assertEquals(count, videos.size());
    }

    @Test
    public void teamCardOpensThatClubsVideos() throws Exception {
        MainActivity main = TestSupport.launch(MainActivity.class);
        tab(main, R.id.llTeams);
        main.findViewById(R.id.cvChelsea).performClick();
        TeamVideosActivity team = TestSupport.follow();
        loadsAndReloads(team.videos, team.getWindow().getDecorView());
        assertEquals(2, team.videos.size());
        for (VideoDataModel video : team.videos) {
            assertTrue(video.getMatchname().contains("Chelsea"));
        }
    }

    @Test
    public void videosTabListsTheFeedAndARowShowsItsClip() throws Exception {
        MainActivity main = TestSupport.launch(MainActivity.class);
        VideosFragment feed = tab(main, R.id.llVideos);
        loadsAndReloads(feed.videos, feed.requireView());
        assertEquals(13, feed.videos.size());

        RecyclerView rows = feed.requireView().findViewById(R.id.video_recyclerview);
        // Row views exist only after a layout pass, so this waits until position 1 is bound before
        // clicking it.
        TestSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(1) != null);
        ((VideoViewHolder) rows.findViewHolderForAdapterPosition(1)).card.performClick();
        VideoShowActivity show = TestSupport.follow();
        // The web view's last loadDataWithBaseURL data must be exactly the clicked entry's video
        // data.
        assertEquals(feed.videos.get(1).getVideodata(), shadowOf(show.webView).getLastLoadDataWithBaseURL().data);

        ListView clips = show.findViewById(R.id.videoshow_listview);
        // The clip screen lists every feed entry by match name in feed order, so row 2 matches
        // feed entry 2.
        assertEquals(13, clips.getCount());
        assertEquals(feed.videos.get(2).getMatchname(), clips.getItemAtPosition(2));
        // A null view and id 0 are enough here: the position argument alone selects entry 2.
        clips.performItemClick(null, 2, 0);
        assertEquals(feed.videos.get(2).getVideodata(), shadowOf(show.webView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void failedFeedHidesTheProgress() throws Exception {
        // No server context handles this path, so the JDK HttpServer answers 404 and the feed load
        // fails.
        System.setProperty("soccerlyf.videos.feed", TestSupport.startServer().baseUrl() + "nosuch");
        try {
            MainActivity main = TestSupport.launch(MainActivity.class);
            VideosFragment feed = tab(main, R.id.llVideos);
            // The list never fills, so the only sign the load ended is the progress layout turning
            // GONE.
            TestSupport.idleUntil(() -> VideosFragment.getProgressLayout(feed).getVisibility() == View.GONE);
            assertTrue(feed.videos.isEmpty());

            // The property is still set to the missing path, so the club screen's load is expected
            // to fail the same way.
            tab(main, R.id.llTeams);
            main.findViewById(R.id.cvJuventus).performClick();
            TeamVideosActivity team = TestSupport.follow();
            TestSupport.idleUntil(() -> TeamVideosActivity.getProgressLayout(team).getVisibility() == View.GONE);
            assertTrue(team.videos.isEmpty());
        } finally {
            // startServer re-applies the server's settings, undoing the property set above even
            // when an assertion failed.
            TestSupport.startServer();
        }
    }
}
