/*
 * Builds search result rows for Location objects. Each row shows a name, an address and an office
 * type label. The label's text comes from a lookup in Constants.OfficeType.TITLE_MAP, and its
 * background color is chosen by the numeric office type. Rows are reused through a holder kept in
 * each view's tag, so the three text views are found only once per inflated row.
 */
package com.prirofen.mbs.apps.main.map.nearby.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.map.bean.Location;
import com.prirofen.mbs.apps.main.map.common.Constants;

import java.util.ArrayList;

public class SearchListLocationAdapter extends ArrayAdapter<Location> {
    private ArrayList<Location> items;
    Context context;

    public SearchListLocationAdapter(@NonNull Context context, ArrayList<Location> items) {
        super(context, R.layout.location_list_item, items);
        this.items = items;
        this.context = context;
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        Location item = getItem(position);

        SearchViewHolder viewHolder;
        View view;

        // With no row to reuse, a search_item row is inflated and its three text views are cached
        // in a holder stored as the view's tag.
        if (convertView == null) {
            viewHolder = new SearchViewHolder();

            view = LayoutInflater.from(getContext()).inflate(R.layout.search_item, parent, false);

            viewHolder.nameView = (TextView) view.findViewById(R.id.name_value);
            viewHolder.officeTypeView = (TextView) view.findViewById(R.id.office_type);
            viewHolder.addressView = (TextView) view.findViewById(R.id.address_value);

            view.setTag(viewHolder);
        } else {
            viewHolder = (SearchViewHolder) convertView.getTag();
            view = convertView;

        }
        // Joining with an empty string turns whatever the title lookup returns into text, so the
        // label is set whatever type the result has.
        viewHolder.officeTypeView.setText("" + Constants.OfficeType.TITLE_MAP.get(item.getOfficeType()));
        // Types 1 to 5 each get their own color resource; for example, type 3 uses color_atm. Any
        // other value sets no color, so a reused row keeps the background it last showed.
        switch (item.getOfficeType()) {
            case 1:
                viewHolder.officeTypeView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_Branch));
                break;
            case 2:
                viewHolder.officeTypeView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_agent_banking));
                break;
            case 3:
                viewHolder.officeTypeView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_atm));
                break;
            case 4:
                viewHolder.officeTypeView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_fast_track));
                break;
            case 5:
                viewHolder.officeTypeView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_rocket));
                break;

            default:
                break;
        }
        viewHolder.nameView.setText(item.getName());
        viewHolder.addressView.setText(item.getAddress());


        return view;
    }

    private static class SearchViewHolder {
        TextView nameView;
        TextView addressView;
        TextView officeTypeView;
    }

    @Override
    public int getCount() {
        // The row count is read from the same list object that was passed to the constructor.
        return items.size();
    }

}
