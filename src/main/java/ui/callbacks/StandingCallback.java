/*
 * Handles the Retrofit result of a standings request for a StandingFragment. A 200 response with a
 * non-empty body fills the RecyclerView as a vertical list of StandingsAdapter rows. It installs
 * either a native-ad wrapper or the plain adapter, depending on which ad-enable key matches. An
 * empty list shows the empty view, and a non-200 status or a null body is sent to onFailure, which
 * sets the same view state.
 */
package ui.callbacks;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torderio.AdsKeys;
import com.torderio.adapter.AdmobNativeAdAdapter;
import com.bridatix.soccerlyf.adapter.StandingsAdapter;
import com.bridatix.soccerlyf.fragment.StandingFragment;
import com.bridatix.soccerlyf.model.LeagueData;
import com.bridatix.soccerlyf.model.live.Lineup;
import com.bridatix.soccerlyf.model.live.MatchData;
import com.bridatix.soccerlyf.model.standing.StandingData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class StandingCallback implements Callback<List<StandingData>> {
    public final StandingFragment fragment;

    public StandingCallback(StandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<List<StandingData>> call, Response<List<StandingData>> response) {
        // The null check on body() must come before the size() call on the next line.
        if (response.code() == 200 && response.body() != null) {
            if (response.body().size() > 0) {
                StandingFragment.getProgressLayout(fragment).setVisibility(View.GONE);
                        StandingFragment.getRecyclerView(fragment).setVisibility(View.VISIBLE);
                        StandingFragment.getEmptyView(fragment).setVisibility(View.GONE);

                        RecyclerView recyclerView = StandingFragment.getRecyclerView(fragment);
                        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), RecyclerView.VERTICAL, false));
                        StandingsAdapter adapter = new StandingsAdapter(fragment.getActivity(), response.body());
                        // Inserts a native ad row every 6 standings rows; here the adapter stays
                        // local and is not stored on the fragment.
                        AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(fragment.getActivity(), AdsKeys.nativeId, MatchData.xorDecodeForward(Lineup.xorDecodeReverse("")), 0, adapter).adItemInterval(6)
                                .build();

                        // When neither key matches, no adapter is attached and the visible list
                        // stays blank.
                        if (AdsKeys.admob_ads_enable.equals(Lineup.xorDecodeForward(LeagueData.decodeXorStringWhile("")))) {
                            recyclerView.setAdapter(admobNativeAdAdapter);
                        } else if (AdsKeys.fb_ads_enable.equals(MatchData.xorDecodeForward(Lineup.xorDecodeReverse("")))) {
                            recyclerView.setAdapter(adapter);
                        }
            } else {
                // A successful but empty list gives the same view state as onFailure: progress
                // hidden, empty view shown, list hidden.
                StandingFragment.getProgressLayout(fragment).setVisibility(View.GONE);
                        StandingFragment.getEmptyView(fragment).setVisibility(View.VISIBLE);
                        StandingFragment.getRecyclerView(fragment).setVisibility(View.GONE);
            }
        } else {
            // Reuses onFailure with a null throwable; onFailure never reads t, so null is
            // accepted.
            onFailure(call, null);
        }
    }

    @Override
    public void onFailure(Call<List<StandingData>> call, Throwable t) {
        // Reached from Retrofit on a transport error and from onResponse on a bad status or a null
        // body.
        StandingFragment.getProgressLayout(fragment).setVisibility(View.GONE);
        StandingFragment.getEmptyView(fragment).setVisibility(View.VISIBLE);
        StandingFragment.getRecyclerView(fragment).setVisibility(View.GONE);
    }
}
