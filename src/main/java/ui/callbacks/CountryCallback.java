/*
 * Handles the Retrofit result of a country-list request for a CountryFragment by switching between
 * the fragment's progress, list and empty views. On HTTP 200 it lays the list out as a two-column
 * grid and stores a CountryAdapter on the fragment. It then compares ad-enable keys to decide
 * whether the RecyclerView gets a native-ad wrapper around that adapter or the plain adapter. Any
 * other status, or a transport failure, hides the progress view and shows the empty view.
 */
package ui.callbacks;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torderio.AdsKeys;
import com.torderio.adapter.AdmobNativeAdAdapter;
import com.bridatix.soccerlyf.adapter.CountryAdapter;
import com.bridatix.soccerlyf.fragment.CountryFragment;
import com.bridatix.soccerlyf.model.CountryData;
import com.bridatix.soccerlyf.model.LeagueData;
import com.bridatix.soccerlyf.model.live.Away;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CountryCallback implements Callback<List<CountryData>> {
    /**
     * Fragment whose views this callback toggles; CountryFragment's static accessors expose its
     * progress layout, recycler view, empty view and stored adapter.
     */
    public final CountryFragment fragment;

    public CountryCallback(final CountryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<List<CountryData>> call, Response<List<CountryData>> response) {
        if (response.code() == 200) {
            CountryFragment.getProgressLayout(fragment).setVisibility(View.GONE);
            CountryFragment.getRecyclerView(fragment).setVisibility(View.VISIBLE);
            CountryFragment.getEmptyView(fragment).setVisibility(View.GONE);

            CountryFragment.getRecyclerView(fragment).setLayoutManager(new GridLayoutManager(fragment.getActivity(), 2, RecyclerView.VERTICAL, false));
            // The adapter must be stored on the fragment first, because the ad wrapper built next
            // reads it back through getAdapter.
            CountryFragment.setAdapter(fragment, new CountryAdapter(fragment.getActivity(), response.body()));

            // Wraps the stored country adapter so that a native ad row is inserted every 4 items;
            // the wrapper is built whichever branch follows.
            AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(fragment.getActivity(), AdsKeys.nativeId, SubstitutesItem.xorDecodeForward(LeagueData.decodeXorStringWhile("")), 0, CountryFragment.getAdapter(fragment)).adItemInterval(4)
                    .build();

            // If neither enable key matches, no adapter is set, so the grid is visible but shows
            // nothing.
            if (AdsKeys.admob_ads_enable.equals(LeagueData.decodeXorStringForward(Away.xorDecodeReverse("")))) {
                CountryFragment.getRecyclerView(fragment).setAdapter(admobNativeAdAdapter);
            } else if (AdsKeys.fb_ads_enable.equals(SubstitutesItem.xorDecodeForward(LeagueData.decodeXorStringWhile("")))) {
                CountryFragment.getRecyclerView(fragment).setAdapter(CountryFragment.getAdapter(fragment));
            }
        } else {
            // On a non-200 response the RecyclerView is made visible together with the empty view,
            // whereas onFailure hides it.
            CountryFragment.getProgressLayout(fragment).setVisibility(View.GONE);
            CountryFragment.getEmptyView(fragment).setVisibility(View.VISIBLE);
            CountryFragment.getRecyclerView(fragment).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(Call<List<CountryData>> call, Throwable t) {
        CountryFragment.getProgressLayout(fragment).setVisibility(View.GONE);
        CountryFragment.getEmptyView(fragment).setVisibility(View.VISIBLE);
        CountryFragment.getRecyclerView(fragment).setVisibility(View.GONE);
    }
}
