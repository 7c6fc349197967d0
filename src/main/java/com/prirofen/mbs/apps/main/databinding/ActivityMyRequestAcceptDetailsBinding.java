/*
 * Binds the activity_my_request_accept_details layout to an object with typed fields. inflate
 * creates the tree detached, optionally adds it to a parent, then passes the root to bind. bind
 * looks up the children one at a time in a fixed order and stops at the first one that is missing,
 * throwing a NullPointerException that names it. The root itself must be a CoordinatorLayout:
 * getRoot returns it, and mainContent exposes it as a second field. The object is built only after
 * every lookup succeeds, so each field is non-null.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMyRequestAcceptDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as a plain View, so a view of any class that carries this id satisfies bind.
   */
  @NonNull
  public final View innerLine;

  @NonNull
  public final LinearLayout layoutNoAcceptor;

  /**
   * Same object as rootView; it is not found by searching for a child.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView rvAcceptorList;

  @NonNull
  public final TextView tvRemainingAmount;

  @NonNull
  public final TextView tvRequestedAmount;

  @NonNull
  public final TextView tvRequestedAmountLabel;

  @NonNull
  public final TextView tvTotalAcceptedAmount;

  @NonNull
  public final TextView tvTotalAcceptedAmountLabel;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private ActivityMyRequestAcceptDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View innerLine,
      @NonNull LinearLayout layoutNoAcceptor, @NonNull CoordinatorLayout mainContent,
      @NonNull RecyclerView rvAcceptorList, @NonNull TextView tvRemainingAmount,
      @NonNull TextView tvRequestedAmount, @NonNull TextView tvRequestedAmountLabel,
      @NonNull TextView tvTotalAcceptedAmount, @NonNull TextView tvTotalAcceptedAmountLabel) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.innerLine = innerLine;
    this.layoutNoAcceptor = layoutNoAcceptor;
    this.mainContent = mainContent;
    this.rvAcceptorList = rvAcceptorList;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvRequestedAmount = tvRequestedAmount;
    this.tvRequestedAmountLabel = tvRequestedAmountLabel;
    this.tvTotalAcceptedAmount = tvTotalAcceptedAmount;
    this.tvTotalAcceptedAmountLabel = tvTotalAcceptedAmountLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRequestAcceptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRequestAcceptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the inflater gets false and the view is
    // added separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_request_accept_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRequestAcceptDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // The order of lookups decides which id is reported when several views are missing; if both
    // innerLine and rv_acceptor_list are absent, only innerLine's name reaches the message.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.innerLine;
      View innerLine = ViewBindings.findChildViewById(rootView, id);
      if (innerLine == null) {
        break missingId;
      }

      id = R.id.layout_no_acceptor;
      LinearLayout layoutNoAcceptor = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoAcceptor == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a CoordinatorLayout fails here with
      // ClassCastException only after appbar, innerLine and layout_no_acceptor have been found; a
      // missing view before this point breaks out first.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.rv_acceptor_list;
      // findChildViewById is generic, so assigning its result to RecyclerView casts it; a view of
      // another class under this id throws ClassCastException instead of breaking out.
      RecyclerView rvAcceptorList = ViewBindings.findChildViewById(rootView, id);
      if (rvAcceptorList == null) {
        break missingId;
      }

      id = R.id.tv_remaining_amount;
      TextView tvRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmount == null) {
        break missingId;
      }

      id = R.id.tv_requested_amount;
      TextView tvRequestedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedAmount == null) {
        break missingId;
      }

      id = R.id.tv_requested_amount_label;
      TextView tvRequestedAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_accepted_amount;
      TextView tvTotalAcceptedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAcceptedAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_accepted_amount_label;
      TextView tvTotalAcceptedAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAcceptedAmountLabel == null) {
        break missingId;
      }

      // Casts the root a second time; it is the same object already stored as mainContent.
      return new ActivityMyRequestAcceptDetailsBinding((CoordinatorLayout) rootView, appbar,
          innerLine, layoutNoAcceptor, mainContent, rvAcceptorList, tvRemainingAmount,
          tvRequestedAmount, tvRequestedAmountLabel, tvTotalAcceptedAmount,
          tvTotalAcceptedAmountLabel);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
