/*
 * Feeds a list of DropdownList items to a spinner-style ArrayAdapter and shows each item's biller
 * dropdown key in black. The key appears both in the closed view and in the open dropdown. The
 * same list goes to the superclass and is also kept here; getItem, getCount and the text lookups
 * all read the kept reference.
 */
package com.prirofen.rocket.ui.billPay.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.prirofen.rocket.ui.billPay.model.DropdownList;

import java.util.List;

public class CustomBillerDropdownAdapter extends ArrayAdapter<DropdownList> {
	private Context context;
	private List<DropdownList> dropdownItems ;
	
	public CustomBillerDropdownAdapter(Context context, int textViewResourceId,
	                                   List<DropdownList> dropdownItems) {
		super(context, textViewResourceId, dropdownItems);
		this.context = context;
		this.dropdownItems = dropdownItems;
	}
	
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		// The cast assumes the row resource given to the constructor is a bare TextView.
		// ArrayAdapter returns that view, recycled or newly inflated, and the text it set is
		// overwritten here.
		TextView name = (TextView) super.getDropDownView(position, convertView, parent);
		name.setTextColor(Color.BLACK);
		name.setText(dropdownItems.get(position).getBillerDDKey());
		
		return name;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView name = (TextView) super.getView(position, convertView, parent);
		name.setTextColor(Color.BLACK);
		name.setText(dropdownItems.get(position).getBillerDDKey());
		
		return name;
	}
	
	@Override
	public DropdownList getItem(int position) {
		return dropdownItems.get(position);
	}
	
	@Override
	public int getCount() {
		return dropdownItems.size();
	}
	
	/**
	 * The position doubles as the id, so an item's id changes when the list before it changes.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}
	
}
