/*
 * Shows ad-menu offers as a list of images. updateData swaps in a whole new list and redraws every
 * row. Each bound row either loads its icon through Picasso or hides the image when the icon URL
 * is empty. Every row's click is wired to an AdapterItemClickListener that carries this adapter,
 * the bound item and the code 1. The OnOfferClickListener given at construction is kept in a
 * public field for other code to reach.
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
import com.prirofen.mbs.apps.main.data.model.AppsAdMenuItems;
import com.squareup.picasso.Picasso;

import app.ui.listeners.AdapterItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AppsAdMenuOfferAdapter extends RecyclerView.Adapter<AppsAdMenuOfferAdapter.MyViewHolder> {
    public final ArrayList<AppsAdMenuItems> items = new ArrayList<>();
    public final OnOfferClickListener listener;

    public AppsAdMenuOfferAdapter(Context context, OnOfferClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface  OnOfferClickListener{
        void onOfferClicked(AppsAdMenuItems item);
    }


    /**
     * Clears and then copies newOffers, so the adapter owns its own list and later changes to the
     * caller's list are not seen. A null argument makes addAll throw.
     */
    public void updateData(List<AppsAdMenuItems> newOffers) {
        items.clear();
        items.addAll(newOffers);
        notifyDataSetChanged();  // Notify RecyclerView that data has changed
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AppsAdMenuItems item = items.get(position);
        // equals is called on the URL itself, so a null icon URL throws here; only an exact empty
        // string hides the image.
        if (!item.getItemIconUrl().equals("")) {
            holder.image.setVisibility(View.VISIBLE);
            // Shows the placeholder while loading and the default promotion drawable if the load
            // fails.
            Picasso.get()
                    .load(item.getItemIconUrl())
                    .placeholder(R.drawable.ic_onboarding_payments)
                    .error(R.drawable.ic_promotion_default).into(holder.image);
        } else
            holder.image.setVisibility(View.GONE);
        // A new listener is built on every bind because a recycled holder may now show a different
        // item.
        holder.itemView.setOnClickListener(new AdapterItemClickListener(this, item, 1));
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
