/*
 * Binds distributor requests to RecyclerView rows and filters them by request type in the same way
 * as the accept list. How a row looks depends on its status and on selfReqType, a string fixed at
 * construction that is compared only with "OTHER". onBindViewHolder first resets the action button
 * and the status view, then each status case chooses the amount source, status colour, details
 * link visibility and whether the row is enabled. The action button and the details link both pass
 * the row's request to the same listener. publishResults replaces filteredRequests, which binding,
 * getItem and getItemCount all read.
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
import com.prirofen.rocket.ui.cashManagement.model.DistributorRequestInfo;

import java.util.ArrayList;
import java.util.List;

public class RequestListAdapter extends RecyclerView.Adapter<RequestListAdapter.MyViewHolder> implements Filterable {
    private final Context context;
    private final List<DistributorRequestInfo> allRequests;
    /**
     * Compared only with "OTHER" in the ACCEPTED, INITIATED and PARTIALLY ACCEPTED cases; any
     * other value takes the non-OTHER branch there.
     */
    private final String selfReqType;
    /**
     * Starts as the same object as allRequests; publishResults replaces it with each filter
     * result.
     */
    private List<DistributorRequestInfo> filteredRequests;
    private final OnRequestClickListener clickListener;

    public RequestListAdapter(Context context, List<DistributorRequestInfo> allRequests, String selfRequestType, OnRequestClickListener clickListener) {
        this.context = context;
        this.allRequests = allRequests;
        this.filteredRequests = allRequests;
        this.clickListener = clickListener;
        this.selfReqType = selfRequestType;

        Log.e("SelftReqType", selfRequestType);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_dist_request_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int pos) {
        holder.dateText.setText(filteredRequests.get(pos).getDateTime());
        // A type other than EMONEY or CASH leaves reqTypeText untouched.
        if (filteredRequests.get(pos).getReqType().equals("EMONEY")) {
            holder.reqTypeText.setText(context.getResources().getString(R.string.title_e_money));
        } else if (filteredRequests.get(pos).getReqType().equals("CASH")) {
            holder.reqTypeText.setText(context.getResources().getString(R.string.title_cash));
        }

        holder.distNameText.setText(filteredRequests.get(pos).getDistName());
        holder.contactText.setText(filteredRequests.get(pos).getContactNo());
        holder.addressText.setText(filteredRequests.get(pos).getAddress());
        holder.statusText.setText(filteredRequests.get(pos).getStatus());
        // Defaults are set before the switch because holders are reused; only the OTHER branches
        // of INITIATED and PARTIALLY ACCEPTED show the button and hide the status.
        holder.actionButton.setVisibility(View.GONE);
        holder.statusText.setVisibility(View.VISIBLE);

        // Amount source: COMPLETED uses the acceptable amount; CANCELLED, REJECTED and INITIATED
        // use the requested amount; ACCEPTED and PARTIALLY ACCEPTED use acceptable for OTHER and
        // requested otherwise. An unlisted status leaves the amount, colour, details link and
        // clickability as the holder had them.
        switch (filteredRequests.get(pos).getStatus()) {
            case "ACCEPTED":
                // With selfReqType "OTHER", an ACCEPTED row shows the taka sign immediately
                // followed by getAcceptableAmount; any other selfReqType shows getReqAmount.
                if (selfReqType.equals("OTHER"))
                    holder.amountText.setText(String.format("%s%s", context.getResources().getString(R.string.taka_sign), filteredRequests.get(pos).getAcceptableAmount()));
                else
                    holder.amountText.setText(String.format("%s%s", context.getResources().getString(R.string.taka_sign), filteredRequests.get(pos).getReqAmount()));

                holder.statusText.setTextColor(Color.parseColor("#8BC34A"));
                holder.detailsText.setVisibility(View.VISIBLE);
                holder.layoutRequestInfo.setClickable(true);
                holder.layoutRequestInfo.setEnabled(true);

                break;

            // CANCELLED and REJECTED render the same way: red status, a details link that is
            // INVISIBLE (it still takes up space), and a disabled row.
            case "CANCELLED":
                holder.amountText.setText(String.format("%s%s", context.getResources().getString(R.string.taka_sign), filteredRequests.get(pos).getReqAmount()));
                holder.statusText.setTextColor(Color.parseColor("#D30827"));
                holder.detailsText.setVisibility(View.INVISIBLE);
                holder.layoutRequestInfo.setClickable(false);
                holder.layoutRequestInfo.setEnabled(false);
                break;

            case "REJECTED":
                holder.amountText.setText(String.format("%s%s", context.getResources().getString(R.string.taka_sign), filteredRequests.get(pos).getReqAmount()));
                holder.statusText.setTextColor(Color.parseColor("#D30827"));
                holder.detailsText.setVisibility(View.INVISIBLE);
                holder.layoutRequestInfo.setClickable(false);
                holder.layoutRequestInfo.setEnabled(false);
                break;

            case "COMPLETED":
                holder.amountText.setText(String.format("%s%s", context.getResources().getString(R.string.taka_sign), filteredRequests.get(pos).getAcceptableAmount()));
                holder.statusText.setTextColor(Color.parseColor("#4CAF50"));
                holder.detailsText.setVisibility(View.VISIBLE);
                holder.layoutRequestInfo.setClickable(true);
                holder.layoutRequestInfo.setEnabled(true);
                break;

            // The red colour set here is replaced in both branches below. OTHER swaps the status
            // for the action button in the same space and enables the row; otherwise the status
            // turns purple and the row is disabled.
            case "INITIATED":
                holder.amountText.setText(String.format("%s%s", context.getResources().getString(R.string.taka_sign), filteredRequests.get(pos).getReqAmount()));
                holder.statusText.setTextColor(Color.parseColor("#D30827"));
                holder.detailsText.setVisibility(View.INVISIBLE);

                if (selfReqType.equals("OTHER")) {
                    holder.statusText.setTextColor(Color.parseColor("#4CAF50"));
                    holder.actionButton.setVisibility(View.VISIBLE);
                    holder.statusText.setVisibility(View.INVISIBLE);
                    holder.layoutRequestInfo.setEnabled(true);
                    holder.layoutRequestInfo.setClickable(true);
                } else {
                    holder.statusText.setTextColor(Color.parseColor("#89298D"));
                    holder.statusText.setVisibility(View.VISIBLE);
                    holder.layoutRequestInfo.setClickable(false);
                    holder.layoutRequestInfo.setEnabled(false);
                }

                break;

            // The row is enabled for either selfReqType. OTHER shows the acceptable amount and the
            // action button, and hides both the status and the details link; otherwise the row
            // shows the requested amount, a yellow-green status and the details link.
            case "PARTIALLY ACCEPTED":
                holder.layoutRequestInfo.setClickable(true);
                holder.layoutRequestInfo.setEnabled(true);

                if (selfReqType.equals("OTHER")) {
                    holder.amountText.setText(String.format("%s%s", context.getResources().getString(R.string.taka_sign), filteredRequests.get(pos).getAcceptableAmount()));
                    holder.statusText.setTextColor(Color.parseColor("#4CAF50"));
                    holder.actionButton.setVisibility(View.VISIBLE);
                    holder.statusText.setVisibility(View.INVISIBLE);
                    holder.detailsText.setVisibility(View.INVISIBLE);
                    holder.layoutRequestInfo.setEnabled(true);
                    holder.layoutRequestInfo.setClickable(true);
                } else {
                    holder.amountText.setText(String.format("%s%s", context.getResources().getString(R.string.taka_sign), filteredRequests.get(pos).getReqAmount()));
                    holder.statusText.setTextColor(Color.parseColor("#FFCDDC39"));
                    holder.detailsText.setVisibility(View.VISIBLE);
                }

                break;
        }

        // Both lambdas capture the bound position and call the same listener method, so the
        // receiver cannot tell which control was tapped.
        holder.actionButton.setOnClickListener(view -> onInfoClick(pos, view));
        holder.detailsText.setOnClickListener(view -> onDetailsClick(pos, view));
    }

    private void onInfoClick(int pos, View view) {
        // The position is resolved against the filtered list as it is at click time.
        clickListener.onRequestClick(filteredRequests.get(pos));
    }

    private void onDetailsClick(int pos, View view) {
        clickListener.onRequestClick(filteredRequests.get(pos));
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Filtering matches the accept list: an empty constraint or "ALL" returns
                // allRequests itself, and any other string keeps exact, case-sensitive getReqType
                // matches.
                Log.e("listError", constraint.toString());
                String charString = constraint.toString();
                List<DistributorRequestInfo> result;
                if (charString.isEmpty()) {
                    result = allRequests;
                } else if (charString.equals("ALL")) {
                    result = allRequests;
                } else {
                    List<DistributorRequestInfo> filtered = new ArrayList<>();
                    for (DistributorRequestInfo request : allRequests) {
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
                // The cast is unchecked, because FilterResults.values is typed Object.
                filteredRequests = (List<DistributorRequestInfo>) results.values;
                // The whole backing list was replaced, so every row is rebound.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * The position is an index into the filtered list, as bound by RecyclerView.
     */
    public DistributorRequestInfo getItem(int pos) {
        return filteredRequests.get(pos);
    }

    @Override
    public int getItemCount() {
        return filteredRequests.size();
    }


    /**
     * Caches each row's child views once when the row is inflated.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView dateText;
        private final TextView reqTypeText;
        private final TextView detailsText;
        private final TextView amountText;
        private final TextView distNameText;
        private final TextView contactText;
        private final TextView addressText;
        private final Button actionButton;
        private final TextView statusText;
        private final LinearLayout layoutRequestInfo;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutRequestInfo = itemView.findViewById(R.id.layout_request_info);
            // The date, amount and status ids come from com.daldefen.dbbl.R; the rest come from the
            // app's R.id.
            dateText = itemView.findViewById(com.daldefen.dbbl.R.id.tv_date);
            reqTypeText = itemView.findViewById(R.id.tv_req_type);
            detailsText = itemView.findViewById(R.id.tvBtn_details);
            amountText = itemView.findViewById(com.daldefen.dbbl.R.id.tv_amount);
            contactText = itemView.findViewById(R.id.tv_contactNo);
            distNameText = itemView.findViewById(R.id.tv_distName);
            addressText = itemView.findViewById(R.id.tv_address);
            statusText = itemView.findViewById(com.daldefen.dbbl.R.id.tv_status);
            actionButton = itemView.findViewById(R.id.btn_action);
        }
    }

    /**
     * Receives the request from either the action button or the details link.
     */
    public interface OnRequestClickListener {
        void onRequestClick(DistributorRequestInfo data);
    }
}
