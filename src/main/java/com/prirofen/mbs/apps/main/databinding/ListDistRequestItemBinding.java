/*
 * Binds the list_dist_request_item layout, a LinearLayout root with nine TextViews for an action,
 * a details button, the distributor name, address, contact number, amount, date, request type and
 * status. Callers obtain an instance through inflate, which creates the root unattached,
 * optionally adds it to the parent and calls bind, or through bind on a view they already have.
 * bind resolves the children one by one and returns only when all nine exist; otherwise it throws
 * naming the first missing id. The fields are final and set once by the constructor.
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

public final class ListDistRequestItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final LinearLayout layoutRequestInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBtnDetails;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistName;

  @NonNull
  public final TextView tvReqType;

  @NonNull
  public final TextView tvStatus;

  public ListDistRequestItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAction,
      @NonNull LinearLayout layoutRequestInfo, @NonNull TextView tvAddress,
      @NonNull TextView tvAmount, @NonNull TextView tvBtnDetails, @NonNull TextView tvContactNo,
      @NonNull TextView tvDate, @NonNull TextView tvDistName, @NonNull TextView tvReqType,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.layoutRequestInfo = layoutRequestInfo;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvBtnDetails = tvBtnDetails;
    this.tvContactNo = tvContactNo;
    this.tvDate = tvDate;
    this.tvDistName = tvDistName;
    this.tvReqType = tvReqType;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDistRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDistRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; with attachToParent true the view is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_dist_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDistRequestItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // The root cast to LinearLayout is reused as layoutRequestInfo, so that field and rootView
      // are one view.
      LinearLayout layoutRequestInfo = (LinearLayout) rootView;

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBtnDetails;
      TextView tvBtnDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnDetails == null) {
        break missingId;
      }

      id = R.id.tvContactNo;
      TextView tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      // These two ids are snake case while the rest are camel case; each must match the layout's
      // id exactly, or bind throws naming it.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dist_name;
      TextView tvDistName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistName == null) {
        break missingId;
      }

      id = R.id.tvReqType;
      TextView tvReqType = ViewBindings.findChildViewById(rootView, id);
      if (tvReqType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ListDistRequestItemBinding((LinearLayout) rootView, btnAction, layoutRequestInfo,
          tvAddress, tvAmount, tvBtnDetails, tvContactNo, tvDate, tvDistName, tvReqType, tvStatus);
    }
    // If tv_date is missing, lookups stop there: id holds R.id.tv_date, and tv_dist_name and the
    // later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
