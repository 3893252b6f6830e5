/*
 * Handles the Retrofit result of a league list request by switching the activity's loading, empty
 * and list views. On HTTP 200 it builds a LeagueAdapter over the response body and wraps it in an
 * AdmobNativeAdAdapter that inserts an ad every three items. The AdsKeys flags decide which of the
 * two adapters is attached.
 */
package ui.callbacks;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torderio.AdsKeys;
import com.torderio.adapter.AdmobNativeAdAdapter;
import com.bridatix.soccerlyf.activity.LeagueListActivity;
import com.bridatix.soccerlyf.adapter.LeagueAdapter;
import com.bridatix.soccerlyf.model.LeagueData;
import com.bridatix.soccerlyf.model.live.Away;
import com.bridatix.soccerlyf.model.live.Lineup;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LeagueListCallback implements Callback<List<LeagueData>> {

    public final String defaultLogoUri;
    public final LeagueListActivity activity;

    public LeagueListCallback(LeagueListActivity activity, String defaultLogoUri) {
        this.activity = activity;
        this.defaultLogoUri = defaultLogoUri;
    }

    @Override
    public void onFailure(Call<List<LeagueData>> call, Throwable th) {
        // On failure only the empty view is shown.
        LeagueListActivity.getLoadingLayout(activity).setVisibility(View.GONE);
        LeagueListActivity.getEmptyView(activity).setVisibility(View.VISIBLE);
        LeagueListActivity.getLeagueRecyclerView(activity).setVisibility(View.GONE);
    }

    @Override
    public void onResponse(Call<List<LeagueData>> call, Response<List<LeagueData>> response) {
        // Only status 200 counts as success; any other code, such as 404, falls to the else branch
        // and shows the empty view.
        if (response.code() == 200) {
            LeagueListActivity.getLoadingLayout(activity).setVisibility(View.GONE);
            LeagueListActivity.getLeagueRecyclerView(activity).setVisibility(View.VISIBLE);
            LeagueListActivity.getEmptyView(activity).setVisibility(View.GONE);
            // A new vertical LinearLayoutManager is set on every successful response, before any
            // adapter is attached.
            LeagueListActivity.getLeagueRecyclerView(activity).setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            LeagueAdapter normalAdapter = new LeagueAdapter(activity, response.body(), defaultLogoUri);
            // The ad wrapper is built every time, but it is attached only when the AdMob flag
            // matches; otherwise the plain adapter may be attached instead.
            AdmobNativeAdAdapter nativeAd = AdmobNativeAdAdapter.Builder.with(activity, AdsKeys.nativeId, Away.xorDecodeForward(Away.xorDecodeReverse("list")), 0, normalAdapter).adItemInterval(3).build();
            // The AdMob flag is checked first, so when both flags match the ad-wrapped adapter
            // wins, and when neither matches no adapter is set.
            if (AdsKeys.admob_ads_enable.equals(Lineup.xorDecodeForward(Away.xorDecodeReverse("D")))) {
                LeagueListActivity.getLeagueRecyclerView(activity).setAdapter(nativeAd);
            } else if (AdsKeys.fb_ads_enable.equals(Away.xorDecodeForward(Away.xorDecodeReverse("1"))) ) {
                LeagueListActivity.getLeagueRecyclerView(activity).setAdapter(normalAdapter);
            }
        } else {
            LeagueListActivity.getLoadingLayout(activity).setVisibility(View.GONE);
            LeagueListActivity.getEmptyView(activity).setVisibility(View.VISIBLE);
            LeagueListActivity.getLeagueRecyclerView(activity).setVisibility(View.VISIBLE);
        }
    }
}
