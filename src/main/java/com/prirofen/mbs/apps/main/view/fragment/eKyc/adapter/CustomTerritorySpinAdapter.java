/*
 * Spinner adapter over TerritoryInfo entries that labels each row with the territory name, black
 * in the drop-down. Count, item and id come from ArrayAdapter unchanged, while the labels read the
 * stored list by position.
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

import com.prirofen.mbs.apps.main.data.model.TerritoryInfo;

import java.util.List;

public class CustomTerritorySpinAdapter extends ArrayAdapter<TerritoryInfo> {

    /**
     * The same list is passed to super, so the index used to look up the name matches the item
     * super counts and returns.
     */
    public final List items;


    public CustomTerritorySpinAdapter(@NonNull Context context, int resource, @NonNull List<TerritoryInfo> items) {
        super (context, resource, items);
        this.items = items;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }


    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {


        // The row from super must be a TextView because it is cast to one. Its default text is
        // replaced with the territory name.
        TextView tv = (TextView) super.getDropDownView(position, convertView, parent);

        tv.setTextColor(Color.BLACK);
        TerritoryInfo spinItem = (TerritoryInfo) items.get(position);
        String catName = spinItem.getTerritoryName();
        tv.setText(catName);
        return tv;

    }

    @Override
    public long getItemId(int position) {
        // Delegates to ArrayAdapter, which returns the position itself as the id.
        return super.getItemId(position) ;
    }



    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // The closed spinner view shows the same name but keeps the layout's text colour.
        TextView tv = (TextView) super.getView(position, convertView, parent);
        TerritoryInfo spinItem = (TerritoryInfo) items.get(position);
        String catName = spinItem.getTerritoryName();
        tv.setText(catName);


        return tv;
    }

    @Nullable
    @Override
    public TerritoryInfo getItem(int position) {
        return super.getItem(position);
    }
}
