/*
 * Spinner adapter over a list of district strings that shows each entry's text, drawn in black in
 * the open drop-down list.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public class CustomDistrictSpinAdapter extends ArrayAdapter<String> {


    /**
     * The same list object is handed to super, so positions used here match super's count and
     * rows.
     */
    public final ArrayList items;

    public CustomDistrictSpinAdapter(Context context, int resource, ArrayList<String> items) {

        super (context, resource, items);
        this.items = items;
    }


    @Override
    public int getCount() {
        // The count, item id and item all come from super unchanged.
        return super.getCount();
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {


        // Super inflates or reuses the row, which must be a TextView because it is cast to one.
        TextView tv = (TextView) super.getDropDownView(position, convertView, parent);

        tv.setTextColor(Color.BLACK);
        // Sets the string at this position explicitly; only drop-down rows also get black text,
        // and the closed view keeps the layout's colour.
        tv.setText((String)items.get(position));
        return tv;

    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }



    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        TextView tv = (TextView) super.getView(position, convertView, parent);
        tv.setText((String)items.get(position));


        return tv;
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return super.getItem(position);
    }
}
