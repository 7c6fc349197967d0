/*
 * Binds the fragment_toll_card_balance layout. Two children, balanceContainer and
 * tvBalanceAvailable, are looked up by id. mainContent is not looked up; it is simply the root
 * view under a second name. inflate leads to bind, which throws NullPointerException naming the
 * first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentTollCardBalanceBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout balanceContainer;

  /**
   * The same object as rootView, because bind assigns the cast root to it rather than searching by
   * id. It can therefore never be reported missing.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView tvBalanceAvailable;

  public FragmentTollCardBalanceBinding(CoordinatorLayout rootView, LinearLayout balanceContainer,
      CoordinatorLayout mainContent, TextView tvBalanceAvailable) {
    this.rootView = rootView;
    this.balanceContainer = balanceContainer;
    this.mainContent = mainContent;
    this.tvBalanceAvailable = tvBalanceAvailable;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTollCardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTollCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater. That keeps the returned root,
    // not the parent, as bind's input.
    @NonNull View root = inflater.inflate(R.layout.fragment_toll_card_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTollCardBalanceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.balanceContainer;
      LinearLayout balanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (balanceContainer == null) {
        break missingId;
      }

      // The root view itself is the main content container.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      // The CoordinatorLayout cast above runs before this lookup. A root of another type throws
      // ClassCastException even when tvBalanceAvailable is also absent.
      id = R.id.tvBalanceAvailable;
      TextView tvBalanceAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAvailable == null) {
        break missingId;
      }

      // rootView and mainContent are passed the same reference, so both fields of the result point
      // to one view.
      return new FragmentTollCardBalanceBinding((CoordinatorLayout) rootView, balanceContainer,
          mainContent, tvBalanceAvailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
