/*
 * Binds the fragment_request_list layout. inflate builds the tree and hands its root to bind,
 * which finds the empty-state layout, three radio buttons, their radio group, the request list and
 * the heading. The constructor keeps these views with the root, and the CoordinatorLayout root
 * doubles as mainContent. bind checks only that each ID exists under the root, not where the radio
 * buttons sit relative to the group.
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

public final class FragmentRequestListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout layoutNoReq;

  /**
   * This {@code View} is the root view of the inflated layout tree.
   * <p>
   * Unless {@link #inflate(LayoutInflater, ViewGroup, boolean)} was called with {@code attachToParent = true}, it is not attached to a parent view.
   * <p>
   * It is equivalent to {@link #mainContent}.
   */
  public final CoordinatorLayout root;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RadioButton radAll;

  @NonNull
  public final RadioButton radCash;

  @NonNull
  public final RadioButton radEMoney;

  @NonNull
  public final RadioGroup radGroupRequestType;

  @NonNull
  public final RecyclerView rvRequestList;

  @NonNull
  public final TextView tvHeading;

  /**
   * Stores the given views as they are, with no checks; bind is the path that makes sure each one
   * is non-null.
   */
  public FragmentRequestListBinding(CoordinatorLayout root, LinearLayout layoutNoReq,
      CoordinatorLayout mainContent, RadioButton radAll, RadioButton radCash, RadioButton radEMoney,
      RadioGroup radGroupRequestType, RecyclerView rvRequestList, TextView tvHeading) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static FragmentRequestListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Seven lookups run in field order, with mainContent taken from the root between the first and
    // the second; a break at any of them skips the rest, so if both radCash and tvHeading are
    // missing only radCash is reported, because id still holds R.id.radCash.
    missingId: {
      id = R.id.layoutNoReq;
      LinearLayout layoutNoReq = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoReq == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a CoordinatorLayout, and it
      // runs after layoutNoReq was found but before the radio buttons are looked up.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.radAll;
      RadioButton radAll = ViewBindings.findChildViewById(rootView, id);
      if (radAll == null) {
        break missingId;
      }

      id = R.id.radCash;
      RadioButton radCash = ViewBindings.findChildViewById(rootView, id);
      if (radCash == null) {
        break missingId;
      }

      id = R.id.radEMoney;
      RadioButton radEMoney = ViewBindings.findChildViewById(rootView, id);
      if (radEMoney == null) {
        break missingId;
      }

      id = R.id.radGroupRequestType;
      RadioGroup radGroupRequestType = ViewBindings.findChildViewById(rootView, id);
      if (radGroupRequestType == null) {
        break missingId;
      }

      id = R.id.rvRequestList;
      RecyclerView rvRequestList = ViewBindings.findChildViewById(rootView, id);
      if (rvRequestList == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      return new FragmentRequestListBinding((CoordinatorLayout) rootView, layoutNoReq,
          mainContent, radAll, radCash, radEMoney, radGroupRequestType, rvRequestList, tvHeading);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message reads
    // like Missing required view with ID: <package>:id/radCash rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is inflated and bound; parent is used only for layout params
    // and, when requested, for addView.
    View root = inflater.inflate(R.layout.fragment_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
