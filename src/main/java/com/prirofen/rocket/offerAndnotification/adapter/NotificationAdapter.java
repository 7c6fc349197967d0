/*
 * Shows a list of CustomNotification rows in a RecyclerView and tracks which ones the user has
 * read. Read state lives in the shared Constants.READ_NOTIFICATION string of ids wrapped in
 * commas. onBindViewHolder reads that string to pick bold or normal text. itemClicked adds to it,
 * saves it through AppData and lowers Constants.NOTIFICATION_COUNT. Every tap on a row's title,
 * details, image or container ends in itemClicked, which hands the item to the OnItemClickListener
 * given at construction.
 */
package com.prirofen.rocket.offerAndnotification.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.foundation.appData.AppData;
import com.prirofen.rocket.utils.CustomNotification;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {

    /**
     * Needed only to reach AppData when a read id is saved.
     */
    private Context context;
    private OnItemClickListener itemClickListener;
    /**
     * The caller's list reference is stored as given, and rows are read from it by adapter
     * position.
     */
    private List<CustomNotification> notifications;

    public NotificationAdapter(Context context, List<CustomNotification> notifications, OnItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.notifications = notifications;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, details;
        public ImageView image;
        public ConstraintLayout constraintLayout;
        public MyViewHolder(View view) {
            super(view);
            constraintLayout = view.findViewById(R.id.lay_notification);
            title = view.findViewById(R.id.title);
            details = view.findViewById(R.id.details);
            // Lets links inside the details text respond to taps instead of showing as plain text.
            details.setMovementMethod(LinkMovementMethod.getInstance());
            image = view.findViewById(R.id.image);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notification_list_item1, viewGroup, false);
        return new MyViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(CustomNotification item);
    }

    /**
     * Marks the item read the first time it is clicked and always forwards it to the listener; a
     * later click on an item already read only forwards it.
     */
    public void itemClicked(CustomNotification item, MyViewHolder holder) {
        if (!Constants.READ_NOTIFICATION.contains("," + item.getId() + ",")) {
            // Appends the id and a trailing comma, e.g. ",5," becomes ",5,7," for id 7, so the
            // next contains check for ",7," matches and the count is not lowered twice.
            Constants.READ_NOTIFICATION += item.getId() + ",";
            AppData.bindWith(context).saveReadNotificationIds(Constants.READ_NOTIFICATION);
            Constants.NOTIFICATION_COUNT--;
            // Switches the visible row to normal weight right away, since the row is not rebound
            // here.
            holder.title.setTypeface(null, Typeface.NORMAL);
            holder.details.setTypeface(null, Typeface.NORMAL);
        }

        itemClickListener.onItemClick(item);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        CustomNotification notification = notifications.get(position);

        // Unread rows are bold; the else branch must reset the weight because a recycled holder
        // may still be bold from an earlier row.
        if (!Constants.READ_NOTIFICATION.contains("," + notification.getId() + ",")) {
            holder.title.setTypeface(null, Typeface.BOLD);
            holder.details.setTypeface(null, Typeface.BOLD);
        } else {
            holder.title.setTypeface(null, Typeface.NORMAL);
            holder.details.setTypeface(null, Typeface.NORMAL);
        }
        // A null or empty title hides the title view; details are set on every bind, even when
        // null.
        if (notification.getTitle() != null && !notification.getTitle().equals("")) {
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(notification.getTitle());
        } else {
            holder.title.setVisibility(View.GONE);
        }
        holder.details.setText(notification.getDetails());

        if (notification.getImage_url() != null && !notification.getImage_url().equals("")) {
            // Both caches are skipped, so the image is fetched again on every bind; the callback
            // shows the view on success and hides it on error.
            Picasso.get().load(notification.getImage_url())
                    .placeholder(R.drawable.progress_animation)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(holder.image, new Callback() {
                        @Override
                        public void onSuccess() {
                            holder.image.setVisibility(View.VISIBLE);
                        }
                        @Override
                        public void onError(Exception e) {
                            holder.image.setVisibility(View.GONE);
                        }
                    });
        } else {
            // Cancelling matters for recycled holders, because a load started for an earlier row
            // could otherwise finish into this row's image view.
            Picasso.get().cancelRequest(holder.image);
            holder.image.setVisibility(View.GONE);
        }
        // All four targets lead to itemClicked, using the position captured at bind time to look
        // the item up in the list again when tapped.
        holder.title.setOnClickListener(view -> {
            onTitleClicked(position,holder,view);
        });
        holder.details.setOnClickListener(view -> {
            onDetailsClicked(position,holder,view);
        });
        holder.image.setOnClickListener(view -> {
            onImageClicked(position,holder,view);
        });
        holder.constraintLayout.setOnClickListener(view -> {
            onLayoutClicked(position,holder,view);
        });
    }

    private void onTitleClicked(int position, MyViewHolder holder, View view){
        itemClicked(notifications.get(position), holder);
    }

    private void onDetailsClicked(int position, MyViewHolder holder, View view){
        itemClicked(notifications.get(position), holder);
    }

    private void onImageClicked(int position, MyViewHolder holder, View view){
        itemClicked(notifications.get(position), holder);
    }
    private void onLayoutClicked(int position, MyViewHolder holder, View view){
        itemClicked(notifications.get(position), holder);
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }
}
