/*
 * Shows the country list fetched from the server, with a search box and swipe-to-refresh.
 * loadCountries shows the progress layout, hides the list and enqueues the countries request with
 * a CountryCallback. That callback and the CountrySearchListener receive this fragment and reach
 * its private views and adapter through the static accessors at the end. The view fields are
 * assigned only in onViewCreated, so loading must not start before them.
 */
package com.bridatix.soccerlyf.fragment;

import ui.callbacks.CountryCallback;
import ui.callbacks.CountrySearchListener;

import android.app.SearchManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.activity.MainActivity;
import com.bridatix.soccerlyf.adapter.CountryAdapter;
import com.bridatix.soccerlyf.api.ApiClient;
import com.bridatix.soccerlyf.api.ApiMethods;
import com.bridatix.soccerlyf.model.LeagueData;
import com.bridatix.soccerlyf.model.live.Lineup;

public final class CountryFragment extends Fragment {
    private static final String TAG = "CountryFragment";
    /**
     * Null when the system re-creates the fragment through the no-argument constructor, so code
     * using it must handle that case.
     */
    private final MainActivity activity;
    private RecyclerView recyclerView;
    private CountryAdapter adapter;
    private RelativeLayout progressLayout;
    private SwipeRefreshLayout swipeRefresh;
    private TextView emptyView;
    private SearchView searchView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rvLeague);
        progressLayout = view.findViewById(R.id.progressbar_layout);
        emptyView = view.findViewById(R.id.tvEmpty);
        searchView = view.findViewById(R.id.searchSV);
        swipeRefresh = view.findViewById(R.id.swipeRefreshLayout);
        // Runs after all views are looked up because loadCountries touches progressLayout and
        // recyclerView.
        loadCountries();
        // The search box is tied to the searchable configuration of the hosting activity's
        // component.
        SearchManager searchManager = requireActivity()
                .getSystemService(SearchManager.class);
        searchView
                .setSearchableInfo(searchManager.getSearchableInfo(requireActivity().getComponentName()));
        searchView.setOnQueryTextListener(new CountrySearchListener(this));
        swipeRefresh.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once; the progress layout shown by loadCountries
            // marks the reload instead.
            swipeRefresh.setRefreshing(false);
            loadCountries();
        });
    }

    public CountryFragment(MainActivity activity) {
        this.activity = activity;
    }

    /** Used by the system to re-create the fragment, for example after a rotation. */
    public CountryFragment() {
        this(null);
    }

    private void loadCountries() {
        progressLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        // Every load builds a fresh Retrofit client, and the callback receives the response on the
        // main thread.
        ApiClient.getInstance().create(ApiMethods.class).getCountries().enqueue(new CountryCallback(this));
    }

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_country, container, false);
	}

    public static
    RelativeLayout getProgressLayout(CountryFragment countryFragment) {
        return countryFragment.progressLayout;
    }

    public static
    TextView getEmptyView(CountryFragment countryFragment) {
        return countryFragment.emptyView;
    }

    public static
    RecyclerView getRecyclerView(CountryFragment countryFragment) {
        return countryFragment.recyclerView;
    }

    public static
    CountryAdapter getAdapter(CountryFragment countryFragment) {
        return countryFragment.adapter;
    }

    /**
     * Stores the adapter on the fragment and returns it, so a caller can assign and use it in one
     * expression.
     */
    public static
    CountryAdapter setAdapter(CountryFragment countryFragment, CountryAdapter countryAdapter) {
        countryFragment.adapter = countryAdapter;
        return countryFragment.adapter;
    }

    public static
    String getTagName() {
        return TAG;
    }
}
