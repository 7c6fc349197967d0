/*
 * Lists billers read from the application's ObjectBox store in a RecyclerView and reports taps on
 * them. Each filter method replaces the whole backing list with a fresh query result, sorted by
 * category descending and then by name, and redraws every row. The list stays empty until a filter
 * runs. onBindViewHolder fills a holder, styles the last row apart from the others and gives the
 * holder a listener that passes clicks on to the adapter's CallBack.
 */
package com.prirofen.rocket.ui.billPay.adapters;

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
import com.prirofen.rocket.ui.billPay.model.BillerBeanNew;
import com.prirofen.rocket.ui.billPay.model.BillerBeanNew_;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;

public class SelectBillerListAdapter extends RecyclerView.Adapter<SelectBillerListAdapter.ViewHolder> {
    @NonNull
    private final ArrayList<BillerBeanNew> billers = new ArrayList<>();
    @Nullable
    private Box<BillerBeanNew> billerBox;
    @Nullable
    private CallBack callBack;
    private Context context;

    public SelectBillerListAdapter(Context context, @Nullable CallBack callBack) {
        this.context = context;
        this.callBack = callBack;

        // The box is looked up through the application context, so an Activity context works as
        // long as its application is RocketApplication.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof RocketApplication)
            billerBox = ((RocketApplication) applicationContext).getBoxFor(BillerBeanNew.class);
    }

    /**
     * Matching the biller_category_default string leaves the query unfiltered. Any other value
     * must equal billerCategory with case ignored, e.g. "water" matches "WATER" but not "Water
     * Prepaid". With no box the call only logs and the list is left unchanged.
     */
    public void filterByCategory(@NonNull final String category) {
        Log.d("String", category);
        if (billerBox != null) {
            QueryBuilder<BillerBeanNew> queryBuilder = billerBox.query();
            QueryBuilder<BillerBeanNew> billerQuery;

            // The default category shows all billers
            if (category.equals(context.getString(R.string.biller_category_default)))
                billerQuery = queryBuilder;
            else
                billerQuery = queryBuilder.equal(BillerBeanNew_.billerCategory, category, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE);
            // Clearing before addAll makes the new results replace the old ones instead of being
            // appended. notifyDataSetChanged then redraws all rows, since no per-item change is
            // computed.
            this.billers.clear();
            this.billers.addAll(billerQuery
                    .orderDesc(BillerBeanNew_.billerCategory)
                    .order(BillerBeanNew_.billerName)
                    .build()
                    .find());
            notifyDataSetChanged();
        }
        else Log.d("billerBeanNewBox", "billerBeanNewBox in null");
    }

    /**
     * Keeps billers whose category, code or name contains filter as a substring, with case
     * ignored. For example, "tel" matches a name "Hotel Pay" or a code "TEL01".
     */
    public void filterByString(@NonNull final String filter) {
        if (billerBox != null) {
            this.billers.clear();
            this.billers.addAll(billerBox.query()
                    .contains(BillerBeanNew_.billerCategory, filter, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).or()
                    .contains(BillerBeanNew_.billerCode, filter, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).or()
                    .contains(BillerBeanNew_.billerName, filter, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).or()
                    .contains(BillerBeanNew_.billerCategory, filter, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).orderDesc(BillerBeanNew_.billerCategory).order(BillerBeanNew_.billerName).build()
                    .find());
            notifyDataSetChanged();
        }
    }

