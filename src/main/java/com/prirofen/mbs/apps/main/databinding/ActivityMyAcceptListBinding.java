/*
 * Collects typed references to the accept list screen's views: a heading, a radio group with cash,
 * e-money and all choices, a recycler list, and a layout tied to the no-request case. Either
 * inflate overload inflates the layout and passes the root to bind, or a caller may call bind on a
 * root it already has. Bind resolves the children one by one and throws a NullPointerException
 * naming the first ID it cannot find. As a result, every public field is non-null in a returned
 * object. The root must be a CoordinatorLayout, because it is cast and reused as mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMyAcceptListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout layoutNoReq;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RadioButton radAll;

  @NonNull
  public final RadioButton radCash;

  @NonNull
  public final RadioButton radEMoney;

  @NonNull
  public final RadioGroup radGroupAcceptType;

  @NonNull
  public final RecyclerView rvAcceptList;

  @NonNull
  public final TextView tvHeading;

  /**
   * Reachable only from bind, after each view has passed its null check.
   */
  private ActivityMyAcceptListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout layoutNoReq,
      @NonNull CoordinatorLayout mainContent, @NonNull RadioButton radAll,
      @NonNull RadioButton radCash, @NonNull RadioButton radEMoney,
      @NonNull RadioGroup radGroupAcceptType, @NonNull RecyclerView rvAcceptList,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.layoutNoReq = layoutNoReq;
    this.mainContent = mainContent;
    this.radAll = radAll;
    this.radCash = radCash;
    this.radEMoney = radEMoney;
    this.radGroupAcceptType = radGroupAcceptType;
    this.rvAcceptList = rvAcceptList;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAcceptListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAcceptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent, if any, supplies layout parameters, and
    // attaching is decided by attachToParent on the next line.
    View root = inflater.inflate(R.layout.activity_my_accept_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAcceptListBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup. A failed check leaves it on that ID, which the error path then
    // reports.
    int id;
    // Any null result breaks to the code after this block. The return is reached only when the
    // radio buttons, group, list, heading and other views were all found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.layout_no_req;
      LinearLayout layoutNoReq = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoReq == null) {
        break missingId;
      }

      // Taken by casting the root, because the child search covers only views below it. A root
      // that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.rad_all;
      RadioButton radAll = ViewBindings.findChildViewById(rootView, id);
      if (radAll == null) {
        break missingId;
      }

      id = R.id.rad_cash;
      RadioButton radCash = ViewBindings.findChildViewById(rootView, id);
      if (radCash == null) {
        break missingId;
      }

      // The lookup ID uses mixed case as declared in the layout, while the field keeps the
      // camel-case form radEMoney.
      id = R.id.rad_eMoney;
      RadioButton radEMoney = ViewBindings.findChildViewById(rootView, id);
      if (radEMoney == null) {
        break missingId;
      }

      id = R.id.radGroup_accept_type;
      RadioGroup radGroupAcceptType = ViewBindings.findChildViewById(rootView, id);
      if (radGroupAcceptType == null) {
        break missingId;
      }

      id = R.id.rv_accept_list;
      RecyclerView rvAcceptList = ViewBindings.findChildViewById(rootView, id);
      if (rvAcceptList == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      return new ActivityMyAcceptListBinding((CoordinatorLayout) rootView, appbar, layoutNoReq,
          mainContent, radAll, radCash, radEMoney, radGroupAcceptType, rvAcceptList, tvHeading);
    }
    // Gives the missing view's full resource name, such as package:id/rv_accept_list, so the
    // exception message identifies the absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
