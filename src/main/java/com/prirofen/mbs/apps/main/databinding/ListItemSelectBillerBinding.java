/*
 * Binds the biller selection row layout to typed references to its ConstraintLayout root and seven
 * children found by id. inflate builds the row from its layout resource and passes it to bind.
 * bind resolves the children in a fixed order and either builds the holder or throws on the first
 * missing id, so no holder exists with an unfound view.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class ListItemSelectBillerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView billerId;

  @NonNull
  public final ImageView billerImage;

  @NonNull
  public final TextView billerName;

  @NonNull
  public final FrameLayout containerLogo;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvBillerIcon;

  @NonNull
  public final TextView tvCategory;

  /**
   * Stores the references without checks. bind only calls this once every lookup has returned
   * non-null.
   */
  public ListItemSelectBillerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billerId, @NonNull ImageView billerImage, @NonNull TextView billerName,
      @NonNull FrameLayout containerLogo, @NonNull View divider, @NonNull TextView tvBillerIcon,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.billerId = billerId;
    this.billerImage = billerImage;
    this.billerName = billerName;
    this.containerLogo = containerLogo;
    this.divider = divider;
    this.tvBillerIcon = tvBillerIcon;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectBillerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no layout params come from a container and
    // the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectBillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false at inflation, so the row root is returned. Adding it to parent happens
    // only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_select_biller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectBillerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into a jump to the throw below. Since tv_category
    // is looked up last, its absence is reported only when all six earlier children were found.
    missingId: {
      id = R.id.biller_id;
      TextView billerId = ViewBindings.findChildViewById(rootView, id);
      if (billerId == null) {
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_biller_icon;
      TextView tvBillerIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerIcon == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ListItemSelectBillerBinding((ConstraintLayout) rootView, billerId, billerImage,
          billerName, containerLogo, divider, tvBillerIcon, tvCategory);
    }
    // Reports the full resource name of the id left in place by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
