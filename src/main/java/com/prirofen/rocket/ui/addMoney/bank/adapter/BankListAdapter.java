/*
 * Shows a list of Bank objects as rows of logo and name and reports the Bank of a tapped row to
 * the caller through BindAction. onCreateViewHolder inflates a row, and its holder caches the
 * row's three views. onBindViewHolder fills those views from the list entry at the given position
 * and wires the row's click, which onItemClicked turns into a BindAction.onClick call.
 */
package com.prirofen.rocket.ui.addMoney.bank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.ui.addMoney.bank.model.Bank;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.BankListViewHolder> {

    /**
     * Receives the Bank of each tapped row; it is set once, in the constructor.
     */
    BindAction bindAction;
    /**
     * The caller's own list, not a copy; getItemCount and every bind read it directly.
     */
    private ArrayList<Bank> banks;

    public BankListAdapter(ArrayList<Bank> banks, BindAction bindAction) {
        this.banks = banks;
        this.bindAction = bindAction;
    }

    @Override
    public void onBindViewHolder(@NonNull final BankListViewHolder holder, final int position) {

        holder.bankName.setText(banks.get(position).getBankName());
        // Picasso shows the progress drawable until the logo URL has loaded, then draws the logo
        // into the row's image view.
        Picasso.get().load(banks.get(position).getBankLogoUrl()).placeholder(R.drawable.progress_animation).into(holder.bankImage);

        // A new listener is set on each bind and replaces the one left on a reused row by its
        // previous position.
        holder.llBankList.setOnClickListener(view -> this.onItemClicked(position, view));
    }

    @NonNull
    @Override
    public BankListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.list_item_bank_add_money, parent, false);

        return new BankListViewHolder(view);
    }

    private void onItemClicked(int position, View view) {
        // Looks the bank up at click time, using the position captured when the row was bound.
        bindAction.onClick(banks.get(position));

    }

    @Override
    public int getItemCount() {
        return banks.size();
    }

    public interface BindAction {
        void onClick(Bank bank);
    }

    public class BankListViewHolder extends RecyclerView.ViewHolder {
        public ImageView bankImage;
        public TextView bankName;
        public LinearLayout llBankList;


        /**
         * Finds the three views once per inflated row, so later binds reuse them without another
         * search.
         */
        public BankListViewHolder(View itemView) {
            super(itemView);
            bankImage = itemView.findViewById(R.id.bank_image);
            bankName = itemView.findViewById(R.id.bank_name);
            llBankList = itemView.findViewById(R.id.ll_bank_list);
        }
    }
}
