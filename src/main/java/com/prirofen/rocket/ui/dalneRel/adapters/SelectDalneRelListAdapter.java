/*
 * Backs a RecyclerView of biller rows with results queried from an ObjectBox store of DalneRelBean
 * records. Each filter method clears the shared items list, refills it from a query sorted by
 * category descending and then by biller name, and calls notifyDataSetChanged. Until a filter
 * runs, the list stays empty. Binding a row restyles the last row, loads a remote image with a
 * letter fallback, and routes a row click through a per-row ListItemCallBack to the adapter's
 * optional CallBack.
 */
package com.prirofen.rocket.ui.dalneRel.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.paris.Paris;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.RocketApplication;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelBean;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelBean_;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;

public class SelectDalneRelListAdapter extends RecyclerView.Adapter<SelectDalneRelListAdapter.ViewHolder> {

    @Nullable
    private CallBack callBack;

    /**
     * Stays null when the application context is not RocketApplication; every filter method then
     * returns without touching items.
     */
    @Nullable
    private Box<DalneRelBean> billBox;
    /**
     * Holds the current query result; onBindViewHolder and getItemCount read it, and only the
     * filter methods replace it.
     */
    @NonNull
    private final ArrayList<DalneRelBean> items = new ArrayList<>();
    private Context context;

    public SelectDalneRelListAdapter(Context context, @Nullable CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        Context appContext = context.getApplicationContext();
        if (appContext instanceof RocketApplication) {
            billBox = ((RocketApplication) appContext).getBoxFor(DalneRelBean.class);
        }
    }

    public void filterByCategory(@NonNull String category) {


        Log.d("String", category);
        if (billBox != null) {
            QueryBuilder<DalneRelBean> colorTypeQueryBuilder = billBox.query();
            // Choosing the default category label adds no condition, so every record is returned;
            // any other value must equal the category, ignoring case.
            if (!category.equals(context.getString(R.string.biller_category_default))) {
                colorTypeQueryBuilder = colorTypeQueryBuilder.equal(DalneRelBean_.dalneRelCategory, category, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE);
            }
            items.clear();
            items.addAll(
                    colorTypeQueryBuilder
                            .orderDesc(DalneRelBean_.dalneRelCategory)
                            .order(DalneRelBean_.billerName)
                            .build()
                            .find());
            notifyDataSetChanged();
        } else {
            Log.d("DalneRelBeanBox", "DalneRelBeanBox in null");
        }
    }

    /**
     * Keeps records whose category, biller code or biller name contains the filter text, ignoring
     * case, with the same ordering as filterByCategory.
     */
    public void filterByString(@NonNull String filter) {
        if (billBox != null) {
            items.clear();
            items.addAll(
                    billBox.query()
                            .contains(DalneRelBean_.dalneRelCategory, filter, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE)
                            .or()
                            .contains(DalneRelBean_.billerCode, filter, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE)
                            .or()
                            .contains(DalneRelBean_.billerName, filter, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE)
                            .or()
                            .contains(DalneRelBean_.dalneRelCategory, filter, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE)
                            .orderDesc(DalneRelBean_.dalneRelCategory)
                            .order(DalneRelBean_.billerName)
                            .build()
                            .find()
            );


            notifyDataSetChanged();
        }
    }

    /**
     * Like the one-argument overload, but a contains test of the category argument on the category
     * property is appended to the text conditions through and().
     */
    public void filterByString(@NonNull String filter, String category) {

        if (billBox != null) {
            items.clear();
            items.addAll(
                    billBox.query()
                            .contains(DalneRelBean_.dalneRelCategory, filter, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE)
                            .or()
                            .contains(DalneRelBean_.billerCode, filter, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE)
                            .or()
                            .contains(DalneRelBean_.billerName, filter, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE)
                            .and()
                            .contains(DalneRelBean_.dalneRelCategory, category, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE)
                            .orderDesc(DalneRelBean_.dalneRelCategory)
                            .order(DalneRelBean_.billerName)
                            .build()
                            .find()
            );
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));

