/*
 * View binding for the activity_add_money_bank_to_rocket layout. It wraps the app bar, the
 * rv_bank_list RecyclerView and the tv_no_bank_found text, and also exposes the root
 * CoordinatorLayout as mainContent. inflate hands the inflated root to bind. bind resolves the
 * three child views by id and throws a NullPointerException with the resource name of the first
 * one it cannot find.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAddMoneyBankToRocketBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final TextView tvNoBankFound;

  private ActivityAddMoneyBankToRocketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout mainContent,
      @NonNull RecyclerView rvBankList, @NonNull TextView tvNoBankFound) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mainContent = mainContent;
    this.rvBankList = rvBankList;
    this.tvNoBankFound = tvNoBankFound;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBankToRocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBankToRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_money_bank_to_rocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyBankToRocketBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run appbar, then rv_bank_list, then tv_no_bank_found; id is assigned before each one
    // so a break names exactly that view, e.g. a layout lacking tv_no_bank_found reports it after
    // the first two succeed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root is cast, not searched for, so the layout root has to be a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.rv_bank_list;
      RecyclerView rvBankList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.tv_no_bank_found;
      TextView tvNoBankFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoBankFound == null) {
        break missingId;
      }

      return new ActivityAddMoneyBankToRocketBinding((CoordinatorLayout) rootView, appbar,
          mainContent, rvBankList, tvNoBankFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
