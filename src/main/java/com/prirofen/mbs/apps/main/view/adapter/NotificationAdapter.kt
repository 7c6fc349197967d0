/*
 * Binds a fixed list of CustomNotification items into RecyclerView rows showing a title, details
 * text and an optional remote image. Unread items are drawn in bold, and blank titles and missing
 * images are hidden. Each of the three views gets its own NotificationClickListener, built from
 * this adapter, the item and an index. The listener passed to the constructor is kept as
 * onItemClickListener and assigned in the trailing init block.
 */
package com.prirofen.mbs.apps.main.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.NotificationClickListener
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomNotification
import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class NotificationAdapter(
    context: Context,
    notificationList: List<CustomNotification>,
    listener: OnItemClickListener
) : RecyclerView.Adapter<NotificationAdapter.MyViewHolder>() {
    private val notifications: List<CustomNotification> = notificationList
    internal val onItemClickListener: OnItemClickListener

    override fun getItemCount(): Int {
        return notifications.size
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        val notificationItem: CustomNotification = notifications.get(i)
        // Both branches set the typeface, because a recycled holder otherwise keeps the style of
        // the item it showed before.
        if (!notificationItem.markAsRead) {
            myViewHolder.title.setTypeface(null, Typeface.BOLD)
            myViewHolder.details.setTypeface(null, Typeface.BOLD)
        } else {
            myViewHolder.title.setTypeface(null, Typeface.NORMAL)
            myViewHolder.details.setTypeface(null, Typeface.NORMAL)
        }
        // Null and the empty string both count as no title, and GONE collapses the view so it
        // takes no space.
        if (notificationItem.title != null && notificationItem.title != "") {
            myViewHolder.title.setVisibility(View.VISIBLE)
            myViewHolder.title.setText(notificationItem.title)
        } else {
            myViewHolder.title.setVisibility(View.GONE)
        }
        myViewHolder.details.setText(notificationItem.details)
        if (notificationItem.image_url != null && notificationItem.image_url != "") {
            // Memory and network caches are both skipped, so the image is fetched again on every
            // bind. The view is shown only when loading succeeds and is collapsed on error.
            Picasso.get()
                .load(notificationItem.image_url)
                .placeholder(R.drawable.shape_transparent_bg_with_corner)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .into(myViewHolder.image, object : Callback {
                    override fun onSuccess() {
                        myViewHolder.image.setVisibility(View.VISIBLE)
                    }

                    override fun onError(e: Exception) {
                        myViewHolder.image.setVisibility(View.GONE)
                    }
                })
        } else {
            // Cancelling matters for recycled holders, because a load started for an earlier item
            // could finish later and put its image into this row.
            Picasso.get().cancelRequest(myViewHolder.image)
            myViewHolder.image.setVisibility(View.GONE)
        }
        // The last argument tells the click targets apart: 0 for the title, 1 for the details and
        // 2 for the image.
        myViewHolder.title.setOnClickListener(NotificationClickListener(this, notificationItem, 0))
        myViewHolder.details.setOnClickListener(NotificationClickListener(this, notificationItem, 1))
        myViewHolder.image.setOnClickListener(NotificationClickListener(this, notificationItem, 2))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_view_notification,
                viewGroup,
                false
            )
        )
    }

    interface OnItemClickListener {
        fun onItemClick(notification: CustomNotification)
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView
        var details: TextView
        var image: ImageView

        init {
            title = view.findViewById<TextView>(R.id.textViewTitle)
            details = view.findViewById<TextView>(R.id.textViewDetail)
            image = view.findViewById<ImageView>(R.id.imageView)
        }
    }

    init {
        this.onItemClickListener = listener
    }
}
