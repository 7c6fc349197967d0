/*
 * Shows a list of Location objects in a list view, one row per item with its name and address,
 * using rows inflated from the nearby_item layout. Rows are reused through a holder kept in each
 * view's tag.
 */
package com.prirofen.mbs.apps.main.map.nearby.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.map.bean.Location;

import java.util.ArrayList;

public class ListLocationAdapter extends ArrayAdapter<Location> {
    private ArrayList<Location> items;
    Context context;

    public ListLocationAdapter(@NonNull Context context, ArrayList<Location> items) {
        super(context, R.layout.location_list_item, items);
        this.items = items;
        this.context = context;
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        Location item = getItem(position);

        ViewHolder viewHolder;
        View view;

        // A null convertView means no row is available for reuse, so a new one is inflated and its
        // two text views are looked up once and kept in a holder.
        if (convertView == null) {
            viewHolder = new ViewHolder();

            view = LayoutInflater.from(getContext()).inflate(R.layout.nearby_item, parent, false);

            viewHolder.nameView = (TextView) view.findViewById(R.id.name_value);
            viewHolder.addressView = (TextView) view.findViewById(R.id.address_value);

            // The tag carries the holder, so a reused row skips findViewById and the else branch
            // can cast it back.
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            view = convertView;

        }

        viewHolder.nameView.setText(item.getName());
        viewHolder.addressView.setText(item.getAddress());


        return view;
    }

    private static class ViewHolder {
        TextView nameView;
        TextView addressView;
    }

    @Override
    public int getCount() {
        // The count comes from the list object given to the constructor, so adding to or removing
        // from that list changes how many rows appear.
        return items.size();
    }

}
