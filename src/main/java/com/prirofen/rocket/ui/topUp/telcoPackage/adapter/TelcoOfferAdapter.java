/*
 * Shows TelcoOffer rows in a RecyclerView and reports a tapped row's offer through an optional
 * OfferActionListener. Each row is inflated from one item layout, and its views are found once in
 * the holder. Binding fills those views from the offer at that position, hiding the name and hint
 * when they are empty.
 */
package com.prirofen.rocket.ui.topUp.telcoPackage.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.ui.topUp.telcoPackage.model.TelcoOffer;

import java.util.List;

public class TelcoOfferAdapter extends RecyclerView.Adapter<TelcoOfferAdapter.MyViewHolder> {

    List<TelcoOffer> offers;
    /**
     * Stays null until setClickListener is called, and row taps are ignored while it is null.
     */
    OfferActionListener clickListener;

    public TelcoOfferAdapter(List<TelcoOffer> offers) {
        this.offers = offers;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView offerName, offerDetails, offerPrice, offerHint, offerDuration;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            offerName = itemView.findViewById(R.id.offer_name);
            offerDetails = itemView.findViewById(R.id.offer_details);
            offerPrice = itemView.findViewById(R.id.offer_price);
            offerHint = itemView.findViewById(R.id.offer_hint);
            offerDuration = itemView.findViewById(R.id.offer_duration);
            // The whole row is the tap target, handled by this holder's onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if (clickListener != null) {
                // The offer is looked up by the holder's adapter position at tap time.
                clickListener.onClick(offers.get(getAdapterPosition()));
            }

        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        TelcoOffer telcoOffer = offers.get(position);

        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the hint.
        // Visibility is set in both branches because recycled holders keep the state of their last
        // row.
        if (TextUtils.isEmpty(telcoOffer.getOfferHints())) {
            holder.offerHint.setVisibility(View.GONE);
        } else {
            holder.offerHint.setVisibility(View.VISIBLE);
            holder.offerHint.setText(telcoOffer.getOfferHints());
        }

        if (!TextUtils.isEmpty(telcoOffer.getOfferName())) {
            holder.offerName.setVisibility(View.VISIBLE);
            holder.offerName.setText(telcoOffer.getOfferName());
        } else {
            holder.offerName.setVisibility(View.GONE);
        }

        holder.offerPrice.setText(telcoOffer.getOfferPrice() + " \u09f3 ");

        holder.offerDuration.setText(telcoOffer.getOfferDuration());

        // Builds the details line from internet, voice and SMS volumes in that order, joining the
        // non-empty ones with " + ". For example, internet "1GB", empty voice and SMS "50 SMS"
        // give "1GB + 50 SMS", and three empty values give an empty line.
        String details = "";

        if (!TextUtils.isEmpty(telcoOffer.getVolInternet())) {
            details = telcoOffer.getVolInternet();
        }

        if (!TextUtils.isEmpty(telcoOffer.getVolVoice())) {
            if (details.equals("")) details = telcoOffer.getVolVoice();
            else details = details + " + " + telcoOffer.getVolVoice();
        }

        if (!TextUtils.isEmpty(telcoOffer.getVolSms())) {
            if (details.equals("")) details = telcoOffer.getVolSms();
            else details = details + " + " + telcoOffer.getVolSms();
        }

        holder.offerDetails.setText(details);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, and the parent is
        // still passed so the layout's parameters apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.telco_offer_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // The offers list must be non-null, since its size is read directly.
        return offers.size();
    }

    public void setClickListener(OfferActionListener clickListener) {
        this.clickListener = clickListener;
    }

}
