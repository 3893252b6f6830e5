package ui.callbacks;

import androidx.appcompat.widget.SearchView;

import com.bridatix.soccerlyf.fragment.CountryFragment;

public final class CountrySearchListener implements SearchView.OnQueryTextListener {

    public final CountryFragment fragment;

    public CountrySearchListener(CountryFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query)
    {
        // No list to filter until the countries have arrived.
        if (CountryFragment.getAdapter(fragment) != null) CountryFragment.getAdapter(fragment).getFilter().filter(query);

        return true;
    }

    @SuppressWarnings("SameReturnValue")
    @Override
    public boolean onQueryTextChange(String query)
    {
        // No list to filter until the countries have arrived.
        if (CountryFragment.getAdapter(fragment) != null) CountryFragment.getAdapter(fragment).getFilter().filter(query);

        return false;
    }
}
