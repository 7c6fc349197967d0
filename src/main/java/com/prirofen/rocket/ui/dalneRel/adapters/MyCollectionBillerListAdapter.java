/*
 * Shows the user's saved collection billers from the ObjectBox user-data box, sorted by nickname.
 * Each row is joined to its biller record by biller code before it is drawn. Both boxes are set,
 * and the list loaded, only when the application context is RocketApplication. Otherwise the boxes
 * stay null, every load and filter returns at once, and the list stays empty. Each filter replaces
 * the whole list and calls notifyDataSetChanged. Row clicks, the close button and the delete
 * button report through CallBack, and delete also removes the record and reloads.
 */
package com.prirofen.rocket.ui.dalneRel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.RocketApplication;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelBean;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelBean_;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelUserDataBean;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelUserDataBean_;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

/**
 * The user's saved bill-collection billers, by nickname, as the bill pay screen's MyBillerListAdapter
 * lists its own; a row swiped left shows its delete control.
 */
public class MyCollectionBillerListAdapter extends RecyclerView.Adapter<MyCollectionBillerListAdapter.ViewHolder> {
    /**
     * Every string comparison in these queries ignores case, so a term "abc" matches "ABC".
     */
    private static final QueryBuilder.StringOrder ORDER = QueryBuilder.StringOrder.CASE_INSENSITIVE;
    /**
     * The backing list for the rows. It is cleared and refilled on every load or filter and never
     * edited one item at a time.
     */
    private final ArrayList<DalneRelUserDataBean> billers = new ArrayList<>();
    @Nullable
    private Box<DalneRelBean> billerBox;
    @Nullable
    private Box<DalneRelUserDataBean> userDataBox;
    private final Context context;
    private final CallBack callBack;

