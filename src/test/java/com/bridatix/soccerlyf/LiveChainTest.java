/*
 * Follows the live section in Robolectric: the live scores list on the main screen opens a match's
 * details, whose five-page pager holds lineups, statistics and standings, and a standings row
 * opens that team's squad. row finds a bound list child by the text in one of its views, page
 * switches the pager and waits for that page's fragment, and open drains started intents until one
 * names the wanted activity. The second test skips the list by setting the static
 * Const.selectedMatchModal itself before launching the details screen.
 */
package com.bridatix.soccerlyf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.soccerlyf.activity.LiveMatchDetailsActivity;
import com.bridatix.soccerlyf.activity.MainActivity;
import com.bridatix.soccerlyf.activity.PlayersListActivity;
import com.bridatix.soccerlyf.fragment.LiveScoreFragment;
import com.bridatix.soccerlyf.model.live.MatchData;
import com.bridatix.soccerlyf.utils.Const;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Live scores, live match details, standings, team squad. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class LiveChainTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    /** The shown row of the list whose view id holds the text (any text when null). */
    private static View row(RecyclerView list, int id, String text) {
        // Only children currently laid out are searched, so a row outside the bound range is not
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            // length() on a TextView is its text length, so a null text argument accepts any row
            // whose view is not empty.
            if (view != null && (text == null ? view.length() > 0 : text.contentEquals(view.getText()))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static <T extends Activity> T open(Class<T> type) {
        // A one-element array lets the lambda keep the intent, since captured locals must be
        // effectively final.
        Intent[] found = new Intent[1];
        TestSupport.idleUntil(() -> {
            // Each poll drains every started intent; intents for other activities are dropped, and
            // the last matching one wins.
            for (Intent intent; (intent = TestSupport.nextStarted()) != null; ) {
                if (type.getName().equals(intent.getComponent().getClassName())) found[0] = intent;
            }
            return found[0] != null;
        });
        // Building from the found intent hands its extras to the new activity.
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    private static View page(LiveMatchDetailsActivity details, int position) {
        ((ViewPager) details.findViewById(R.id.viewpager)).setCurrentItem(position, false);
        // FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>, so the
        // page's fragment is found by tag once it has been added.
        String tag = "android:switcher:" + R.id.viewpager + ":" + position;
        TestSupport.idleUntil(() -> details.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return details.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    @Test
    public void liveMatchOpensDetailsWhoseStandingsRowOpensTheSquad() {
        MainActivity main = TestSupport.launch(MainActivity.class);
        main.findViewById(R.id.llLiveScore).performClick();
        TestSupport.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LiveScoreFragment);
        RecyclerView matches = ((LiveScoreFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).recyclerView;
        TestSupport.idleUntil(() -> row(matches, R.id.tvHomeTeam, "Chelsea") != null);
        row(matches, R.id.tvHomeTeam, "Chelsea").performClick();

        LiveMatchDetailsActivity details = open(LiveMatchDetailsActivity.class);
        assertEquals("Liverpool", ((TextView) details.findViewById(R.id.tvAwayTeamName)).getText().toString());
        // This match has a goal section listing four scorers.
        assertEquals(View.VISIBLE, details.findViewById(R.id.rlGoalScore).getVisibility());
        assertEquals(4, ((RecyclerView) details.findViewById(R.id.rvGoalScore)).getAdapter().getItemCount());
        // Five pages: the calls below use 1 and 2 as lineups, 3 as statistics and 4 as standings.
        assertEquals(5, ((ViewPager) details.findViewById(R.id.viewpager)).getAdapter().getCount());
        for (int lineup = 1; lineup <= 2; lineup++) {
            RecyclerView players = page(details, lineup).findViewById(R.id.rv_player);
            // A lineup counts as loaded once any row shows an age.
            TestSupport.idleUntil(() -> row(players, R.id.txtage, null) != null);
        }
        RecyclerView statistics = page(details, 3).findViewById(R.id.rvStatistics);
        TestSupport.idleUntil(() -> row(statistics, R.id.tv_type, null) != null);
        RecyclerView table = page(details, 4).findViewById(R.id.rvStandings);
        TestSupport.idleUntil(() -> row(table, R.id.tvTeamName, "Chelsea") != null);

        // The click goes to the row's mainitem view, not to the row root.
        row(table, R.id.tvTeamName, "Chelsea").findViewById(R.id.mainitem).performClick();
        PlayersListActivity squad = open(PlayersListActivity.class);
        assertEquals("Chelsea", ((TextView) squad.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView players = squad.findViewById(R.id.rvLeague);
        TestSupport.idleUntil(() -> row(players, R.id.tvPlayerName, "N. Hart") != null);
    }

    @Test
    public void noScorersHideTheirSectionAndAnEmptyTableShowsTheEmptyView() {
        // no goals yet, in a league (Serie A) that has no table
        Const.selectedMatchModal = new Gson().fromJson("{\"league_id\":\"207\",\"goalscorer\":[],\"statistics\":[]}", MatchData.class);
        LiveMatchDetailsActivity details = TestSupport.launch(LiveMatchDetailsActivity.class);
        // An empty scorer list hides the goal section completely (GONE, not just empty).
        assertEquals(View.GONE, details.findViewById(R.id.rlGoalScore).getVisibility());

        View standings = page(details, 4);
        // The progress layout turning GONE marks the standings load as done; after that the empty
        // view must show and the table stay hidden.
        TestSupport.idleUntil(() -> standings.findViewById(R.id.progressbar_layout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, standings.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals(View.GONE, standings.findViewById(R.id.rvStandings).getVisibility());
    }
}
