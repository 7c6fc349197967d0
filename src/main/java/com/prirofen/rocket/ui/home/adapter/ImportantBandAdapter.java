/*
 * Shows shortcut items as tiles in a RecyclerView, each with an icon fetched by Picasso and a
 * title. Binding also installs a click handler that passes the tapped item to the
 * OnItemClickListener given at construction. The list is held by reference, and the adapter has no
 * methods of its own to change it.
 */
package com.prirofen.rocket.ui.home.adapter;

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
import com.prirofen.rocket.ui.home.model.ImportantBandItem;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ImportantBandAdapter extends RecyclerView.Adapter<ImportantBandAdapter.ItemViewHolder> {

    private List<ImportantBandItem> items;
    Context context;
    private OnItemClickListener listener;

    /**
     * Callback through which the hosting screen learns which item was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(ImportantBandItem item);
    }


    public ImportantBandAdapter(List<ImportantBandItem> items, OnItemClickListener listener, Context context) {
        this.items = items;

        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false applies the RecyclerView's layout
        // params while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.important_band_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        String imageUrl = items.get(position).getIconUrl();

        // Shows the progress animation while the icon loads and the warning drawable if loading
        // fails, so a tile never stays blank.
        Picasso.get()
                .load(imageUrl)
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.ic_warning)
                .into(holder.icon);

        holder.title.setText(items.get(position).getTitle());

        // The handler captures the bind-time position, so if the list shifts without a rebind, a
        // tap reports whatever item is now at that index; the listener must be non-null or the tap
        // throws.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(items.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        LinearLayout itemLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.itemImage);
            title = itemView.findViewById(R.id.itemTitle);
            itemLayout = itemView.findViewById(R.id.lay_item);
        }

    }

}
