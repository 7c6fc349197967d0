/*
 * Binds the views of the balance inquiry layout to typed fields so callers can reach them without
 * their own lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_balance_inquiry and hands it to bind. bind finds each required child and
 * builds the holder only if all of them are present; otherwise it throws. The fields are final and
 * set once in the constructor, and getRoot returns the same CoordinatorLayout that is also held as
 * mainContent.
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

public final class FragmentBalanceInquiryBinding implements ViewBinding {
  /**
   * Same object as mainContent, because bind passes the one root view for both.
   */
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout containerForm;

  @NonNull
  public final View divider2;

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

  public FragmentBalanceInquiryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout containerForm, @NonNull View divider2,
      @NonNull CoordinatorLayout mainContent, @NonNull LinearLayout operatorContainer,
      @NonNull Spinner spAccount, @NonNull TextView tvBalanceAvailable,
      @NonNull TextView tvBalanceCurrent, @NonNull TextView tvSummery) {
    this.rootView = rootView;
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
  public static FragmentBalanceInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params that the layout's root declares are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, while attaching is left
    // to the flag. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_balance_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceInquiryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the constructor and lands on the throw below, with id
    // still holding the lookup that failed. Lookups run in field order, so only the first missing
    // view is reported.
    missingId: {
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

      // findChildViewById does not match the root itself, so mainContent is taken by casting the
      // root. A root of another type throws ClassCastException, but only after the first two
      // lookups succeed.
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

      return new FragmentBalanceInquiryBinding((CoordinatorLayout) rootView, containerForm, divider2,
          mainContent, operatorContainer, spAccount, tvBalanceAvailable, tvBalanceCurrent,
          tvSummery);
    }
    // This gives the full name, e.g. "com.prirofen.mbs.apps.main:id/tv_summery".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with an
    // absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
