/*
 * Feeds DropdownList entries to a spinner-style widget and shows each entry's biller key in black,
 * both in the open dropdown and in the collapsed selection. The list passed in goes to the
 * ArrayAdapter superclass and is also kept in dropdownItems. Count, item lookup and labels are all
 * read from that kept list, so changes to it show up on the next redraw.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prirofen.mbs.apps.main.data.model.DropdownList;

import java.util.List;

public class CustomBillerDropdownAdapter extends ArrayAdapter<DropdownList> {
    /**
     * Held as a raw List, so getItem and both view methods cast each element back to DropdownList.
     */
    public final List dropdownItems;

    public CustomBillerDropdownAdapter(@NonNull Context context, int resource, @NonNull List<DropdownList> dropdownItems) {
        super(context, resource, dropdownItems);
        this.dropdownItems = dropdownItems;
    }

 @Override
    public int getCount() {
        return dropdownItems.size();
    }

   @Override
    public DropdownList getItem(int position) {
        return (DropdownList) dropdownItems.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes if entries before it are added
        // or removed.
        return position;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The superclass inflates or reuses a row from the resource given to the constructor. The
        // cast assumes that row's root is a TextView and throws ClassCastException otherwise.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setTextColor(Color.BLACK); // Set the text color for dropdown items
        // Replaces the toString() text the superclass set with the biller key, so DropdownList
        // needs no readable toString().
        view.setText(((DropdownList) dropdownItems.get(position)).getBillerDDKey());
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The collapsed view follows the same rules as the dropdown rows, so both show the same
        // label for a given position.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setTextColor(Color.BLACK); // Set the text color for the selected item
        view.setText(((DropdownList) dropdownItems.get(position)).getBillerDDKey());
        return view;
    }
}
