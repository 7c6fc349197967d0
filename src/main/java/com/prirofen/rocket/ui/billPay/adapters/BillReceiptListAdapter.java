/*
 * Shows bill receipts in a RecyclerView, one row per BillReceiptBean, and reports row taps to an
 * optional listener. onCreateViewHolder inflates a row, and its ViewHolder caches the child views
 * and handles the row's clicks. onBindViewHolder fills those views from the receipt at that
 * position. The list is held by reference, so a caller that changes it must notify the adapter
 * itself.
 */
package com.prirofen.rocket.ui.billPay.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.paris.Paris;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.ui.billPay.model.BillReceiptBean;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BillReceiptListAdapter extends RecyclerView.Adapter<BillReceiptListAdapter.ViewHolder> {
	
	/**
	 * getItemCount and the click handler both index into this same list.
	 */
	@NonNull
	private final ArrayList<BillReceiptBean> billReceipts;
	/**
	 * Null until setClickListener is called; while null, taps are ignored.
	 */
	@Nullable
	private CallBack clickListener;
	
	public BillReceiptListAdapter(ArrayList<BillReceiptBean> billReceipts) {this.billReceipts = billReceipts;}
	
	@Override
	public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
		holder.billerNameView.setText(billReceipts.get(position).getBillerName());
		holder.refInfoView.setText(billReceipts.get(position).getRef1Value());
		holder.billDateView.setText(billReceipts.get(position).getBillDate());
		holder.billAmountView.setText(billReceipts.get(position).getBillAmount());
		
		// Only the final row gets the closing panel background and a bottom margin of 16. The else
		// branch resets both because a recycled holder may have been styled as the last row
		// before.
		if (position == getItemCount() - 1) {
			Paris.styleBuilder(holder.rootView)
					.backgroundRes(R.drawable.bg_panel_default_list_last)
					.layoutMarginBottom(16)
					.apply();
		} else {
			Paris.styleBuilder(holder.rootView)
					.backgroundRes(R.drawable.bg_panel_default_list)
					.layoutMarginBottom(0)
					.apply();
		}
		// This is the letter fallback: the first non-space character of the biller name,
		// upper-cased, so " acme" shows "A". The name must not be blank, or charAt(0) throws.
		holder.billerIconView.setText(Character.toString(billReceipts.get(position).getBillerName().trim().charAt(0)).toUpperCase());
		// The logo URL is BILLER_IMAGE_BASE + biller code + ".png". On success the letter view is
		// hidden and on error it is shown, so either outcome replaces the visibility left over
		// from a recycled row.
		Picasso.get().load(Constants.BILLER_IMAGE_BASE + billReceipts.get(position).getBillerCode() + ".png").into(holder.billerImageView, new Callback() {
			@Override
			public void onSuccess() {
				holder.billerIconView.setVisibility(View.GONE);
			}
			
			@Override
			public void onError(Exception e) {
				holder.billerIconView.setVisibility(View.VISIBLE);
			}
		});
	}
	
	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_bill_receipt, viewGroup, false);
		return new ViewHolder(view);
	}
	
	@Override
	public int getItemCount() {
		return billReceipts.size();
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		
		View rootView;
		TextView billerNameView, refInfoView, billDateView, billAmountView, billerIconView;
		ImageView billerImageView;
		
		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			rootView = itemView;
			billerNameView = itemView.findViewById(R.id.biller_name);
			refInfoView = itemView.findViewById(R.id.bill_info);
			billDateView = itemView.findViewById(R.id.bill_date);
			billAmountView = itemView.findViewById(R.id.bill_amount);
			billerIconView = itemView.findViewById(R.id.tv_biller_icon);
			billerImageView = itemView.findViewById(R.id.biller_image);
			itemView.setOnClickListener(this);
		}
		
		@Override
		public void onClick(View v) {
			// Looks up the receipt by the holder's adapter position at click time, not by a value
			// captured during binding.
			if (clickListener != null) {
				clickListener.OnItemClicked(billReceipts.get(getAdapterPosition()));
			}
		}
	}
	
	public void setClickListener(CallBack clickListener) {
		this.clickListener = clickListener;
	}
	
	public interface CallBack {
		void OnItemClicked(BillReceiptBean billReceipt);
	}
	
	
}
