/*
 * Binds the fragment_my_accept_list layout, whose root is a CoordinatorLayout, to typed fields.
 * inflate inflates the layout and passes the result to bind, which looks up six required children
 * in order and throws naming the first absent one. The root is exposed twice, as rootView and as
 * mainContent, because bind uses the root view itself as the main content instead of searching for
 * it.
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

public final class FragmentMyAcceptListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout layoutNoReq;

  /**
   * Same object as rootView; bind takes it from a cast of the root rather than from a child
   * lookup, so it is never reported missing.
   */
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

  public FragmentMyAcceptListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout layoutNoReq, @NonNull CoordinatorLayout mainContent,
      @NonNull RadioButton radAll, @NonNull RadioButton radCash, @NonNull RadioButton radEMoney,
      @NonNull RadioGroup radGroupAcceptType, @NonNull RecyclerView rvAcceptList,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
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
  public static FragmentMyAcceptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAcceptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root rather than the parent;
    // attaching, if requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_accept_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAcceptListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so on a break the id names the view that was not
    // found.
    missingId: {
      id = R.id.layout_no_req;
      LinearLayout layoutNoReq = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoReq == null) {
        break missingId;
      }

      // No id check here: findChildViewById searches only below rootView, so the root is taken by
      // a cast, which throws ClassCastException if it is not a CoordinatorLayout.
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

      id = R.id.rad_e_money;
      RadioButton radEMoney = ViewBindings.findChildViewById(rootView, id);
      if (radEMoney == null) {
        break missingId;
      }

      id = R.id.rad_group_accept_type;
      RadioGroup radGroupAcceptType = ViewBindings.findChildViewById(rootView, id);
      if (radGroupAcceptType == null) {
        break missingId;
      }

      id = R.id.rv_accept_list;
      RecyclerView rvAcceptList = ViewBindings.findChildViewById(rootView, id);
      if (rvAcceptList == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and mainContent end up as
      // the same instance.
      return new FragmentMyAcceptListBinding((CoordinatorLayout) rootView, layoutNoReq,
          mainContent, radAll, radCash, radEMoney, radGroupAcceptType, rvAcceptList, tvHeading);
    }
    // Only reached after a break; the resource name makes the message point at the exact id, such
    // as one ending in id/rad_cash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
