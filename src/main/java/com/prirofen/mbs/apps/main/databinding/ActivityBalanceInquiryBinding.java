/*
 * Holds the views of the activity_balance_inquiry layout as public final fields, found once by
 * bind. Each inflate overload builds the tree and forwards its root to bind. bind either returns a
 * fully populated instance or throws, naming the first required id it could not find. The root
 * must be a CoordinatorLayout, and mainContent is that same root.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityBalanceInquiryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout containerForm;

  /**
   * Typed as a plain View, so any widget with this id is accepted without a cast failure.
   */
  @NonNull
  public final View divider2;

  /**
   * Same object as rootView; bind sets it by casting the root view, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout operatorContainer;

  @NonNull
  public final Spinner spAccount;

  @NonNull
  public final TextView tvBalanceAvailable;

  @NonNull
  public final TextView tvBalanceCurrent;

  @NonNull
  public final TextView tvSummery;

  private ActivityBalanceInquiryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout containerForm, @NonNull View divider2,
      @NonNull CoordinatorLayout mainContent, @NonNull LinearLayout operatorContainer,
      @NonNull Spinner spAccount, @NonNull TextView tvBalanceAvailable,
      @NonNull TextView tvBalanceCurrent, @NonNull TextView tvSummery) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.containerForm = containerForm;
    this.divider2 = divider2;
    this.mainContent = mainContent;
    this.operatorContainer = operatorContainer;
    this.spAccount = spAccount;
    this.tvBalanceAvailable = tvBalanceAvailable;
    this.tvBalanceCurrent = tvBalanceCurrent;
    this.tvSummery = tvSummery;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs.
    // Attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_balance_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceInquiryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container_form;
      LinearLayout containerForm = ViewBindings.findChildViewById(rootView, id);
      if (containerForm == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // Because this cast sits between lookups, a root that is not a CoordinatorLayout fails here
      // only after appbar, container_form and divider2 were found.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.operator_container;
      LinearLayout operatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (operatorContainer == null) {
        break missingId;
      }

      id = R.id.sp_account;
      Spinner spAccount = ViewBindings.findChildViewById(rootView, id);
      if (spAccount == null) {
        break missingId;
      }

      id = R.id.tv_balance_available;
      TextView tvBalanceAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAvailable == null) {
        break missingId;
      }

      id = R.id.tv_balance_current;
      TextView tvBalanceCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCurrent == null) {
        break missingId;
      }

      id = R.id.tv_summery;
      TextView tvSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvSummery == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed both as rootView and as
      // mainContent.
      return new ActivityBalanceInquiryBinding((CoordinatorLayout) rootView, appbar, containerForm,
          divider2, mainContent, operatorContainer, spAccount, tvBalanceAvailable,
          tvBalanceCurrent, tvSummery);
    }
    // Example: if sp_account is absent, id still holds R.id.sp_account, and the message ends in
    // "id/sp_account", because getResourceName returns a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
