/*
 * Shows telecom offers from the list given to the constructor, stored as given without a copy.
 * Each row shows a hint and a name (both hidden when absent), the price with a taka sign, the
 * duration, and a details line joined from the internet, voice and SMS volumes. The view holder
 * handles clicks itself and passes the tapped offer to the listener set by setClickListener. Until
 * a listener is set, clicks do nothing.
 */
package com.prirofen.mbs.apps.main.view.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.data.model.TelcoOffer;
import com.prirofen.mbs.apps.main.view.fragment.topup.components.OfferActionListener;

import java.util.List;

public class TelcoOfferAdapter extends RecyclerView.Adapter<TelcoOfferAdapter.MyViewHolder> {

    public OfferActionListener listener;
    /**
     * Raw list; every read casts its element to TelcoOffer.
     */
    public final List offers;

    public TelcoOfferAdapter(List<TelcoOffer> offers) {
        this.offers = offers;
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public void setClickListener(OfferActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_telco_offer, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SuspiciousIndentation")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        TelcoOffer item = (TelcoOffer) offers.get(position);
        String offerDetails = "";


        // TextUtils.isEmpty treats null like "", so a missing hint hides the view. Setting
        // visibility in both branches resets recycled rows.
        if (TextUtils.isEmpty(item.getOfferHints())) {
            holder.offerHint.setVisibility(android.view.View.GONE);
        } else {
            holder.offerHint.setVisibility(android.view.View.VISIBLE);
            holder.offerHint.setText(item.getOfferHints());
        }

        if (!TextUtils.isEmpty(item.getOfferName())) {
            holder.offerName.setVisibility(android.view.View.VISIBLE);
            holder.offerName.setText(item.getOfferName());
        } else {
            holder.offerName.setVisibility(android.view.View.GONE);
        }


        // The taka sign is appended after the price with spaces on both sides.
        holder.offerPrice.setText(item.getOfferPrice()+" ৳ ");
        holder.offerDuration.setText(item.getOfferDuration());

        // The details line is built in the order internet, voice, SMS, and empty parts are
        // skipped. " + " goes only between parts that are present; for example "5GB", empty voice
        // and "100 SMS" give "5GB + 100 SMS".
        if (!TextUtils.isEmpty(item.getVolInternet())) {
            offerDetails = item.getVolInternet();
        }
        if (!TextUtils.isEmpty(item.getVolVoice())) {
            if (offerDetails.equals("")) {
                offerDetails = item.getVolVoice();
            } else {
                StringBuilder temp = new StringBuilder(offerDetails);
                temp.append(" + ");
                temp.append(item.getVolVoice());
                offerDetails = temp.toString();
            }
        }

        if (!TextUtils.isEmpty(item.getVolSms())) {
            if (offerDetails.equals("")) {
                offerDetails = item.getVolSms();
            } else {
                StringBuilder temp = new StringBuilder(offerDetails);
                temp.append(" + ");
                temp.append(item.getVolSms());
                offerDetails = temp.toString();
            }
        }

        // When all three volumes are empty this sets "", which clears text left over from a
        // recycled row.
        holder.offerDetails.setText(offerDetails);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView offerName, offerDetails, offerDuration, offerPrice, offerHint;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            offerName = itemView.findViewById(R.id.offer_name);
            offerDetails = itemView.findViewById(R.id.offer_details);
            offerPrice = itemView.findViewById(R.id.offer_price);
            offerHint = itemView.findViewById(R.id.offer_hint);
            offerDuration = itemView.findViewById(R.id.offer_duration);

            // The listener is registered once, when the holder is created, instead of on every
            // bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // The position is read at click time, so the offer is the one the row shows now,
                // even after moves since binding.
                listener.onOfferSelect((TelcoOffer)offers.get(getAdapterPosition()));
            }
        }
    }
}