    /**
     * Runs the same text search as the one-argument version, plus a case-insensitive contains
     * condition on category joined with and(). The caller passes the category currently chosen in
     * the spinner.
     */
    public void filterByString(@NonNull final String filter, String category) {
        if (billerBox != null) {
            this.billers.clear();
            this.billers.addAll(billerBox.query()
                    .contains(BillerBeanNew_.billerCategory, filter, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).or()
                    .contains(BillerBeanNew_.billerCode, filter, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).or()
                    .contains(BillerBeanNew_.billerName, filter, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE)
                    .and().contains(BillerBeanNew_.billerCategory,category, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).orderDesc(BillerBeanNew_.billerCategory).order(BillerBeanNew_.billerName).build()
                    .find());
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.bind(billers.get(position));
        // Only the final row gets the last-row background and a bottom margin of default_padding,
        // and every other row is reset to the plain background with zero margin. The reset matters
        // because RecyclerView reuses holders, so a holder once styled as last would keep that
        // look at its new position.
        if (position == getItemCount() - 1) {
            Paris.styleBuilder(holder.rootView).backgroundRes(R.drawable.bg_panel_default_list_last).layoutMarginBottom(this.context.getResources().getDimensionPixelSize(com.prirofen.liveness.R.dimen.default_padding)).apply();
            holder.setDividerVisible(true);
        } else {
            Paris.styleBuilder(holder.rootView).backgroundRes(R.drawable.bg_panel_default_list).layoutMarginBottom(0).apply();
            holder.setDividerVisible(false);
        }
        // A fresh listener is set on every bind. It reads the adapter's callBack when the click
        // happens, so taps are ignored while callBack is null.
        holder.setItemCallBack(new ListItemCallBack() {
            @Override
            public void OnItemClicked(BillerBeanNew billerBeanNew) {
                if (SelectBillerListAdapter.this.callBack != null)
                    callBack.OnItemClicked(billerBeanNew);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.list_item_select_biller, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return billers.size();
    }

    public interface CallBack {
        void OnItemClicked(BillerBeanNew billerBeanNew);
    }

    public interface ListItemCallBack {
        void OnItemClicked(BillerBeanNew billerBeanNew);
    }

    /**
     * Caches one row's views and the biller last bound to it. The whole row is the click target,
     * and each click goes to whatever ListItemCallBack the adapter set at bind time.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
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
        @Nullable
        private ListItemCallBack itemCallback;
        /**
         * Set at the end of bind, so onClick reports the biller shown now and not one from the
         * holder's earlier position.
         */
        private BillerBeanNew biller;
        private View rootView;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from the row. bind depends on them, so they must be set
            // before it is called.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            rootView = itemView;
        }

        void setDividerVisible(boolean visibility) {
            if (divider != null)
                divider.setVisibility(visibility ? View.INVISIBLE : View.VISIBLE);
        }

        /**
         * Fills the text fields and starts an asynchronous image load. As a fallback, tvBillerIcon
         * shows the first character of the trimmed name, upper-cased: "  acme power" gives "A". A
         * name that is blank after trimming makes charAt(0) throw.
         */
        void bind(final BillerBeanNew biller) {
            tvBillerName.setText(biller.getBillerName());
            tvBillerId.setText(biller.getBillerCode());
            // The ", " prefix makes the category read as a continuation of the code, e.g. ",
            // Water".
            tvCategory.setText(String.format(", %s", biller.getBillerCategory()));
            tvBillerIcon.setText(Character.toString(biller.getBillerName().trim().charAt(0)).toUpperCase());
            // The image URL is BILLER_IMAGE_BASE + code + ".png", so code "AB12" loads
            // BILLER_IMAGE_BASE + "AB12.png". A successful load hides the letter fallback, and a
            // failed one shows it again, which also restores it on recycled holders that had
            // hidden it.
            Picasso.get().load(Constants.BILLER_IMAGE_BASE + biller.getBillerCode() + ".png").into(billerImage, new Callback() {
                @Override
                public void onSuccess() {
                    tvBillerIcon.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    tvBillerIcon.setVisibility(View.VISIBLE);
                }
            });
            this.biller = biller;
        }

        @Override
        public void onClick(View v) {
            if (itemCallback != null)
                itemCallback.OnItemClicked(biller);
        }

        void setItemCallBack(ListItemCallBack listItemCallBack) {
            this.itemCallback = listItemCallBack;
        }
    }
}
