/*
 * Binds the list_dist_my_request_acceptor_list_item layout: a LinearLayout root and five TextViews
 * for accepted amount, accepted time, contact number, status and validity time. The row has no
 * action view, so bind begins by taking the root as layoutRequestInfo and then resolves the five
 * text views in order, returning a binding or throwing for the first one absent. inflate produces
 * the view unattached, adds it to the parent only on request and ends in bind.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class ListDistMyRequestAcceptorListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRequestInfo;

  @NonNull
  public final TextView tvAcceptedAmount;

  @NonNull
  public final TextView tvAcceptedTime;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValidityTime;

  /**
   * Stores references only; bind is what ensures each argument was found in the layout and is
   * non-null.
   */
  public ListDistMyRequestAcceptorListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRequestInfo, @NonNull TextView tvAcceptedAmount,
      @NonNull TextView tvAcceptedTime, @NonNull TextView tvContactNo, @NonNull TextView tvStatus,
      @NonNull TextView tvValidityTime) {
    this.rootView = rootView;
    this.layoutRequestInfo = layoutRequestInfo;
    this.tvAcceptedAmount = tvAcceptedAmount;
    this.tvAcceptedTime = tvAcceptedTime;
    this.tvContactNo = tvContactNo;
    this.tvStatus = tvStatus;
    this.tvValidityTime = tvValidityTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDistMyRequestAcceptorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDistMyRequestAcceptorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachment happens once, in the branch below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_dist_my_request_acceptor_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDistMyRequestAcceptorListItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Cast rather than looked up: layoutRequestInfo is the same object as rootView, and a root
      // of another type throws ClassCastException here.
      LinearLayout layoutRequestInfo = (LinearLayout) rootView;

      id = R.id.tvAcceptedAmount;
      TextView tvAcceptedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptedAmount == null) {
        break missingId;
      }

      id = R.id.tvAcceptedTime;
      TextView tvAcceptedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptedTime == null) {
        break missingId;
      }

      id = R.id.tvContactNo;
      TextView tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvValidityTime;
      TextView tvValidityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityTime == null) {
        break missingId;
      }

      return new ListDistMyRequestAcceptorListItemBinding((LinearLayout) rootView,
          layoutRequestInfo, tvAcceptedAmount, tvAcceptedTime, tvContactNo, tvStatus,
          tvValidityTime);
    }
    // For example, when every view through tvStatus is found but tvValidityTime is not, id still
    // holds R.id.tvValidityTime and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
