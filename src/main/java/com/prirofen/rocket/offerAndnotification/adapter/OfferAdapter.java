/*
 * Shows OfferUiBean rows in a RecyclerView, each with an optional title, a details text, an
 * optional image and an optional button that opens the offer's link. Rows are inflated from
 * offer_list_item in onCreateViewHolder and filled in onBindViewHolder, which hides each optional
 * part whose value is null or empty.
 */
package com.prirofen.rocket.offerAndnotification.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.offerAndnotification.bean.OfferUiBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.MyViewHolder> {
    private List<OfferUiBean> offers;
    /**
     * Used to start the activity that opens a link when a button is tapped.
     */
    private Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, details;
        public ImageView image;
        public Button button;


        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            details = view.findViewById(R.id.details);
            // Makes links inside the details text tappable.
            details.setMovementMethod(LinkMovementMethod.getInstance());
            image = view.findViewById(R.id.image);
            button = view.findViewById(R.id.button);
        }
    }

    public OfferAdapter(List<OfferUiBean> offers, Context context) {
        this.offers = offers;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.offer_list_item, viewGroup, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
        OfferUiBean offer = offers.get(i);
        // Each optional view is set visible or gone on every bind, since a recycled holder keeps
        // the state of the row it showed before.
        if (offer.getTitle() != null && !offer.getTitle().equals("")) {
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(offer.getTitle());
        } else {
            holder.title.setVisibility(View.GONE);
        }
        holder.details.setText(offer.getDetails());
        if (offer.getImageUrl() != null && !offer.getImageUrl().equals("")) {
            holder.image.setVisibility(View.VISIBLE);
            // The view is made visible before loading; the placeholder shows meanwhile, and the
            // error drawable replaces it if the load fails.
            Picasso.get().load(offer.getImageUrl())
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.ic_msg_error)
                    .into(holder.image);
        } else {
            holder.image.setVisibility(View.GONE);
        }
        if (offer.getLink() != null && !offer.getLink().equals("")) {
            holder.button.setVisibility(View.VISIBLE);
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The link is parsed as a URI and passed to whatever activity handles
                    // ACTION_VIEW for it.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(offer.getLink()));
                    context.startActivity(browserIntent);
                }
            });
            // With a null label the button keeps the text it already had, from the layout or from
            // an earlier binding.
            if (offer.getLinkLabel() != null) {
                holder.button.setText(offer.getLinkLabel());
            }
        } else {
            holder.button.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

}
