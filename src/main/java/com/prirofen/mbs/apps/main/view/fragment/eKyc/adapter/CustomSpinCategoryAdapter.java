/*
 * Spinner adapter over MerchantCategoryList entries that shows each entry's category name instead
 * of the default text, with drop-down rows drawn in black. Count, item and id are all read from
 * the constructor's list by position.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prirofen.mbs.apps.main.view.fragment.eKyc.model.MerchantCategoryList;

import java.util.List;

public class CustomSpinCategoryAdapter extends ArrayAdapter<MerchantCategoryList> {

    public final List items;


    public CustomSpinCategoryAdapter(@NonNull Context context, int resource, @NonNull List<MerchantCategoryList> items) {
        super (context, resource, items);
        this.items = items;
    }

    @Override
    public int getCount() {
        // Counts the constructor's list directly rather than asking super.
        return items.size();
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {


        // Super supplies the row, which must be a TextView because it is cast to one. Its default
        // text is then replaced by the category name.
        TextView tv = (TextView) super.getDropDownView(position, convertView, parent);

        tv.setTextColor(Color.BLACK);
        MerchantCategoryList spinItem = (MerchantCategoryList) items.get(position);
        String catName = spinItem.getCategoryName();
        tv.setText(catName);
        return tv;

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed view gets the same name but keeps the layout's own text colour.
        TextView tv = (TextView) super.getView(position, convertView, parent);
        MerchantCategoryList spinItem = (MerchantCategoryList) items.get(position);
        String catName = spinItem.getCategoryName();
        tv.setText(catName);


        return tv;
    }


    @Override
    public MerchantCategoryList getItem(int position) {
        return (MerchantCategoryList) items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the index; for example, position 2 returns 2, so an item's id changes if
        // the list is reordered.
        return position;
    }
}
