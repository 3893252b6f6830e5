/*
 * A Retrofit callback for a league's team list. On a 200 response with a body, it picks the first
 * team that matches the standing by key or by name, and opens PlayersListActivity with that team's
 * name and players through InterstitialAds. Any other response does nothing, and a failure shows
 * its message in a toast.
 */
package ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.google.gson.Gson;
import com.torderio.ads.InterstitialAds;
import com.bridatix.soccerlyf.activity.PlayersListActivity;
import com.bridatix.soccerlyf.model.live.MatchData;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;
import com.bridatix.soccerlyf.model.standing.StandingData;
import com.bridatix.soccerlyf.model.teams.TeamsData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Finds a standings row's team among its league's teams and opens that team's squad. */
public final class TeamsDataCallback implements Callback<List<TeamsData>> {
    public final Activity activity;
    public final StandingData standing;

    public TeamsDataCallback(Activity activity, StandingData standing) {
        this.activity = activity;
        this.standing = standing;
    }

    @Override
    public void onResponse(Call<List<TeamsData>> call, Response<List<TeamsData>> response) {
        // A non-200 status or a null body opens nothing and shows nothing.
        if (response.code() == 200 && response.body() != null) {
            for (TeamsData team : response.body()) {
                // Either match counts, and the first team in list order wins.
                if (team.getTeamKey().equals(standing.getTeamId()) || team.getTeamName().equals(standing.getTeamName())) {
                    Intent intent = new Intent(activity, PlayersListActivity.class);
                    intent.putExtra(SubstitutesItem.xorDecodeForward(MatchData.xorDecodeReverse("")), team.getTeamName());
                    // The players list is turned into a JSON string with Gson, so the extra is a
                    // plain String.
                    intent.putExtra("players", new Gson().toJson(team.getPlayers()));
                    InterstitialAds.showAds(activity, intent, false, true);
                    // Returning at the first match ensures only one screen opens.
                    return;
                }
            }
        }
    }

    @Override
    public void onFailure(Call<List<TeamsData>> call, Throwable t) {
        // Appending "" makes a null message show as the text "null".
        Toast.makeText(activity, t.getMessage() + "", Toast.LENGTH_SHORT).show();
    }
}
