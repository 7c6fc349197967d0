/*
 * Binds the receipt list layout, R.layout.activity_bill_receipt_list, to typed fields. inflate
 * builds the tree and calls bind, which finds appbar, null_list and rv_bill_receipt under the root
 * and throws a NullPointerException naming the first id that is absent.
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

public final class ActivityBillReceiptListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView nullList;

  @NonNull
  public final RecyclerView rvBillReceipt;

  private ActivityBillReceiptListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView nullList, @NonNull RecyclerView rvBillReceipt) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mainContent = mainContent;
    this.nullList = nullList;
    this.rvBillReceipt = rvBillReceipt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout's own root. Attachment, if
    // asked for, is a separate addView on a parent that must not be null.
    View root = inflater.inflate(R.layout.activity_bill_receipt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillReceiptListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Taken from the root rather than looked up; the cast throws ClassCastException if the root
      // is not a CoordinatorLayout, and getRoot() returns the same object.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.null_list;
      TextView nullList = ViewBindings.findChildViewById(rootView, id);
      if (nullList == null) {
        break missingId;
      }

      id = R.id.rv_bill_receipt;
      RecyclerView rvBillReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rvBillReceipt == null) {
        break missingId;
      }

      // Only reached when appbar, null_list and rv_bill_receipt were all found; none of the views
      // is configured here.
      return new ActivityBillReceiptListBinding((CoordinatorLayout) rootView, appbar, mainContent,
          nullList, rvBillReceipt);
    }
    // Because id was set before each lookup, a missing rv_bill_receipt with the other two present
    // puts its name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
