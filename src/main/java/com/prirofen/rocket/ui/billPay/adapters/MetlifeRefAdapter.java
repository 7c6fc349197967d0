/*
 * Lists the entries of a string-to-string map as label/value rows in a RecyclerView. The
 * constructor copies the map's keys and values into two lists once, and onBindViewHolder pairs
 * them by index. Later changes to the map do not show until a new adapter is created.
 */
package com.prirofen.rocket.ui.billPay.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.mbs.apps.main.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MetlifeRefAdapter extends RecyclerView.Adapter<MetlifeRefAdapter.MyviewHolder> {
	
	private Context context;
	private HashMap<String, String> refMap;
	
	List<String> keys, values;
	
	public MetlifeRefAdapter(Context context, HashMap<String, String> refMap) {
		this.context = context;
		this.refMap = refMap;
		
		
		// Both lists come from the same HashMap with no change in between, so keySet and values
		// iterate in the same order and index i of each belongs to one entry. That order is the
		// map's internal order, not insertion order.
		keys = new ArrayList<>(refMap.keySet());
		values = new ArrayList<>(refMap.values());
		
	}
	
	@Override
	public void onBindViewHolder(@NonNull MyviewHolder holder, int position) {
		
		String key = keys.get(position);
		String value = values.get(position);
		
		
		holder.labelView.setText(key);
		holder.valueView.setText(value);
	}
	
	@NonNull
	@Override
	public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_metlife_ref, parent, false);
		return new MyviewHolder(v);
	}
	
	@Override
	public int getItemCount() {
		return keys.size();
	}
	
	/**
	 * Uses the position as the item id.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	public static class MyviewHolder extends RecyclerView.ViewHolder {
		
		TextView labelView, valueView;
		
		public MyviewHolder(@NonNull View itemView) {
			super(itemView);
			
			labelView = itemView.findViewById(R.id.tv_met_ref_label);
			valueView = itemView.findViewById(R.id.tv_met_ref_value);
			
		}
	}
}
