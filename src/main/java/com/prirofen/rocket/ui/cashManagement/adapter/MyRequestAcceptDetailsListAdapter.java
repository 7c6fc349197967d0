/*
 * Shows one row for each acceptor of a request, with the accepted amount, validity time, accept
 * time, acceptor contact and a colour-coded status. It binds straight from a single list passed to
 * the constructor, with no filtering and no click handling. getItem and getItemCount read that
 * same list, so positions match what RecyclerView binds.
 */
package com.prirofen.rocket.ui.cashManagement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.ui.cashManagement.model.MyRequestAcceptInfo;

import java.util.List;

public class MyRequestAcceptDetailsListAdapter extends RecyclerView.Adapter<MyRequestAcceptDetailsListAdapter.MyViewHolder> {
    private final Context context;
    /**
     * Held by reference and never changed here; the rows reflect this list's contents at bind
     * time.
     */
    private final List<MyRequestAcceptInfo> items;

    public MyRequestAcceptDetailsListAdapter(Context context, List<MyRequestAcceptInfo> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_dist_my_request_acceptor_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int pos) {
        // Unlike the accept-time line, there is no space between the taka sign and the amount.
        holder.amountText.setText(String.format("%s%s", context.getResources().getString(R.string.taka_sign), items.get(pos).getAcceptedAmount()));
        holder.validityText.setText(items.get(pos).getValidityTime());
        holder.acceptedTimeText.setText(String.format("%s %s", context.getResources().getString(R.string.accepted_time), items.get(pos).getAcceptedtime()));
        holder.contactText.setText(items.get(pos).getAcceptorSva());
        // Statuses not listed keep the view's current text colour. Only COMPLETED hides the
        // validity line.
        holder.validityText.setVisibility(View.VISIBLE);
        // A Java string switch compares with equals, so matching is case-sensitive; a null status
        // would throw NullPointerException here.
        switch (items.get(pos).getStatus()) {
            case "ACCEPTED":
                holder.statusText.setTextColor(Color.parseColor("#8BC34A"));
                break;
            case "COMPLETED":
                holder.validityText.setVisibility(View.GONE);
                holder.statusText.setTextColor(Color.parseColor("#4CAF50"));
                break;
            case "PARTIALLY ACCEPTED":
                // This colour string includes an alpha byte, so it has eight hex digits where the
                // others have six.
                holder.statusText.setTextColor(Color.parseColor("#FFCDDC39"));
                break;
        }
        holder.statusText.setText(items.get(pos).getStatus());

    }

    /**
     * Returns the entry at the bound position, with no bounds check beyond List.get's own.
     */
    public MyRequestAcceptInfo getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView amountText;
        private final TextView validityText;
        private final TextView acceptedTimeText;
        private final TextView contactText;
        private final TextView statusText;


        /**
         * All ids except the status view come from the app's own R class.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            amountText = itemView.findViewById(R.id.tv_accepted_amount);
            validityText = itemView.findViewById(R.id.tv_validity_time);
            acceptedTimeText = itemView.findViewById(R.id.tv_accepted_time);
            contactText = itemView.findViewById(R.id.tv_contactNo);
            statusText = itemView.findViewById(com.daldefen.dbbl.R.id.tv_status);
        }
    }
}
