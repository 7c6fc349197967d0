/*
 * Binds accepted requests to RecyclerView rows and lets a Filter narrow the rows by request type.
 * Each row shows the type, amount, requestor id, status, and the expiry or accept time. The
 * constructor points both allRequests and filteredRequests at the list it is given. The Filter
 * builds a result list, and publishResults swaps it into filteredRequests and rebinds every row.
 * Binding, getItem, getItemCount and the action button's click all read filteredRequests, so a
 * position always means a place in the list currently shown.
 */
package com.prirofen.rocket.ui.cashManagement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.ui.cashManagement.model.AcceptedRequestInfo;

import java.util.ArrayList;
import java.util.List;

public class AcceptListAdapter extends RecyclerView.Adapter<AcceptListAdapter.MyViewHolder> implements Filterable {
    private final Context context;
    /**
     * The unfiltered source, held by reference; the filter reads it but never adds to or removes
     * from it.
     */
    private final List<AcceptedRequestInfo> allRequests;
    /**
     * The list being displayed; it starts as the same object as allRequests and is replaced on
     * each publishResults.
     */
    private List<AcceptedRequestInfo> filteredRequests;
    private final OnRequestClickListener clickListener;

    public AcceptListAdapter(Context context, List<AcceptedRequestInfo> allRequests, OnRequestClickListener clickListener) {
        this.context = context;
        this.allRequests = allRequests;
        this.filteredRequests = allRequests;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the layout params resolve, while attachToRoot false leaves
        // adding the view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_dist_accept_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int pos) {

        // A type other than EMONEY or CASH leaves reqTypeText untouched.
        if (filteredRequests.get(pos).getReqType().equals("EMONEY")) {
            holder.reqTypeText.setText(context.getResources().getString(R.string.title_e_money));
        } else if (filteredRequests.get(pos).getReqType().equals("CASH")) {
            holder.reqTypeText.setText(context.getResources().getString(R.string.title_cash));
        }

        // This is forced visible first because the COMPLETED case below hides it, and a holder can
        // be rebound to a different row.
        holder.expireTimeText.setVisibility(View.VISIBLE);
        // A row that is not expired shows the expired_time label, a space, then the validity time;
        // an expired row shows only the expired label.
        if (!filteredRequests.get(pos).isExpired()) {
            holder.expireTimeText.setText(String.format("%s %s", context.getResources().getString(R.string.expired_time), filteredRequests.get(pos).getValidityTime()));
        } else {
            holder.actionButton.setVisibility(View.GONE);
            holder.expireTimeText.setText(context.getResources().getString(R.string.expired));
        }

        // The amount is shown after the taka sign with a space between them.
        holder.acceptedAmountText.setText(String.format("%s %s", context.getResources().getString(R.string.taka_sign), filteredRequests.get(pos).getAcceptedAmount()));
        holder.benAccNoText.setText(filteredRequests.get(pos).getRequestorId());


        holder.statusText.setText(filteredRequests.get(pos).getStatus());

        // This runs after the expiry check; ACCEPTED shows the button only on a row that has not
        // expired. Other statuses change neither colour, click state nor button.
        switch (filteredRequests.get(pos).getStatus()) {
            case "ACCEPTED":
                holder.layoutRequestInfo.setEnabled(true);
                holder.layoutRequestInfo.setClickable(true);
                holder.statusText.setTextColor(Color.parseColor("#8BC34A"));

                holder.actionButton.setVisibility(filteredRequests.get(pos).isExpired() ? View.GONE : View.VISIBLE);
                holder.acceptedTimeText.setVisibility(View.VISIBLE);
                holder.acceptedTimeText.setText(String.format("%s %s", context.getResources().getString(R.string.accepted_time), filteredRequests.get(pos).getAcceptTime()));
                break;

            case "COMPLETED":
                holder.statusText.setTextColor(Color.parseColor("#4CAF50"));

                holder.layoutRequestInfo.setEnabled(false);
                holder.layoutRequestInfo.setClickable(false);

                holder.actionButton.setVisibility(View.GONE);
                holder.expireTimeText.setVisibility(View.GONE);

                holder.acceptedTimeText.setVisibility(View.VISIBLE);
                holder.acceptedTimeText.setText(String.format("%s %s", context.getResources().getString(R.string.accepted_time), filteredRequests.get(pos).getAcceptTime()));
                break;
        }

        // The lambda captures the bound position; on click it is resolved against whatever
        // filteredRequests holds at that moment.
        holder.actionButton.setOnClickListener(view -> onActionClick(pos, view));
    }

    private void onActionClick(int pos, View view) {
        // The lookup uses the filtered list, so the listener receives the request as displayed
        // rather than the one at that index in allRequests.
        clickListener.onRequestClick(filteredRequests.get(pos));
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Android's Filter runs performFiltering on a worker thread and publishResults on
                // the UI thread, so only the latter touches adapter state.
                Log.e("listError", constraint.toString());
                String charString = constraint.toString();
                List<AcceptedRequestInfo> result;
                // Both an empty constraint and "ALL" return allRequests itself. Any other string
                // keeps rows whose getReqType equals it exactly: "CASH" keeps cash rows, while
                // "cash" keeps none and yields an empty list.
                if (charString.isEmpty()) {
                    result = allRequests;
                } else if (charString.equals("ALL")) {
                    result = allRequests;
                } else {
                    List<AcceptedRequestInfo> filtered = new ArrayList<>();
                    for (AcceptedRequestInfo request : allRequests) {
                        if (request.getReqType().equals(charString))
                            filtered.add(request);
                    }

                    result = filtered;
                }

                FilterResults filterResults = new FilterResults();
                // count is filled in for the FilterResults contract; publishResults reads only
                // values.
                filterResults.count = result.size();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filteredRequests = (ArrayList<AcceptedRequestInfo>) results.values;
                // The whole backing list was replaced, so every row is rebound.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * The position is an index into the filtered list, matching the positions RecyclerView binds.
     */
    public AcceptedRequestInfo getItem(int pos) {
        return filteredRequests.get(pos);
    }

    @Override
    public int getItemCount() {
        return filteredRequests.size();
    }


    /**
     * Looks up each child view once per inflated row so that binding does no findViewById calls.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView acceptedAmountText;
        private final TextView benAccNoText;
        private final TextView expireTimeText;
        private final TextView acceptedTimeText;
        private final TextView reqTypeText;
        private final Button actionButton;
        private final TextView statusText;
        private final LinearLayout layoutRequestInfo;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutRequestInfo = itemView.findViewById(R.id.layout_request_info);
            acceptedAmountText = itemView.findViewById(R.id.tv_accepted_amount);
            benAccNoText = itemView.findViewById(R.id.tv_ben_acc_no);
            expireTimeText = itemView.findViewById(R.id.tv_expire_time);
            acceptedTimeText = itemView.findViewById(R.id.tv_accepted_time);
            reqTypeText = itemView.findViewById(R.id.tv_req_type);
            actionButton = itemView.findViewById(R.id.btn_action);
            // The status view id comes from com.daldefen.dbbl.R, not from the app's own R class.
            statusText = itemView.findViewById(com.daldefen.dbbl.R.id.tv_status);
        }
    }

    /**
     * Implemented by the owner of the adapter; it receives the request whose action button was
     * tapped.
     */
    public interface OnRequestClickListener {
        void onRequestClick(AcceptedRequestInfo data);
    }
}
