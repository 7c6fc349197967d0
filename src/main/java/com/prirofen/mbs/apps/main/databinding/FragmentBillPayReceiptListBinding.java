/*
 * Binds the fragment_bill_pay_receipt_list layout, whose root must be a LinearLayout, to a
 * TextView and a RecyclerView. Either inflate overload builds the tree and passes it to bind. bind
 * looks up nullList, then rvBillReceipt, and throws a NullPointerException naming the first one
 * missing.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentBillPayReceiptListBinding implements ViewBinding {
  /**
   * Both views are required and exposed side by side. This class sets neither one's visibility or
   * content; that is left to callers.
   */
  @NonNull
  public final TextView nullList;

  @NonNull
  public final RecyclerView rvBillReceipt;

  public FragmentBillPayReceiptListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nullList, @NonNull RecyclerView rvBillReceipt) {
    this.root = rootView;
    this.nullList = nullList;
    this.rvBillReceipt = rvBillReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  public final LinearLayout root;

  @NonNull
  public static FragmentBillPayReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPayReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here. Attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bill_pay_receipt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillPayReceiptListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // nullList is checked first, so if both ids were absent the error would name nullList.
      id = R.id.nullList;
      TextView nullList = ViewBindings.findChildViewById(rootView, id);
      if (nullList == null) {
        break missingId;
      }

      id = R.id.rvBillReceipt;
      RecyclerView rvBillReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rvBillReceipt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentBillPayReceiptListBinding((LinearLayout) rootView, nullList, rvBillReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the lookup that broke out, so the message names exactly one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
