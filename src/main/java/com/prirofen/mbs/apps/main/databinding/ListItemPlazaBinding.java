/*
 * Binds the toll plaza card layout to typed references: a CardView root, a divider, an inner
 * ConstraintLayout and four text views holding name and location labels and values. inflate builds
 * the card and passes it to bind. bind looks up the six children in a fixed order and either
 * builds the holder or throws naming the first one it could not find.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class ListItemPlazaBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutRequestInfo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvPlazaName;

  @NonNull
  public final TextView tvPlazaNameLabel;

  public ListItemPlazaBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull ConstraintLayout layoutRequestInfo, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationLabel, @NonNull TextView tvPlazaName,
      @NonNull TextView tvPlazaNameLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutRequestInfo = layoutRequestInfo;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvPlazaName = tvPlazaName;
    this.tvPlazaNameLabel = tvPlazaNameLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent for layout params while
    // still returning the card root. attachToParent true requires a non-null parent for the later
    // addView.
    View root = inflater.inflate(R.layout.list_item_plaza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlazaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so break leaves id naming the failure. For example, a
    // missing tv_location stops the search there, and the two name lookups after it never run.
    missingId: {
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

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_label;
      TextView tvLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLabel == null) {
        break missingId;
      }

      id = R.id.tv_plaza_name;
      TextView tvPlazaName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlazaName == null) {
        break missingId;
      }

      id = R.id.tv_plaza_name_label;
      TextView tvPlazaNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlazaNameLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a CardView.
      return new ListItemPlazaBinding((CardView) rootView, divider, layoutRequestInfo, tvLocation,
          tvLocationLabel, tvPlazaName, tvPlazaNameLabel);
    }
    // Converts the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
