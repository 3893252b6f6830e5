/*
 * Handles the Retrofit reply for the event list shown by TeamsListActivity. On HTTP 200 with a
 * body, it empties the activity's teams list and refills it with the events whose match status
 * passes a three-way filter. It then sets a vertical layout manager and wraps a TeamsAdapter over
 * that list in an AdMob native-ad adapter. The ad-enable flags choose which adapter the recycler
 * view gets, AdMob first. Any other reply, and any failure, hides the progress view and shows the
 * empty view through onFailure.
 */
package ui.callbacks;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torderio.AdsKeys;
import com.torderio.adapter.AdmobNativeAdAdapter;
import com.bridatix.soccerlyf.activity.TeamsListActivity;
import com.bridatix.soccerlyf.adapter.TeamsAdapter;
import com.bridatix.soccerlyf.model.LeagueData;
import com.bridatix.soccerlyf.model.event.EventData;
import com.bridatix.soccerlyf.model.live.Lineup;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TeamsResponseCallback implements Callback<List<EventData>> {

    public final TeamsListActivity teamsActivity;

    public TeamsResponseCallback(TeamsListActivity activity)
    {
        teamsActivity = activity;
    }

    @Override
    public void onResponse(Call<List<EventData>> call, Response<List<EventData>> response)
    {
        if (response.code() == 200 && response.body() != null){
            // The list is cleared before filtering so that repeated responses do not pile up
            // duplicates; the adapter is built on this same list object.
            teamsActivity.teams.clear();
            TeamsListActivity.getProgressLayout(teamsActivity).setVisibility(View.GONE);
            TeamsListActivity.getRecyclerView(teamsActivity).setVisibility(View.VISIBLE);
            TeamsListActivity.getEmptyView(teamsActivity).setVisibility(View.GONE);
            // Keep only events whose match status is none of the three excluded values
            for (int i = 0; i < response.body().size(); i++) {
                // getMatchStatus is called on each event, so every event in the body needs a
                // non-null status or equals throws.
                if ( !response.body().get(i).getMatchStatus().equals(Lineup.xorDecodeForward(SubstitutesItem.xorDecodeReverse(""))) &&
                        !response.body().get(i).getMatchStatus().equals(Lineup.xorDecodeForward(LeagueData.decodeXorStringWhile(""))) &&
                        !response.body().get(i).getMatchStatus().equals(Lineup.xorDecodeForward(SubstitutesItem.xorDecodeReverse(""))))
                    teamsActivity.teams.add(response.body().get(i));
            }

            // A new vertical, non-reversed layout manager replaces the previous one on every
            // successful reply.
            TeamsListActivity.getRecyclerView(teamsActivity).setLayoutManager(new LinearLayoutManager(teamsActivity, RecyclerView.VERTICAL, false));
            TeamsAdapter adapter = new TeamsAdapter(teamsActivity, teamsActivity.teams);

            final AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(teamsActivity, AdsKeys.nativeId, Lineup.xorDecodeForward(LeagueData.decodeXorStringWhile("")), 0, adapter)
                    .adItemInterval(3)
                     .build();

            // If neither ad flag matches, no setAdapter call happens and the recycler view keeps
            // its previous adapter, even though the teams list has already been refilled.
            if (AdsKeys.admob_ads_enable.equals(Lineup.xorDecodeForward(SubstitutesItem.xorDecodeReverse("")))) {
                //AdMob Ads Enable
                TeamsListActivity.getRecyclerView(teamsActivity).setAdapter(admobNativeAdAdapter);

            } else if (AdsKeys.fb_ads_enable.equals(Lineup.xorDecodeForward(LeagueData.decodeXorStringWhile("")))) {
                //FB Ads Enable
                TeamsListActivity.getRecyclerView(teamsActivity).setAdapter(adapter);
            }
        } else {
            // onFailure receives a null throwable here, so it must not read t.
            onFailure(call, null);
        }
    }

    @Override
    public void onFailure(Call<List<EventData>> call, Throwable t) {
        TeamsListActivity.getProgressLayout(teamsActivity).setVisibility(View.GONE);
        TeamsListActivity.getEmptyView(teamsActivity).setVisibility(View.VISIBLE);
        TeamsListActivity.getRecyclerView(teamsActivity).setVisibility(View.GONE);
    }
}
