/*
 * Inflates the fragment_home layout, or wraps one that is already inflated, and exposes its
 * required child views as typed final fields of one binding object. Both inflate overloads pass
 * the view to bind. bind looks up each view by id in a fixed order, stops at the first one that is
 * absent and throws a NullPointerException naming that id, so a returned binding has no null
 * field. The view under notification_container is not stored as a raw view; it is wrapped in its
 * own NotificationWithBadgeBinding. Callers get the outermost ConstraintLayout back through
 * getRoot.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import me.grantland.widget.AutofitTextView;

/**
 * Holds one reference per required view. Every field is final and set once in the constructor, so
 * the binding reflects the view tree as it was when bind ran and does not follow views that are
 * added or replaced later.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's outermost view, which is the same object bind received and cast to
   * ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdateKyc;

  @NonNull
  public final CardView cardMore;

  @NonNull
  public final View dividerAboveEkyc;

  @NonNull
  public final View dividerAboveOffer;

  @NonNull
  public final View dividerAboveRecent;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final MaterialCardView imageSliderCard;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final RelativeLayout layoutTabForBal;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Not a plain view: bind wraps the view found under notification_container in
   * NotificationWithBadgeBinding, so its children are reached through this nested binding.
   */
  @NonNull
  public final NotificationWithBadgeBinding notificationContainer;

  @NonNull
  public final ImageView refreshBalanceInquiry;

  @NonNull
  public final RecyclerView rvAppsAdMenu;

  @NonNull
  public final RecyclerView rvMainMenu;

  @NonNull
  public final RecyclerView rvOffer;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvSuggestion;

  @NonNull
  public final ConstraintLayout showMoreContainer;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final AutofitTextView tvTap;

  @NonNull
  public final TextView tvservices;

  /**
   * Only assigns fields and performs no lookups or checks of its own. bind calls it only after
   * every argument has been found non-null.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdateKyc, @NonNull CardView cardMore,
      @NonNull View dividerAboveEkyc, @NonNull View dividerAboveOffer,
      @NonNull View dividerAboveRecent, @NonNull ImageSlider imageSlider,
      @NonNull MaterialCardView imageSliderCard, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivShowMore, @NonNull RelativeLayout layoutTabForBal,
      @NonNull MaterialCardView materialCardView,
      @NonNull NotificationWithBadgeBinding notificationContainer,
      @NonNull ImageView refreshBalanceInquiry, @NonNull RecyclerView rvAppsAdMenu,
      @NonNull RecyclerView rvMainMenu, @NonNull RecyclerView rvOffer,
      @NonNull RecyclerView rvRecent, @NonNull RecyclerView rvSuggestion,
      @NonNull ConstraintLayout showMoreContainer, @NonNull TextView tvOffer,
      @NonNull TextView tvRecent, @NonNull TextView tvSuggestion, @NonNull AutofitTextView tvTap,
      @NonNull TextView tvservices) {
    this.rootView = rootView;
    this.btnUpdateKyc = btnUpdateKyc;
    this.cardMore = cardMore;
    this.dividerAboveEkyc = dividerAboveEkyc;
    this.dividerAboveOffer = dividerAboveOffer;
    this.dividerAboveRecent = dividerAboveRecent;
    this.imageSlider = imageSlider;
    this.imageSliderCard = imageSliderCard;
    this.ivRefresh = ivRefresh;
    this.ivShowMore = ivShowMore;
    this.layoutTabForBal = layoutTabForBal;
    this.materialCardView = materialCardView;
    this.notificationContainer = notificationContainer;
    this.refreshBalanceInquiry = refreshBalanceInquiry;
    this.rvAppsAdMenu = rvAppsAdMenu;
    this.rvMainMenu = rvMainMenu;
    this.rvOffer = rvOffer;
    this.rvRecent = rvRecent;
    this.rvSuggestion = rvSuggestion;
    this.showMoreContainer = showMoreContainer;
    this.tvOffer = tvOffer;
    this.tvRecent = tvRecent;
    this.tvSuggestion = tvSuggestion;
    this.tvTap = tvTap;
    this.tvservices = tvservices;
  }

  /**
   * Returns the stored root without inflating again, so repeated calls give the same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and the caller must add getRoot to a
   * view hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent is used only to build the
    // root's layout params. Attaching is done by hand below because with true the inflater would
    // return the parent, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from fragment_home. rootView must be a ConstraintLayout, or
   * the cast before the constructor call fails with ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break out of the block below it names
    // exactly the view that was missing.
    int id;
    // Labelled block used as a jump target. Each failed lookup breaks out to the error path after
    // the block and skips the remaining lookups and the constructor call.
    missingId: {
      id = R.id.btn_update_kyc;
      // findChildViewById searches beneath rootView, and the declared type of the variable fixes
      // the expected view class. A view of another class under this id fails with
      // ClassCastException, not with the missing-id error.
      MaterialButton btnUpdateKyc = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateKyc == null) {
        break missingId;
      }

      id = R.id.card_more;
      CardView cardMore = ViewBindings.findChildViewById(rootView, id);
      if (cardMore == null) {
        break missingId;
      }

      id = R.id.divider_above_ekyc;
      View dividerAboveEkyc = ViewBindings.findChildViewById(rootView, id);
      if (dividerAboveEkyc == null) {
        break missingId;
      }

      id = R.id.divider_above_offer;
      View dividerAboveOffer = ViewBindings.findChildViewById(rootView, id);
      if (dividerAboveOffer == null) {
        break missingId;
      }

      id = R.id.divider_above_recent;
      View dividerAboveRecent = ViewBindings.findChildViewById(rootView, id);
      if (dividerAboveRecent == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.imageSliderCard;
      MaterialCardView imageSliderCard = ViewBindings.findChildViewById(rootView, id);
      if (imageSliderCard == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_show_more;
      ImageView ivShowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMore == null) {
        break missingId;
      }

      id = R.id.layout_tab_for_bal;
      RelativeLayout layoutTabForBal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabForBal == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.notification_container;
      // Looked up as a plain View because its children are bound separately by the nested binding
      // below.
      View notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }
      // Runs only after the container view has been found. Any exception thrown by this nested
      // bind propagates straight out of this method and bypasses missingId.
      NotificationWithBadgeBinding binding_notificationContainer = NotificationWithBadgeBinding.bind(notificationContainer);

      id = R.id.refresh_balance_inquiry;
      ImageView refreshBalanceInquiry = ViewBindings.findChildViewById(rootView, id);
      if (refreshBalanceInquiry == null) {
        break missingId;
      }

      id = R.id.rv_apps_ad_menu;
      RecyclerView rvAppsAdMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvAppsAdMenu == null) {
        break missingId;
      }

      id = R.id.rv_main_menu;
      RecyclerView rvMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMainMenu == null) {
        break missingId;
      }

      // Lookups run in a fixed order. If both rv_offer and tv_offer were absent, the break at
      // rv_offer fires first and only rv_offer appears in the message.
      id = R.id.rv_offer;
      RecyclerView rvOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvOffer == null) {
        break missingId;
      }

      id = R.id.rv_recent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      id = R.id.rv_suggestion;
      RecyclerView rvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestion == null) {
        break missingId;
      }

      id = R.id.show_more_container;
      ConstraintLayout showMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (showMoreContainer == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_recent;
      TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tv_suggestion;
      TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      id = R.id.tvTap;
      AutofitTextView tvTap = ViewBindings.findChildViewById(rootView, id);
      if (tvTap == null) {
        break missingId;
      }

      id = R.id.tvservices;
      TextView tvservices = ViewBindings.findChildViewById(rootView, id);
      if (tvservices == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnUpdateKyc, cardMore,
          dividerAboveEkyc, dividerAboveOffer, dividerAboveRecent, imageSlider, imageSliderCard,
          ivRefresh, ivShowMore, layoutTabForBal, materialCardView, binding_notificationContainer,
          refreshBalanceInquiry, rvAppsAdMenu, rvMainMenu, rvOffer, rvRecent, rvSuggestion,
          showMoreContainer, tvOffer, tvRecent, tvSuggestion, tvTap, tvservices);
    }
    // Turns the numeric id into a readable name, e.g. a missing card_more is reported as
    // "com.prirofen.mbs.apps.main:id/card_more".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind declares nothing, and a layout that lacks a view
    // shows up only at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
