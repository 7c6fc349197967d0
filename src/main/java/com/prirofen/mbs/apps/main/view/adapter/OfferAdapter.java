/*
 * Shows promotional offers as a list of images. updateData replaces the whole list and redraws.
 * Each bound row loads the offer image through Picasso, or hides the image when its URL is empty.
 * Clicks are wired to an AdapterItemClickListener carrying this adapter, the item and the code 7.
 */
package com.prirofen.mbs.apps.main.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.data.model.OfferItem;
import com.squareup.picasso.Picasso;

import app.ui.listeners.AdapterItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.MyViewHolder> {

    public final ArrayList<OfferItem> items = new ArrayList<>();
    public final OnOfferClickListener listener;

    public interface OnOfferClickListener {
        void onOfferClicked(OfferItem item);
    }

    public OfferAdapter(Context context, OnOfferClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies newOffers into the adapter's own list after clearing it, then redraws every row.
     */
    public void updateData(List<OfferItem> newOffers) {
        items.clear();
        items.addAll(newOffers);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        OfferItem item = items.get(position);

        item.getImageUrl();
        // Only an exact empty string hides the image; a null URL throws on equals.
        if (!item.getImageUrl().equals("")) {
            holder.image.setVisibility(View.VISIBLE);
            Picasso.get()
                    .load(item.getImageUrl())
                    .placeholder(R.drawable.ic_onboarding_payments)
                    .error(R.drawable.ic_promotion_default).into(holder.image);
        } else
            holder.image.setVisibility(View.GONE);

        // A new listener is built per bind so that a recycled holder refers to its current item.
        holder.itemView.setOnClickListener(new AdapterItemClickListener(this, item, 7));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_offer, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public MyViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.iv_offer);
        }
    }
}
