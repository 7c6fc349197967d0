/*
 * performFiltering builds the matching banks from the adapter's originalItems, and publishResults
 * puts them into items and redraws the list. originalItems is only read, so each query starts
 * again from the full list.
 */
package adapterkit;

import android.widget.Filter;

import com.prirofen.mbs.apps.main.data.model.Bank;
import com.prirofen.mbs.apps.main.view.adapter.FilterableBankListAdapter;

import java.util.ArrayList;

/**
 * Narrows the bank list to the banks whose name holds the typed text, ignoring case; empty text
 * shows every bank.
 */
public class BankListFilter extends Filter {

    private final FilterableBankListAdapter adapter;

    public BankListFilter(FilterableBankListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<Object> matches = new ArrayList<>();
        // The text is trimmed and lower-cased, so " Bank " matches "bank", and null or blank text
        // keeps every bank.
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase();
        for (Object item : adapter.originalItems) {
            // Every item is cast to Bank. A bank with a null name never matches a non-empty query.
            String name = ((Bank) item).getBankName();
            if (query.isEmpty() || (name != null && name.toLowerCase().contains(query))) {
                matches.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.items = (ArrayList) results.values;
        adapter.notifyDataSetChanged();
    }
}
