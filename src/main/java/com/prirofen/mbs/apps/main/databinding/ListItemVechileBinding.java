/*
 * Holds direct references to the views of the list_item_vechile layout: a card root containing a
 * cancel image, a divider, a ConstraintLayout container and eight text views. Either inflate
 * overload builds the tree and passes its root to bind. bind finds every child by id and throws if
 * any is absent, then wraps them all in one instance. Callers may also call bind on a tree they
 * inflated themselves. Every field is final and set only by the constructor, so a binding keeps
 * pointing at the same views for its whole life.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

/**
 * Implementing ViewBinding lets code that accepts any binding reach the card through getRoot.
 */
public final class ListItemVechileBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it receives to CardView, so the layout root
   * must be a card.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutRequestInfo;

  @NonNull
  public final TextView tvChasisLabel;

  @NonNull
  public final TextView tvChasisNo;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvOwnerLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvVehicleNameLabel;

  @NonNull
  public final TextView tvVehicleNo;

  public ListItemVechileBinding(@NonNull CardView rootView, @NonNull ImageView btnCancel,
      @NonNull View divider, @NonNull ConstraintLayout layoutRequestInfo,
      @NonNull TextView tvChasisLabel, @NonNull TextView tvChasisNo, @NonNull TextView tvOwner,
      @NonNull TextView tvOwnerLabel, @NonNull TextView tvStatus, @NonNull TextView tvStatusLabel,
      @NonNull TextView tvVehicleNameLabel, @NonNull TextView tvVehicleNo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.divider = divider;
    this.layoutRequestInfo = layoutRequestInfo;
    this.tvChasisLabel = tvChasisLabel;
    this.tvChasisNo = tvChasisNo;
    this.tvOwner = tvOwner;
    this.tvOwnerLabel = tvOwnerLabel;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvVehicleNameLabel = tvVehicleNameLabel;
    this.tvVehicleNo = tvVehicleNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVechileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not turned into LayoutParams; use the
    // three-argument form when a container such as a RecyclerView is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVechileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is left
    // to the step below, so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_vechile, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVechileBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the absent view's
    // id; reaching the return means all eleven child views were found.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches below rootView, not rootView itself, and the assignment casts
      // the result, so a view of another type at this id throws ClassCastException.
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_request_info;
      ConstraintLayout layoutRequestInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestInfo == null) {
        break missingId;
      }

      id = R.id.tv_chasis_label;
      TextView tvChasisLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChasisLabel == null) {
        break missingId;
      }

      id = R.id.tv_chasis_no;
      TextView tvChasisNo = ViewBindings.findChildViewById(rootView, id);
      if (tvChasisNo == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_owner_label;
      TextView tvOwnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_label;
      TextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_name_label;
      TextView tvVehicleNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_no;
      TextView tvVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      // The lookups never check the root's type, so this cast throws ClassCastException if the
      // root is not a CardView.
      return new ListItemVechileBinding((CardView) rootView, btnCancel, divider, layoutRequestInfo,
          tvChasisLabel, tvChasisNo, tvOwner, tvOwnerLabel, tvStatus, tvStatusLabel,
          tvVehicleNameLabel, tvVehicleNo);
    }
    // Example: if tv_status is absent, the seven earlier lookups succeed, id ends as
    // R.id.tv_status, and the message carries a name of the form package:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
