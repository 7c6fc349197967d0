/*
 * Lists app users in a RecyclerView, showing each user's mobile number, an account-type label and
 * a matching icon. Tapping a row passes that user to the listener. Both the label and the icon
 * come from the userType string: the three agent-like types share one icon but each has its own
 * label. Any other value falls to the personal label and icon. Rows are inflated from
 * recyclerview_singupselect.
 */
package com.prirofen.mbs.apps.main.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.target.Target
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.AppUser

class UserListAdapter(
    private val userList: List<AppUser>,
    private val context: Context,
    val listener: OnUserSelectedListener
) : RecyclerView.Adapter<UserListAdapter.ViewHolder>() {

    /**
     * The size of the list given at construction; this adapter has no method to replace that list.
     */
    override fun getItemCount(): Int = userList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return ViewHolder(
            inflater.inflate(R.layout.recyclerview_singupselect, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = userList[position]

        // Writes a debug line under the UserListAdapter tag on every bind, including rebinds while
        // scrolling.
        Log.d("UserListAdapter", "UserType at position $position: ${user.userType}")
        // The label and icon below are picked by separate case-sensitive matches. For example,
        // "merchant" gets the merchant_book_buy_ad text with the agent_merchant icon, while
        // "Merchant" or any unknown type gets personal_agent with agent_personal.
        holder.tvPhoneNo.text = user.mobile

        // Set the text based on user type
        holder.tvAccounType.text = when (user.userType) {
            "superAgent" -> context.getString(R.string.agent_super)
            "merchant" -> context.getString(R.string.merchant_book_buy_ad)
            "agent" -> context.getString(R.string.iagent)
            else -> context.getString(R.string.personal_agent)
        }

        // Load the corresponding image
        val imageResource = when (user.userType) {
            "superAgent",
            "merchant",
            "agent" -> R.drawable.agent_merchant
            else -> R.drawable.agent_personal
        }

        // Glide loads the local drawable at its original pixel size in ARGB_8888, not scaled to
        // the view's size and not at a lower colour depth.
        Glide.with(context)
            .load(imageResource)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .override(Target.SIZE_ORIGINAL)
            .into(holder.imageView)

        // Handle click event
        holder.itemView.setOnClickListener { listener.onUserSelect(user) }
    }


    /**
     * Implemented by the screen that owns the list, to receive the user whose row was tapped.
     */
    interface OnUserSelectedListener {
        fun onUserSelect(user: AppUser)
    }

    /**
     * Finds the row's views once when the holder is created, so onBindViewHolder only fills them
     * in.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.account_type_sing)
        var tvPhoneNo: TextView = itemView.findViewById(R.id.phone_number)
        var tvAccounType: TextView = itemView.findViewById(R.id.tvTextAccountType)
        var constraintLayout: ConstraintLayout = itemView.findViewById(R.id.afterSingupSelect)
    }
}
