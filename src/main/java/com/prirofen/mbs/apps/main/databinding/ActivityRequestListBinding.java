/*
 * Binds the activity_request_list layout, exposing its app bar, empty-state container, heading,
 * request list, and a radio group with three radio buttons as typed fields. The inflate methods
 * create the tree and call bind. bind resolves seven children one by one and returns a binding
 * only when every lookup succeeds; otherwise it throws with the first missing id. The root must be
 * a CoordinatorLayout and is stored as both the private root and mainContent.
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

public final class ActivityRequestListBinding implements ViewBinding {
  /**
   * Returned by getRoot and shared with mainContent, so both refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout layoutNoReq;

  /**
   * This is the root itself rather than a looked-up child.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RadioButton radAll;

  @NonNull
  public final RadioButton radCash;

  @NonNull
  public final RadioButton radEMoney;

  /**
   * The group and its buttons are bound as separate fields; each button is found from the root by
   * its own id, not through this group.
   */
  @NonNull
  public final RadioGroup radGroupRequestType;

  @NonNull
  public final RecyclerView rvRequestList;

  @NonNull
  public final TextView tvHeading;

  private ActivityRequestListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout layoutNoReq,
      @NonNull CoordinatorLayout mainContent, @NonNull RadioButton radAll,
      @NonNull RadioButton radCash, @NonNull RadioButton radEMoney,
      @NonNull RadioGroup radGroupRequestType, @NonNull RecyclerView rvRequestList,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.layoutNoReq = layoutNoReq;
    this.mainContent = mainContent;
    this.radAll = radAll;
    this.radCash = radCash;
    this.radEMoney = radEMoney;
    this.radGroupRequestType = radGroupRequestType;
    this.rvRequestList = rvRequestList;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params at this point; the addView below requires it to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Because id is overwritten before every lookup, a break always leaves it naming the view that
    // came back null, even when later views are also missing.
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

      // This step assigns no id; a root of another type throws ClassCastException here.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      // The radio buttons are resolved before their group, so a layout missing both rad_all and
      // radGroup_request_type reports rad_all.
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

      id = R.id.rad_eMoney;
      RadioButton radEMoney = ViewBindings.findChildViewById(rootView, id);
      if (radEMoney == null) {
        break missingId;
      }

      id = R.id.radGroup_request_type;
      RadioGroup radGroupRequestType = ViewBindings.findChildViewById(rootView, id);
      if (radGroupRequestType == null) {
        break missingId;
      }

      id = R.id.rv_request_list;
      RecyclerView rvRequestList = ViewBindings.findChildViewById(rootView, id);
      if (rvRequestList == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new ActivityRequestListBinding((CoordinatorLayout) rootView, appbar, layoutNoReq,
          mainContent, radAll, radCash, radEMoney, radGroupRequestType, rvRequestList, tvHeading);
    }
    // getResourceName expands the failing id into its package:type/entry name; for example, a
    // missing tv_heading yields a name ending in id/tv_heading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
