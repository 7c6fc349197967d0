/*
 * Shows users in a RecyclerView, one row per user with the mobile number, the account type and an
 * icon picked from that type, and passes a tapped row's user and view to a listener. The adapter
 * keeps the caller's list by reference, so the caller must notify it after changing that list. The
 * activity is used both to load icons through Glide and to read the office-agent string that the
 * account type is compared with.
 */
package com.prirofen.rocket.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.target.Target;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.ui.home.model.UserBean;

import java.util.ArrayList;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.ViewHolder> {

    /**
     * Read by getItemCount, binding and click lookup, so all three see the same list.
     */
    private final ArrayList<UserBean> users;
    private Activity activity;
    private OnItemClickListener itemClickListener;


    public UserListAdapter(ArrayList<UserBean> user, Activity activity) {
        this.users = user;
        this.activity = activity;
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        viewHolder.tvPhoneNo.setText(users.get(position).getUserMobileNumber());

        // A null account type shows "N/A" with the default icon; the agent comparison sits in the
        // else branch only, so equals is never called on null.
        if (users.get(position).getAccountType() == null) {
            viewHolder.tvAccounType.setText("N/A");

            // SIZE_ORIGINAL loads the drawable at its own pixel size instead of scaling it to the
            // view, and PREFER_ARGB_8888 asks for full colour depth.
            Glide
                    .with(activity )
                    .load(R.drawable.ic_action_name)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .override(Target.SIZE_ORIGINAL)
                    .into(viewHolder.imageView);

        } else {
            viewHolder.tvAccounType.setText(users.get(position).getAccountType());

            // An exact, case-sensitive match with the localized office-agent string picks the
            // agent icon; any other value, even one differing only in letter case, gets the
            // default icon.
            if (users.get(position).getAccountType().
                    equals(activity.getString(R.string.office_agent))) {
                Glide
                        .with(activity)
                        .load(R.drawable.ic_agent)
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .override(Target.SIZE_ORIGINAL)
                        .into(viewHolder.imageView);
            } else {
                Glide
                        .with(activity)
                        .load(R.drawable.ic_action_name)
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .override(Target.SIZE_ORIGINAL)
                        .into(viewHolder.imageView);
            }
        }

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params are resolved.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.user_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    /**
     * Non-static inner class, so its click handler reaches the adapter's users list and listener
     * directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvPhoneNo, tvAccounType;
        public ImageView imageView;
        public ConstraintLayout constraintLayout;

        public ViewHolder(View view) {
            super(view);

            imageView = (ImageView) view.findViewById(R.id.img_profile_picture);
            tvPhoneNo = (TextView) view.findViewById(R.id.tv_mobile_number);
            tvAccounType = (TextView) view.findViewById(R.id.tv_product_type);
            constraintLayout = view.findViewById(R.id.constaint_);
            // Set once per holder and kept across recycling; the position is looked up at click
            // time, not captured at creation.
            view.setOnClickListener(v -> {
                onItemClicked(v);

            });
        }

        private void onItemClicked(View v) {

            // NO_POSITION occurs while an item is being removed or the adapter is pending an
            // update, and such clicks are dropped, as are clicks before a listener is set.
            int pos = getBindingAdapterPosition();
            if (itemClickListener != null && pos != RecyclerView.NO_POSITION) {

                itemClickListener.onItemClick(users.get(pos), v);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(UserBean userBean, View view);
    }

    /**
     * May be called at any time after construction; clicks made before it do nothing.
     */
    public void setListener(OnItemClickListener listener) {
        this.itemClickListener = listener;

    }

}
