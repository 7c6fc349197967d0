/*
 * Shows the user's saved billers from an ObjectBox store in a RecyclerView, with close and delete
 * buttons behind each row's foreground. The constructor gets two boxes through the application:
 * saved user entries and the biller catalogue. loadBillers, filterByCategory and filterByString
 * each replace the shared billers list with a query result ordered by nickname, then notify the
 * adapter. onBindViewHolder finds each entry's catalogue biller, loading it from the catalogue box
 * if it is not attached yet, and collapses rows it cannot resolve. Row taps, close and delete go
 * out through the CallBack given to the constructor.
 */
package com.prirofen.rocket.ui.billPay.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.paris.Paris;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.RocketApplication;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.ui.billPay.model.BillerBeanNew;
import com.prirofen.rocket.ui.billPay.model.BillerBeanNew_;
import com.prirofen.rocket.ui.billPay.model.BillerUserDataBean;
import com.prirofen.rocket.ui.billPay.model.BillerUserDataBean_;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class MyBillerListAdapter extends RecyclerView.Adapter<MyBillerListAdapter.ViewHolder> {
	
	/**
	 * The list object is final; loading and filtering only replace its contents.
	 */
	@NonNull
	private final ArrayList<BillerUserDataBean> billers = new ArrayList<>();
	/**
	 * Both boxes stay null when the application context is not a RocketApplication; then every
	 * load, filter and delete returns without change.
	 */
	@Nullable
	private Box<BillerBeanNew> billerBox;
	@Nullable
	private Box<BillerUserDataBean> userDataBox;
	private Context context;
	
	private CallBack callBack;
	
	public MyBillerListAdapter(@NonNull Context context, @NonNull CallBack callBack) {
		this.context = context;
		this.callBack = callBack;
		// The application provides the boxes. The given context is still kept for strings,
		// drawables and inflation.
		Context applicationContext = context.getApplicationContext();
		if (applicationContext instanceof RocketApplication) {
			RocketApplication rocketApplication = (RocketApplication) applicationContext;
			this.userDataBox = rocketApplication.getBoxFor(BillerUserDataBean.class);
			this.billerBox = rocketApplication.getBoxFor(BillerBeanNew.class);
			
			loadBillers();
		}
	}
	
	private void loadBillers() {
		if (userDataBox == null) {return;}
		billers.clear();
		// Loads every saved entry, sorted by nickname, with no filter.
		billers.addAll(userDataBox.query().order(BillerUserDataBean_.nickName).build().find());
		notifyDataSetChanged();
	}
	
	public void filterByCategory(@NonNull String billerCategory) {
		if (billerBox == null || userDataBox == null) {return;}
		QueryBuilder<BillerUserDataBean> builder = userDataBox.query();
		// The default category string means all categories, so the query stays unfiltered. Any
		// other value must parse as a long category id, or parseLong throws NumberFormatException.
		if (!billerCategory.equals(context.getString(R.string.biller_category_default))) {
			// First collects the biller codes in that category, then keeps only saved entries
			// whose billerId matches one of them, ignoring case.
			String[] billersOfCat = billerBox.query()
					.equal(BillerBeanNew_.billerCategory, Long.parseLong(billerCategory))
					.build()
					.property(BillerBeanNew_.billerCode)
					.findStrings();
			builder = builder.in(BillerUserDataBean_.billerId, billersOfCat, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE);
		}
		billers.clear();
		billers.addAll(builder.order(BillerUserDataBean_.nickName).build().find());
		notifyDataSetChanged();
	}
	
	public void filterByString(@NonNull String term) {
		if (billerBox == null || userDataBox == null) {return;}
		
		// This local array shadows the billers field, which is why the list below is reached
		// through this.billers. Stage one finds catalogue codes whose code, name or category
		// contains the term, ignoring case.
		String[] billers = billerBox.query()
				.contains(BillerBeanNew_.billerCode, term, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).or()
				.contains(BillerBeanNew_.billerName, term, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).or()
				.contains(BillerBeanNew_.billerCategory, term, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE)
				.build()
				.property(BillerBeanNew_.billerCode)
				.findStrings();
		
		// Stage two keeps an entry if its billerId is one of those codes or any of its own text
		// fields contains the term. For example, "gas" picks up entries for a biller named "City
		// Gas" as well as one nicknamed "Gas home".
		List<BillerUserDataBean> filteredBillers = userDataBox.query().in(BillerUserDataBean_.billerId, billers, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).or()
				.contains(BillerUserDataBean_.nickName, term, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).or()
				.contains(BillerUserDataBean_.billNo, term, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).or()
				.contains(BillerUserDataBean_.phoneNo, term, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).or()
				.contains(BillerUserDataBean_.extraParam1, term, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).or()
				.contains(BillerUserDataBean_.extraParam2, term, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).or()
				.contains(BillerUserDataBean_.extraParam3, term, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).or()
				.contains(BillerUserDataBean_.extraParam4, term, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE)
				.order(BillerUserDataBean_.nickName)
				.build()
				.find();
		
		this.billers.clear();
		this.billers.addAll(filteredBillers);
		notifyDataSetChanged();
	}
	
	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		final BillerUserDataBean billerUserData = billers.get(position);
		BillerBeanNew billerBean = billerUserData.getBillerBean();
		// Entries from the box may lack their catalogue biller. A match found by code, ignoring
		// case, is attached to the entry, so later binds of that entry skip the query.
		if (billerBean == null) {
			// try to load from db
			if (billerBox != null) {
				billerBean = billerBox.query().equal(BillerBeanNew_.billerCode,
						billerUserData.getBillerId(), io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst();
			}
			
			// With no catalogue match, the row is made invisible, gone and 0 by 0 so it takes no
			// space, and binding stops there.
			if (billerBean == null) {
				holder.setContentVisible(true);
				holder.itemView.setVisibility(View.GONE);
				holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
				return;
			} else {
				billerUserData.setBillerBean(billerBean);
			}
		}
		// The visible path restores visibility and full-width, wrap-content layout params, since
		// this holder may have been collapsed for an unresolved entry earlier.
		holder.setContentVisible(false);
		holder.itemView.setVisibility(View.VISIBLE);
		holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
		
		holder.bind(billerUserData.getBillerBean(), billerUserData);
		// A fresh listener is set on every bind. It forwards taps to the adapter's callback with
		// whatever the holder last bound.
		holder.setItemClickListener(new ListItemCallBack() {
			@Override
			public void OnItemClicked(BillerBeanNew billerBean, BillerUserDataBean userDataBean) {
				if (callBack != null) {callBack.OnItemClicked(billerBean, userDataBean);}
			}
		});
		
		// The last row gets the closing foreground, the bottom-layer background, a bottom margin
		// equal to the default padding dimension, and setDividerVisible(true), which hides its
		// divider. Every other row resets these because holders are recycled.
		if (position == getItemCount() - 1) {
			holder.setForegroundDrawable(ContextCompat.getDrawable(this.context, R.drawable.bg_panel_default_list_last));
			holder.setBackgroundImage(ContextCompat.getDrawable(context, R.drawable.bg_panel_layer_bottom_list_last));
			Paris.styleBuilder(holder.rootView)
					.layoutMarginBottom(context.getResources().getDimensionPixelSize(com.prirofen.liveness.R.dimen.default_padding))
					.apply();
			holder.setDividerVisible(true);
		} else {
			holder.setForegroundDrawable(ContextCompat.getDrawable(this.context, R.drawable.bg_panel_default_list));
			holder.setBackgroundImage(ContextCompat.getDrawable(context, com.daldefen.dbbl.R.color.colorPrimary));
			Paris.styleBuilder(holder.rootView)
					.layoutMarginBottom(0)
					.apply();
			holder.setDividerVisible(false);
		}
	}
	
	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		// Inflates with the adapter's stored context rather than the parent's.
		View itemView = LayoutInflater.from(context).inflate(R.layout.list_item_my_biller, viewGroup, false);
		return new ViewHolder(itemView);
	}
	
	@Override
	public int getItemCount() {
		return billers.size();
	}
	
	public interface ListItemCallBack {
		void OnItemClicked(BillerBeanNew billerBean, BillerUserDataBean userDataBean);
	}
	
	/**
	 * Supplied to the constructor and used for row taps, the close button and the delete button.
	 */
	public interface CallBack {
		void OnItemClicked(BillerBeanNew billerBean, BillerUserDataBean userDataBean);
		
		void OnItemClosed();
		
		/**
		 * Receives the entry before it is removed from the box.
		 */
		void OnItemRemoved(BillerUserDataBean userDataBean);
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		
		@BindView(R.id.tv_biller_icon)
		TextView tvBillerIcon;
		@BindView(R.id.biller_image)
		ImageView billerImage;
		@BindView(R.id.biller_nickname)
		TextView tvBillerNickName;
		@BindView(R.id.biller_ref_no)
		TextView tvBillerRefNo;
		@BindView(R.id.biller_id)
		TextView tvBillerId;
		@BindView(R.id.divider)
		View divider;
		
		@BindView(R.id.foreground)
		View foreground;
		
		@BindView(R.id.background)
		View background;
		
		@BindView(R.id.background_container)
		View backgroundContainer;
		
		@Nullable
		private ListItemCallBack itemClickListener;
		/**
		 * bind sets boundBiller and boundBean, and onClick and deleteItem read them; before the
		 * first bind both are null.
		 */
		@Nullable
		private BillerBeanNew boundBiller;
		@Nullable
		private BillerUserDataBean boundBean;
		private View rootView;
		
		ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			itemView.setOnClickListener(this);
			this.rootView = itemView;
		}
		
		
		@OnClick(R.id.btn_close)
		void closeItemOverlay() {
			if (callBack != null) {callBack.OnItemClosed();}
		}
		
		// slides the foreground back into place, then hides the swipe background
		public void closeSelection(final ItemTouchUIUtil touchUiUtil) {
			// The clearView reset and hiding run only in onAnimationEnd, after the 100 ms slide to
			// translationX 0 has finished. So the buttons behind stay covered until the foreground
			// is back; hideBackgroundContainer(true) makes the container INVISIBLE.
			ViewCompat.animate(foreground).translationX(0.0F).setDuration(100L)
					.setListener(new ViewPropertyAnimatorListenerAdapter() {
						@Override
						public void onAnimationEnd(View view) {
							super.onAnimationEnd(view);
							touchUiUtil.clearView(foreground);
							hideBackgroundContainer(true);
						}
					});
		}
		
		@OnClick(R.id.iv_delete)
		void deleteItem() {
			// Notifies the callback first, then removes the entry from the box. It then reloads
			// every saved entry through loadBillers, so any active category or text filter gives
			// way to the full list.
			if (userDataBox != null && boundBean != null) {
				callBack.OnItemRemoved(boundBean);
				userDataBox.remove(boundBean);
				loadBillers();
			}
		}
		
		void bind(@NonNull BillerBeanNew billerBean, @NonNull BillerUserDataBean userDataBean) {
			boundBean = userDataBean;
			boundBiller = billerBean;
			tvBillerNickName.setText(userDataBean.getNickName().trim());
			tvBillerRefNo.setText(userDataBean.getBillNo());
			tvBillerId.setText(userDataBean.getBillerId());
			// Shows the upper-cased first character of the trimmed biller name. It is hidden once
			// the logo at BILLER_IMAGE_BASE + code + ".png" loads and shown again if the load
			// fails.
			tvBillerIcon.setText(Character.toString(billerBean.getBillerName().trim().charAt(0)).toUpperCase());
			Picasso.get().load(Constants.BILLER_IMAGE_BASE + billerBean.getBillerCode() + ".png").into(billerImage, new Callback() {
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
		
		@Override
		public void onClick(View v) {
			if (itemClickListener != null) {itemClickListener.OnItemClicked(boundBiller, boundBean);}
		}
		
		void setItemClickListener(@Nullable ListItemCallBack callBack) {
			this.itemClickListener = callBack;
		}
		
		/**
		 * Passing true makes the divider INVISIBLE; false makes it VISIBLE.
		 */
		void setDividerVisible(boolean visible) {
			divider.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
		}
		
		/**
		 * Passing true makes the whole row INVISIBLE; false makes it VISIBLE.
		 */
		void setContentVisible(boolean visible) {
			rootView.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
		}
		
		void setBackgroundImage(Drawable drawableID) {
			background.setBackground(drawableID);
		}
		
		void setForegroundDrawable(Drawable drawableID) {
			foreground.setBackground(drawableID);
		}
		
		public View getForeground() {
			return foreground;
		}
		
		/**
		 * Passing true makes the container INVISIBLE, so it still takes its space in the layout;
		 * false shows it.
		 */
		public void hideBackgroundContainer(boolean hide) {
			backgroundContainer.setVisibility(hide ? View.INVISIBLE : View.VISIBLE);
		}
	}
	
	
}
