/*
 * Walks the country, league, match and match-details chain in Robolectric, checking what each
 * screen shows and what taps open. Helpers build on one another: rows polls a RecyclerView until
 * enough rows are bound and reads the chosen text ids from each one. open waits through rows,
 * clicks the row whose text matches and follows the started activity, and openMatches and
 * openDetails chain open calls starting from MainActivity. The details checks use sheet for the
 * goal and card dialogs, showTab for pager pages and fragment to reach a lineup's list.
 * TestSupport.startServer is called before and after every test, and the last test also changes
 * the soccerlyf.api.base system property.
 */
package com.bridatix.soccerlyf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.soccerlyf.activity.LeagueListActivity;
import com.bridatix.soccerlyf.activity.MainActivity;
import com.bridatix.soccerlyf.activity.MatchDetailsActivity;
import com.bridatix.soccerlyf.activity.TeamsListActivity;
import com.bridatix.soccerlyf.adapter.LeagueAdapter;
import com.bridatix.soccerlyf.fragment.AwayLineupFragment;
import com.bridatix.soccerlyf.fragment.CountryFragment;
import com.bridatix.soccerlyf.fragment.LineUpFragment;
import com.bridatix.soccerlyf.fragment.LiveScoreFragment;
import com.bridatix.soccerlyf.model.LeagueData;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ui.callbacks.CountryFilter;

