/*
 * Lists banks for filtering and selection. Each row shows the bank name, a one-letter badge and a
 * logo loaded by Picasso, and BankLogoCallback decides whether the badge stays visible.
 * BankListFilter is created with this adapter and returned from getFilter. Row clicks go to a
 * ClickRouter built with the adapter, the row position and the code 3.
 */
package com.prirofen.mbs.apps.main.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.data.model.Bank;
import com.squareup.picasso.Picasso;

import adapterkit.BankListFilter;
import ui.listeners.ClickRouter;

import java.util.ArrayList;

public class FilterableBankListAdapter extends RecyclerView.Adapter<FilterableBankListAdapter.FilterableBankListViewHolder> implements Filterable {


    public final BankListFilter filter;
    /**
     * Starts as the very same list object as items; neither field copies the constructor argument.
     */
    public final ArrayList originalItems;
    /**
     * Not final, unlike originalItems. Every count, bind and getItem reads this field, and items
     * are cast to Bank on each read.
     */
    public ArrayList items;
    public final OnBankClickListener listener;

    public FilterableBankListAdapter(ArrayList<Bank> items, OnBankClickListener listener) {
        filter = new BankListFilter(this);
        this.items = items;
        originalItems = items;
        this.listener = listener;
    }

    public interface OnBankClickListener {
        void onBankClick(Bank bank);
    }

    public Bank getItem(int position) {
        return (Bank) items.get(position);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public FilterableBankListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filterable_bank_list, parent, false);
        return new FilterableBankListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterableBankListViewHolder holder, final int position) {

        holder.bankName.setText(((Bank) items.get(position)).getBankName());
        // The badge is the first character of the trimmed name, uppercased; for example " axis
        // bank" gives "A". A name that is blank after trimming throws here.
        holder.tvBankIcon.setText(
                Character.toString(
                        ((Bank) items.get(position)).getBankName().trim().charAt(0)
                ).toUpperCase()
        );
        // The callback shows the badge if the logo fails to load and hides it if the logo loads.
        Picasso.get().load(((Bank) items.get(position)).getBankLogoUrl())
                .into(holder.bankImage, new BankLogoCallback(holder));

        // Only the last row hides its divider; with 5 banks that is position 4. The else branch
        // restores the divider on recycled holders.
        if (position == items.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        // The position is captured at bind time, so the ClickRouter holds the index this row had
        // when it was bound.
        holder.itemView.setOnClickListener(new ClickRouter(this, position, 3));

    }

    public static class FilterableBankListViewHolder extends RecyclerView.ViewHolder {
        public ImageView bankImage;
        public TextView bankName;
        public TextView tvBankIcon;
        public View divider;

        public FilterableBankListViewHolder(@NonNull View itemView) {
            super(itemView);
            bankImage = itemView.findViewById(R.id.bank_image);
            bankName = itemView.findViewById(R.id.bank_name);
            tvBankIcon = itemView.findViewById(R.id.tv_bank_icon);
            divider = itemView.findViewById(R.id.divider);
        }
    }

}
