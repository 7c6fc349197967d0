/*
 * Binds the list_dist_accept_list_item layout, a LinearLayout root with an action TextView and six
 * TextViews for request type, status, beneficiary account number, accepted amount, accepted time
 * and expiry time. inflate always creates the tree unattached, attaches it to the parent only when
 * requested, and then hands it to bind. bind checks the children in the same order as the
 * constructor's arguments and stops at the first id it cannot find.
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

public final class ListDistAcceptListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view found under btnAction must be a TextView or a subclass, since the generic lookup
   * result is cast on assignment in bind.
   */
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final LinearLayout layoutRequestInfo;

  @NonNull
  public final TextView tvAcceptedAmount;

  @NonNull
  public final TextView tvAcceptedTime;

  @NonNull
  public final TextView tvBenAccNo;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvReqType;

  @NonNull
  public final TextView tvStatus;

  public ListDistAcceptListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAction, @NonNull LinearLayout layoutRequestInfo,
      @NonNull TextView tvAcceptedAmount, @NonNull TextView tvAcceptedTime,
      @NonNull TextView tvBenAccNo, @NonNull TextView tvExpireTime, @NonNull TextView tvReqType,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.layoutRequestInfo = layoutRequestInfo;
    this.tvAcceptedAmount = tvAcceptedAmount;
    this.tvAcceptedTime = tvAcceptedTime;
    this.tvBenAccNo = tvBenAccNo;
    this.tvExpireTime = tvExpireTime;
    this.tvReqType = tvReqType;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDistAcceptListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDistAcceptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater never attaches and parent only shapes layout params; a true
    // attachToParent flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_dist_accept_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDistAcceptListItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // layoutRequestInfo is the root itself, taken by cast between lookups; it adds no lookup, so
      // the next id recorded is tvAcceptedAmount.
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

      id = R.id.tvBenAccNo;
      TextView tvBenAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBenAccNo == null) {
        break missingId;
      }

      id = R.id.tvExpireTime;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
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

      return new ListDistAcceptListItemBinding((LinearLayout) rootView, btnAction,
          layoutRequestInfo, tvAcceptedAmount, tvAcceptedTime, tvBenAccNo, tvExpireTime, tvReqType,
          tvStatus);
    }
    // If btnAction and the accepted amount and time views exist but tvBenAccNo does not, id here
    // is R.id.tvBenAccNo and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