    public MyCollectionBillerListAdapter(@NonNull Context context, @NonNull CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof RocketApplication) {
            RocketApplication rocketApplication = (RocketApplication) applicationContext;
            userDataBox = rocketApplication.getBoxFor(DalneRelUserDataBean.class);
            billerBox = rocketApplication.getBoxFor(DalneRelBean.class);
            loadBillers();
        }
    }

    private void loadBillers() {
        if (userDataBox == null) return;
        billers.clear();
        billers.addAll(userDataBox.query().order(DalneRelUserDataBean_.nickName).build().find());
        notifyDataSetChanged();
    }

    public void filterByCategory(@NonNull String category) {
        if (billerBox == null || userDataBox == null) return;
        QueryBuilder<DalneRelUserDataBean> builder = userDataBox.query();
        // The default category string from resources means all categories. In that case the query
        // gets no condition and lists every saved biller.
        if (!category.equals(context.getString(R.string.biller_category_default))) {
            // Collects the biller codes in the chosen category, then keeps only the saved billers
            // whose billerId is among those codes.
            String[] billersOfCat = billerBox.query().equal(DalneRelBean_.dalneRelCategory, category, ORDER)
                    .build().property(DalneRelBean_.billerCode).findStrings();
            builder = builder.in(DalneRelUserDataBean_.billerId, billersOfCat, ORDER);
        }
        billers.clear();
        billers.addAll(builder.order(DalneRelUserDataBean_.nickName).build().find());
        notifyDataSetChanged();
    }

    public void filterByString(@NonNull String term) {
        if (billerBox == null || userDataBox == null) return;
        // Works in two steps. First it finds the codes of billers whose code, name or category
        // contains the term. Then it keeps saved billers that point to one of those codes, or
        // whose own nickname, bill number or phone number contains the term. Any category filter
        // applied before is replaced by this result.
        String[] codes = billerBox.query()
                .contains(DalneRelBean_.billerCode, term, ORDER).or()
                .contains(DalneRelBean_.billerName, term, ORDER).or()
                .contains(DalneRelBean_.dalneRelCategory, term, ORDER)
                .build().property(DalneRelBean_.billerCode).findStrings();
        billers.clear();
        billers.addAll(userDataBox.query().in(DalneRelUserDataBean_.billerId, codes, ORDER).or()
                .contains(DalneRelUserDataBean_.nickName, term, ORDER).or()
                .contains(DalneRelUserDataBean_.billNo, term, ORDER).or()
                .contains(DalneRelUserDataBean_.phoneNo, term, ORDER)
                .order(DalneRelUserDataBean_.nickName).build().find());
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The saved record may already carry its biller. If it does not, the biller is looked up
        // by code, ignoring case.
        DalneRelUserDataBean userData = billers.get(position);
        DalneRelBean biller = userData.getBillerBean();
        if (biller == null && billerBox != null) {
            biller = billerBox.query().equal(DalneRelBean_.billerCode, userData.getBillerId(), ORDER).build().findFirst();
        }
        // A saved record with no matching biller still holds a position, but it is hidden with a
        // zero-size layout so no row appears.
        if (biller == null) {
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            return;
        }
        // Holders are reused, so visibility and full-size layout params must be restored for rows
        // that were hidden before.
        holder.itemView.setVisibility(View.VISIBLE);
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        // The divider is hidden on the last position. The check uses the full list size, so if the
        // last record is one of the hidden rows, the visible row above it keeps its divider.
        holder.divider.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        holder.bind(biller, userData);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_my_biller, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return billers.size();
    }

    public interface CallBack {
        void OnItemClicked(DalneRelBean bean, DalneRelUserDataBean userDataBean);

        void OnItemClosed();

        void OnItemRemoved(DalneRelUserDataBean userDataBean);
    }

    /**
     * Keeps the row's views plus the biller and record bound last, which the click handlers read.
     * Both are null until the first bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvBillerIcon;
        final ImageView billerImage;
        final TextView tvBillerNickName;
        final TextView tvBillerRefNo;
        final TextView tvBillerId;
        final View divider;
        final View foreground;
        final View backgroundContainer;
        private DalneRelBean boundBiller;
        private DalneRelUserDataBean boundBean;

        ViewHolder(View itemView) {
            super(itemView);
            tvBillerIcon = itemView.findViewById(R.id.tv_biller_icon);
            billerImage = itemView.findViewById(R.id.biller_image);
            tvBillerNickName = itemView.findViewById(R.id.biller_nickname);
            tvBillerRefNo = itemView.findViewById(R.id.biller_ref_no);
            tvBillerId = itemView.findViewById(R.id.biller_id);
            divider = itemView.findViewById(R.id.divider);
            foreground = itemView.findViewById(R.id.foreground);
            backgroundContainer = itemView.findViewById(R.id.background_container);
            // The listeners are set once per holder, so at click time they read the fields and
            // report whichever pair is bound then.
            itemView.setOnClickListener(v -> callBack.OnItemClicked(boundBiller, boundBean));
            itemView.findViewById(R.id.btn_close).setOnClickListener(v -> callBack.OnItemClosed());
            // The callback hears of the removal before the record leaves the box. The reload then
            // reads the box with no filter, so any search or category filter in use is dropped.
            itemView.findViewById(R.id.iv_delete).setOnClickListener(v -> {
                if (userDataBox != null && boundBean != null) {
                    callBack.OnItemRemoved(boundBean);
                    userDataBox.remove(boundBean);
                    loadBillers();
                }
            });
        }

        void bind(@NonNull DalneRelBean biller, @NonNull DalneRelUserDataBean userData) {
            boundBiller = biller;
            boundBean = userData;
            // The nickname and biller name are trimmed without a null check. charAt(0) requires a
            // biller name with at least one non-space character.
            tvBillerNickName.setText(userData.getNickName().trim());
            tvBillerRefNo.setText(userData.getBillNo());
            tvBillerId.setText(userData.getBillerId());
            // The letter icon is the upper-cased first character of the trimmed biller name; for
            // example, " dhaka" gives "D". The icon is hidden when the image loads and shown again
            // if loading fails.
            tvBillerIcon.setText(Character.toString(biller.getBillerName().trim().charAt(0)).toUpperCase());
            // The image URL is the base constant, then the biller code, then ".png".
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
        }

        /**
         * Slides the foreground back to x = 0 over 100 ms. When the slide ends, it clears the
         * swipe state on the foreground and hides the delete background, closing a row that was
         * swiped open.
         */
        public void closeSelection(final ItemTouchUIUtil touchUiUtil) {
            ViewCompat.animate(foreground).translationX(0.0F).setDuration(100L)
                    .setListener(new ViewPropertyAnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(View view) {
                            touchUiUtil.clearView(foreground);
                            hideBackgroundContainer(true);
                        }
                    });
        }

        public View getForeground() {
            return foreground;
        }

        /**
         * true makes the background INVISIBLE, which keeps its space in the layout; false shows
         * it.
         */
        public void hideBackgroundContainer(boolean hide) {
            backgroundContainer.setVisibility(hide ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
