/*
 * Filters the adapter's country list by a search string and hands the matches back to the adapter,
 * which stores them as its filtered list and redraws. performFiltering reads adapter.countries,
 * and publishResults writes adapter.filteredCountries and notifies the adapter.
 */
package ui.callbacks;

import android.widget.Filter;

import com.bridatix.soccerlyf.adapter.CountryAdapter;
import com.bridatix.soccerlyf.model.CountryData;

import java.util.ArrayList;
import java.util.List;

public final class CountryFilter extends Filter {

    public final CountryAdapter adapter;

    public CountryFilter(CountryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        final String charString = charSequence.toString();
        final List<CountryData> matches;
        // An empty query returns the adapter's full list object itself, not a copy, so every
        // country is shown again.
        if (charString.isEmpty()) {
            matches = adapter.countries;
        } else {
            final ArrayList<CountryData> filteredList = new ArrayList<>();
            for (CountryData row : adapter.countries) {
                // Lowercasing both sides makes the match case-insensitive, so the query "ger"
                // keeps "Germany".
                if (row.getCountryName().toLowerCase().contains(charString.toLowerCase()) || row.getCountryName().contains(charSequence)) {
                    filteredList.add(row);
                }
            }
            matches = filteredList;
        }
        final FilterResults filterResults = new FilterResults();
        filterResults.values = matches;
        return filterResults;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void publishResults(CharSequence constraint, FilterResults results) {
        // Filter delivers published results on the UI thread, so the adapter's list is replaced
        // and redrawn there.
        adapter.filteredCountries = (ArrayList<CountryData>) results.values;
        adapter.notifyDataSetChanged();
    }
}
