/*
 * Handles the Retrofit reply for a LiveScoreFragment's match list. A successful reply hides the
 * progress and empty views, shows the recycler view, and wraps a new MatchAdapter in an AdMob
 * native-ad adapter. The ad-enable flags then decide which of the two becomes the list's adapter.
 * Any other reply and any network failure both go through onFailure, which shows the empty view
 * instead.
 */
package ui.callbacks;

import android.view.View;

import com.torderio.AdsKeys;
import com.torderio.adapter.AdmobNativeAdAdapter;
import com.bridatix.soccerlyf.adapter.MatchAdapter;
import com.bridatix.soccerlyf.fragment.LiveScoreFragment;
import com.bridatix.soccerlyf.model.LeagueData;
import com.bridatix.soccerlyf.model.live.Lineup;
import com.bridatix.soccerlyf.model.live.MatchData;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MatchesResponseCallback implements Callback<List<MatchData>> {

    public final LiveScoreFragment fragment;

    public MatchesResponseCallback(LiveScoreFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<List<MatchData>> call, Response<List<MatchData>> response)
    {
        if (response.code() == 200 && response.body() != null){
            LiveScoreFragment.getProgressLayout(fragment).setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.VISIBLE);
            LiveScoreFragment.getEmptyView(fragment).setVisibility(View.GONE);

            MatchAdapter adapter = new MatchAdapter(fragment.getActivity(), response.body());
            // The builder gets the match adapter and an interval of 4, and it is built even when
            // the plain adapter is the one finally used.
            final AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(fragment.getActivity(), AdsKeys.nativeId, LeagueData.decodeXorStringForward(SubstitutesItem.xorDecodeReverse("")), 0, adapter)
                    .adItemInterval(4)
                    .build();

            // AdMob takes precedence when both flags match; if neither matches, setAdapter is
            // never called and the recycler view keeps whatever adapter it already had.
            if (AdsKeys.admob_ads_enable.equals(LeagueData.decodeXorStringForward(Lineup.xorDecodeReverse("")))) {
                //AdMob Ads Enable
                fragment.recyclerView.setAdapter(admobNativeAdAdapter);

            } else if (AdsKeys.fb_ads_enable.equals(LeagueData.decodeXorStringForward(SubstitutesItem.xorDecodeReverse("")))) {
                //FB Ads Enable
                fragment.recyclerView.setAdapter(adapter);
            }
        } else {
            // A non-200 code or a null body reaches onFailure with a null throwable, so onFailure
            // must not rely on t.
            onFailure(call, null);
        }
    }

    @Override
    public void onFailure(Call<List<MatchData>> call, Throwable t) {
        LiveScoreFragment.getProgressLayout(fragment).setVisibility(View.GONE);
        LiveScoreFragment.getEmptyView(fragment).setVisibility(View.VISIBLE);
        fragment.recyclerView.setVisibility(View.GONE);
    }
}