        // The last row gets the closing panel background and a bottom margin and hides its
        // divider; every other row resets both, because a recycled holder may still carry last-row
        // styling.
        if (position == getItemCount() - 1) {
            Paris.styleBuilder(holder.rootView)
                    .backgroundRes(R.drawable.bg_panel_default_list_last)
                    .layoutMarginBottom(context.getResources().getDimensionPixelSize(com.prirofen.liveness.R.dimen.default_padding))
                    .apply();
            holder.setDividerHidden(true);
        } else {
            Paris.styleBuilder(holder.rootView)
                    .backgroundRes(R.drawable.bg_panel_default_list)
                    .layoutMarginBottom(0)
                    .apply();
            holder.setDividerHidden(false);
        }

        // A new listener is set on each bind and reads the adapter's callBack at click time, so
        // clicks are ignored while callBack is null.
        holder.setListItemCallBack(new ListItemCallBack() {
            @Override
            public void OnItemClicked(DalneRelBean bean) {
                if (callBack != null) {
                    callBack.OnItemClicked(bean);
                }
            }
        });

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching the row to RecyclerView.
        View itemView = LayoutInflater.from(context).inflate(R.layout.list_item_select_biller, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public interface ListItemCallBack {
        void OnItemClicked(DalneRelBean bean);
    }

    /**
     * Holds one row's views; bean is set at the end of bind and is passed to the listener when the
     * row is clicked.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private DalneRelBean bean;
        @Nullable
        private ListItemCallBack listItemCallBack;
        @BindView(R.id.biller_name)
        TextView tvBillerName;

        @BindView(R.id.tv_biller_icon)
        TextView tvBillerIcon;

        @BindView(R.id.biller_id)
        TextView tvBillerId;

        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.biller_image)
        ImageView billerImage;


        private View rootView;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated ViewHolder_ViewBinding, so it must
            // run before bind touches any of them.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            this.rootView = itemView;
        }

         /**
          * INVISIBLE rather than GONE keeps the divider's space, so hiding it does not change the
          * row's layout.
          */
         void setDividerHidden(boolean b) {
            if (divider != null) {
                divider.setVisibility(b ? View.INVISIBLE : View.VISIBLE);
            }
        }

         void bind(DalneRelBean bean) {
            tvBillerName.setText(bean.getBillerName());
            tvBillerId.setText(bean.getBillerCode());
            // For the category "Water" this yields ", Water", which reads as a suffix after the
            // biller code.
            tvCategory.setText(String.format(", %s", bean.getDalneRelCategory()));
            // The icon is the upper-cased first character of the trimmed name, so " acme" gives
            // "A"; a blank name makes charAt(0) throw.
            tvBillerIcon.setText(Character.toString(bean.getBillerName().trim().charAt(0)).toUpperCase());


            // Show the letter icon only when the biller image cannot be loaded
            Picasso.get().load(Constants.BILLER_IMAGE_BASE+bean.getBillerCode()+".png").into(billerImage, new Callback() {
                @Override
                public void onSuccess() {
                    // A loaded image takes the icon's place, so the letter view is removed from
                    // layout.
                    tvBillerIcon.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    // VISIBLE is set explicitly because a recycled holder may have hidden the
                    // letter after an earlier success.
                    tvBillerIcon.setVisibility(View.VISIBLE);
                }
            });


            // Assigned on every bind, so a click reports the record this holder currently shows.
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            if (listItemCallBack != null) {
                listItemCallBack.OnItemClicked(bean);
            }
        }

        void setListItemCallBack(ListItemCallBack listItemCallBack) {
            this.listItemCallBack = listItemCallBack;
        }
    }

    public interface CallBack {
        void OnItemClicked(DalneRelBean bean);
    }

}
