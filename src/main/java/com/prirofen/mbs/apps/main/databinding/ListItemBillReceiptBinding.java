/*
 * Maps the bill receipt row layout to typed references to its LinearLayout root and eight child
 * views. Construction runs inflate, then bind, then the constructor. bind finds the eight children
 * beneath the root and passes them on, or throws as soon as one is absent, so a holder never
 * exists with a missing view.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class ListItemBillReceiptBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView billDate;

  @NonNull
  public final TextView billInfo;

  @NonNull
  public final ImageView billerImage;

  @NonNull
  public final TextView billerName;

  @NonNull
  public final FrameLayout containerLogo;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvBillerIcon;

  /**
   * Performs no checks. The non-null annotations are a contract that bind meets by returning only
   * after every lookup has succeeded.
   */
  public ListItemBillReceiptBinding(@NonNull LinearLayout rootView, @NonNull TextView billAmount,
      @NonNull TextView billDate, @NonNull TextView billInfo, @NonNull ImageView billerImage,
      @NonNull TextView billerName, @NonNull FrameLayout containerLogo,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvBillerIcon) {
    this.rootView = rootView;
    this.billAmount = billAmount;
    this.billDate = billDate;
    this.billInfo = billInfo;
    this.billerImage = billerImage;
    this.billerName = billerName;
    this.containerLogo = containerLogo;
    this.layoutItem = layoutItem;
    this.tvBillerIcon = tvBillerIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBillReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach. With no parent the inflater builds no
    // layout params for the root, so the row comes back detached until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBillReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater derive layout params from the
    // parent and still return the row root. addView runs only on request, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_bill_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBillReceiptBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and falls
    // through to the throw, with id still set to the id that failed.
    missingId: {
      id = R.id.bill_amount;
      TextView billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.bill_date;
      TextView billDate = ViewBindings.findChildViewById(rootView, id);
      if (billDate == null) {
        break missingId;
      }

      id = R.id.bill_info;
      TextView billInfo = ViewBindings.findChildViewById(rootView, id);
      if (billInfo == null) {
        break missingId;
      }

      id = R.id.biller_image;
      ImageView billerImage = ViewBindings.findChildViewById(rootView, id);
      if (billerImage == null) {
        break missingId;
      }

      id = R.id.biller_name;
      TextView billerName = ViewBindings.findChildViewById(rootView, id);
      if (billerName == null) {
        break missingId;
      }

      id = R.id.container_logo;
      FrameLayout containerLogo = ViewBindings.findChildViewById(rootView, id);
      if (containerLogo == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_biller_icon;
      TextView tvBillerIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerIcon == null) {
        break missingId;
      }

      return new ListItemBillReceiptBinding((LinearLayout) rootView, billAmount, billDate, billInfo,
          billerImage, billerName, containerLogo, layoutItem, tvBillerIcon);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a failed
    // bill_date lookup reports a name ending in id/bill_date rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
