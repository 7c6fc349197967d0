/*
 * Spinner adapter over TmpSubCategoryList entries that labels each row with its subcategory name,
 * with drop-down rows drawn in black. Count, item and id are all taken from the constructor's list
 * by position.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prirofen.mbs.apps.main.view.fragment.eKyc.model.TmpSubCategoryList;

import java.util.List;

public class CustomSpinSubCategoryAdapter extends ArrayAdapter<TmpSubCategoryList> {

    public final List items;


    public CustomSpinSubCategoryAdapter(@NonNull Context context, int resource, @NonNull List<TmpSubCategoryList> items) {
        super (context, resource, items);
        this.items = items;
    }

    @Override
    public int getCount() {
        // Reads the size of the constructor's list directly instead of going through super.
        return items.size();
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {


        // The row from super must be a TextView because it is cast to one. Its default text is
        // overwritten with the subcategory name.
        TextView tv = (TextView) super.getDropDownView(position, convertView, parent);

        tv.setTextColor(Color.BLACK);
        TmpSubCategoryList spinItem = (TmpSubCategoryList) items.get(position);
        String catName = spinItem.getSubCategoryName();
        tv.setText(catName);
        return tv;

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed view shows the same name but keeps the layout's text colour.
        TextView tv = (TextView) super.getView(position, convertView, parent);
        TmpSubCategoryList spinItem = (TmpSubCategoryList) items.get(position);
        String catName = spinItem.getSubCategoryName();
        tv.setText(catName);


        return tv;
    }


    @Override
    public TmpSubCategoryList getItem(int position) {
        return (TmpSubCategoryList) items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the index as the id; for example, position 3 gives 3, so ids follow position rather
        // than the item.
        return position;
    }
}