/** Countries, a country's leagues, a league's matches, a match's details and its players. */
@RunWith(RobolectricTestRunner.class)
public class CountryChainTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        TestSupport.startServer();
    }

    /** Each row's texts of the views {@code ids}, once the list shows at least {@code count} rows. */
    private static List<String> rows(View root, int listId, int count, int... ids) {
        // Rows are re-read on every poll because the list rebinds its children as data arrives,
        // and only children holding the first id are counted. Only bound children are seen, so a
        // count larger than the rows that fit on screen is never reached.
        RecyclerView list = root.findViewById(listId);
        List<String> out = new ArrayList<>();
        TestSupport.idleUntil(() -> {
            out.clear();
            for (int i = 0; i < list.getChildCount(); i++)
                if (list.getChildAt(i).findViewById(ids[0]) != null) out.add(join(list.getChildAt(i), ids));
            // The poll ends only when the list is both shown and holds at least count matching
            // rows.
            return list.isShown() && out.size() >= count;
        });
        return out;
    }

    private static <T extends Activity> T open(Activity from, int listId, int id, String text) throws Exception {
        RecyclerView list = from.findViewById(listId);
        // Waits until at least one row with the id is bound; every row whose text matches is then
        // clicked, not only the first.
        rows(from.getWindow().getDecorView(), listId, 1, id);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(id);
            if (row != null && text.contentEquals(row.getText())) list.getChildAt(i).performClick();
        }
        // follow's result is typed by the caller's T, so the assignment at the call site picks the
        // activity class.
        return TestSupport.follow();
    }

    private static String text(Activity activity, int id) {
        return join(activity.getWindow().getDecorView(), id);
    }

    private static String join(View view, int... ids) {
        StringBuilder out = new StringBuilder();
        // Texts are joined with single spaces; for example, tv_name_home and txt_time give Arsenal
        // 15:00. An id missing from the view makes the null cast pass and getText throw
        // NullPointerException.
        for (int id : ids) out.append(out.length() > 0 ? " " : "").append(((TextView) view.findViewById(id)).getText());
        return out.toString();
    }

    private static <T extends Fragment> T fragment(MatchDetailsActivity details, Class<T> type) {
        // Returns the first fragment of the type the details manager holds, and fails the test if
        // that tab's fragment was never created.
        for (Fragment fragment : details.getSupportFragmentManager().getFragments())
            if (type.isInstance(fragment)) return type.cast(fragment);
        throw new AssertionError(type + " not shown");
    }

    private static void assertFirstPlayer(RecyclerView players, String expected) {
        // the lineup shows at once; the player's details arrive from the service
        TestSupport.idleUntil(() -> players.getChildCount() > 0
                && join(players.getChildAt(0), R.id.txtcountrya).length() > 0);
        // A lineup holds eleven players, and the first row reads name, tv_session, country,
        // position, matches played and goals, for example R. Lloyd 1 England Goalkeepers 2 0.
        assertEquals(11, players.getAdapter().getItemCount());
        assertEquals(expected, join(players.getChildAt(0), R.id.tv_name, R.id.tv_session, R.id.txtcountrya,
                R.id.txtplayertypes, R.id.txtmatchplayed, R.id.txtgoals));
    }

    private static TeamsListActivity openMatches() throws Exception {
        MainActivity main = TestSupport.launch(MainActivity.class);
        // Both steps use rvLeague, the list id the countries, leagues and matches screens share.
        LeagueListActivity leagues = open(main, R.id.rvLeague, R.id.tvCountryName, "England");
        return open(leagues, R.id.rvLeague, R.id.tvLeagueName, "Premier League");
    }

    private static MatchDetailsActivity openDetails() throws Exception {
        return open(openMatches(), R.id.rvLeague, R.id.tv_name_home, "Arsenal");
    }

    private static List<String> sheet(MatchDetailsActivity details, int buttonId) {
        // The button opens a dialog. After it shows, its rv_cards list is read as minute and
        // player pairs, such as 18 C. Harper, and the dialog is dismissed so the next sheet call
        // finds its own dialog.
        details.findViewById(buttonId).performClick();
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> rows = rows(dialog.getWindow().getDecorView(), R.id.rv_cards, 1, R.id.tv_time, R.id.tv_name);
        dialog.dismiss();
        return rows;
    }

    private static void showTab(MatchDetailsActivity details, int page) {
        ((ViewPager) details.findViewById(R.id.viewpager)).setCurrentItem(page, false);
        // The condition is already true, so this only gives idleUntil its pass after the
        // unanimated page switch.
        TestSupport.idleUntil(() -> true);
    }

    @Test
    public void countriesSearchNarrowsEmptyQueryShowsAllPullReloads() throws Exception {
        // Built through a controller instead of TestSupport.launch so the same test can recreate
        // the activity later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View root = main.getWindow().getDecorView();
        assertEquals(Arrays.asList("England", "Spain", "Italy", "France"), rows(root, R.id.rvLeague, 4, R.id.tvCountryName));
        CountryFragment fragment = (CountryFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // the filtering runs off the main thread, so it leaves the shown list to the published results
        new CountryFilter(CountryFragment.getAdapter(fragment)).performFiltering("SP");
        // Still four rows, England, Spain, Italy and France, after the direct performFiltering
        // call.
        assertEquals(4, CountryFragment.getAdapter(fragment).getItemCount());
        SearchView search = main.findViewById(R.id.searchSV);
        // SP keeps only Spain, whose text has Sp, so the filter match ignores case.
        search.setQuery("SP", false);
        TestSupport.idleUntil(() -> rows(root, R.id.rvLeague, 1, R.id.tvCountryName).equals(Arrays.asList("Spain")));
        // An empty query brings back all four countries.
        search.setQuery("", false);
        assertEquals(4, rows(root, R.id.rvLeague, 4, R.id.tvCountryName).size());

        Object before = CountryFragment.getAdapter(fragment);
        // SwipeRefreshLayout keeps its listener in the private mListener field; reading it by
        // reflection fires onRefresh without a swipe, and the lookup fails if the library renames
        // that field.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.findViewById(R.id.swipeRefreshLayout))).onRefresh();
        // A refresh is detected by the fragment's adapter being replaced, compared by object
        // identity with before.
        TestSupport.idleUntil(() -> CountryFragment.getAdapter(fragment) != before);
        assertEquals(4, rows(root, R.id.rvLeague, 4, R.id.tvCountryName).size());

        controller.recreate(); // as after a rotation
        // controller.get() now returns the new instance, which loads the four countries again.
        assertEquals(4, rows(controller.get().getWindow().getDecorView(), R.id.rvLeague, 4, R.id.tvCountryName).size());
    }

    @Test
    public void countryOpensItsLeaguesTitledWithIt() throws Exception {
        LeagueListActivity leagues = open(TestSupport.launch(MainActivity.class), R.id.rvLeague, R.id.tvCountryName, "England");
        // The leagues screen's title carries the chosen country's name.
        assertEquals("England", text(leagues, R.id.tvTitle));
        assertEquals(Arrays.asList("Premier League", "Championship"),
                rows(leagues.getWindow().getDecorView(), R.id.rvLeague, 2, R.id.tvLeagueName));

        // a league with a logo of its own shows that logo, not the country's
        LeagueData league = new Gson().fromJson("{\"league_logo\":\"file:///logos/152.png\"}", LeagueData.class);
        // The adapter is given the country logo as a fallback, while the single league has its own
        // league_logo parsed from JSON.
        LeagueAdapter adapter = new LeagueAdapter(leagues, Collections.singletonList(league), "file:///logos/england.png");
        LeagueAdapter.LeagueHolder holder = adapter.onCreateViewHolder(leagues.findViewById(R.id.rvLeague), 0);
        adapter.onBindViewHolder(holder, 0);
        // A new DrawableImageViewTarget on the same ImageView reads the Glide request already
        // stored on that view, and its private model field holds what was asked to load; the
        // expected value is compared as a Uri.
        Object request = new DrawableImageViewTarget(holder.logoImage).getRequest();
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(Uri.parse("file:///logos/152.png"), model.get(request));
    }

    @Test
    public void leagueOpensItsStartedMatchesOfTheWeekAround() throws Exception {
        TeamsListActivity matches = openMatches();
        // The matches screen is titled with the league name.
        assertEquals("Premier League", text(matches, R.id.tvTitle));
        // the matches of days -7 and 0, each at its own time; those not started (blank status) are left out
        assertEquals(Arrays.asList("Arsenal 15:00", "Manchester United 20:00", "Chelsea 13:30"),
                rows(matches.getWindow().getDecorView(), R.id.rvLeague, 3, R.id.tv_name_home, R.id.txt_time));
    }

    @Test
    public void matchDetailsShowHeaderGoalsCardsAndStatistics() throws Exception {
        MatchDetailsActivity details = openDetails();
        // Header fields of the Arsenal match: series name and away team.
        assertEquals("Premier League", text(details, R.id.tvSeries));
        assertEquals("Liverpool", text(details, R.id.tv_name_away));
        // Goal rows are minute and scorer; C. Harper appears twice, at 18 and 41.
        assertEquals(Arrays.asList("18 C. Harper", "40 M. Kemp", "41 C. Harper", "47 L. Rhodes"), sheet(details, R.id.cardgolasdetials));
        assertEquals(Arrays.asList("10 L. Knight", "57 D. Dale"), sheet(details, R.id.carddetialscard));
        // Page 3 is statistics, and each row is type, home value and away value, for example Ball
        // Possession 48% 52%.
        showTab(details, 3);
        View stats = details.getWindow().getDecorView();
        assertEquals(Arrays.asList("Shots Total 16 8", "Ball Possession 48% 52%", "Corners 0 4"),
                rows(stats, R.id.rvStatistics, 3, R.id.tv_type, R.id.tv_home, R.id.tv_away));
    }

    @Test
    public void lineupsShowEachPlayersDetails() throws Exception {
        MatchDetailsActivity details = openDetails();
        // Page 2 brings the lineups; home and away are separate fragment classes with differently
        // named list fields.
        showTab(details, 2);
        assertFirstPlayer(fragment(details, LineUpFragment.class).playersRecycler, "R. Lloyd 1 England Goalkeepers 2 0");
        assertFirstPlayer(fragment(details, AwayLineupFragment.class).playersList, "G. Pike 1 England Goalkeepers 3 0");
    }

    @Test
    public void failedAnswersShowTheEmptyView() throws Exception {
        // an error status from the service: the countries list shows its empty view
        System.setProperty("soccerlyf.api.base", TestSupport.startServer().baseUrl() + "missing/");
        MainActivity main = TestSupport.launch(MainActivity.class);
        TestSupport.idleUntil(() -> main.findViewById(R.id.tvEmpty).isShown());
        // The bottom bar's live item swaps the container, so the live fragment is found by the
        // container id as well.
        main.findViewById(R.id.llLiveScore).performClick(); // and so does the live scores list
        TestSupport.idleUntil(() -> {
            Fragment live = main.getSupportFragmentManager().findFragmentById(R.id.container);
            return live instanceof LiveScoreFragment && live.getView().findViewById(R.id.tvEmpty).isShown();
        });

        // no service at all while a league's matches load: the empty view shows
        TestSupport.startServer();
        LeagueListActivity leagues = open(TestSupport.launch(MainActivity.class), R.id.rvLeague, R.id.tvCountryName, "Spain");
        // The property changes only after the leagues have loaded, so just the matches request
        // goes to port 9 on the local host.
        System.setProperty("soccerlyf.api.base", "http://127.0.0.1:9/");
        TeamsListActivity matches = open(leagues, R.id.rvLeague, R.id.tvLeagueName, "La Liga");
        TestSupport.idleUntil(() -> matches.findViewById(R.id.tvEmpty).isShown());
        // With the empty view up, the match list itself must be hidden.
        assertFalse(matches.findViewById(R.id.rvLeague).isShown());
        // A fresh leagues screen built from the same intent loads under the unreachable base too
        // and also falls back to its empty view.
        LeagueListActivity again = Robolectric.buildActivity(LeagueListActivity.class, leagues.getIntent()).setup().get();
        TestSupport.idleUntil(() -> again.findViewById(R.id.tvEmpty).isShown());
    }
}
