/*
 * Binds the saved biller row layout to typed references to its ConstraintLayout root and eight
 * children found by id. It also keeps a foreground field that holds the root itself. inflate
 * builds the row and calls bind, which resolves the children in order and either builds the holder
 * or throws on the first missing id.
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

public final class ListItemMyBillerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView billerId;

  @NonNull
  public final ImageView billerImage;

  @NonNull
  public final TextView billerNickname;

  @NonNull
  public final TextView billerRefNo;

  @NonNull
  public final FrameLayout containerLogo;

  @NonNull
  public final View divider;

  /**
   * Holds the same object as rootView, as bind sets it. Anything done through either reference
   * acts on one view.
   */
  @NonNull
  public final ConstraintLayout foreground;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvBillerIcon;

  /**
   * Stores the references unchecked. bind passes the root twice, once as rootView and once as
   * foreground.
   */
  public ListItemMyBillerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView billerId,
      @NonNull ImageView billerImage, @NonNull TextView billerNickname,
      @NonNull TextView billerRefNo, @NonNull FrameLayout containerLogo, @NonNull View divider,
      @NonNull ConstraintLayout foreground, @NonNull ImageView ivDelete,
      @NonNull TextView tvBillerIcon) {
    this.rootView = rootView;
    this.billerId = billerId;
    this.billerImage = billerImage;
    this.billerNickname = billerNickname;
    this.billerRefNo = billerRefNo;
    this.containerLogo = containerLogo;
    this.divider = divider;
    this.foreground = foreground;
    this.ivDelete = ivDelete;
    this.tvBillerIcon = tvBillerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyBillerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyBillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the row root is returned and added by hand only on
    // request. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_my_biller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyBillerBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves the failing id in place for the error
    // message below.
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

      id = R.id.biller_nickname;
      TextView billerNickname = ViewBindings.findChildViewById(rootView, id);
      if (billerNickname == null) {
        break missingId;
      }

      id = R.id.biller_ref_no;
      TextView billerRefNo = ViewBindings.findChildViewById(rootView, id);
      if (billerRefNo == null) {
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

      // The root layout itself serves as the foreground view.
      ConstraintLayout foreground = (ConstraintLayout) rootView;

      // The foreground cast just above runs before this lookup. A root that is not a
      // ConstraintLayout therefore throws ClassCastException there, even if iv_delete is also
      // absent. The root is taken directly because findChildViewById only searches beneath the
      // root and would never return it.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_biller_icon;
      TextView tvBillerIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerIcon == null) {
        break missingId;
      }

      // Casts the same root again; by this point the foreground cast has already succeeded.
      return new ListItemMyBillerBinding((ConstraintLayout) rootView, billerId, billerImage,
          billerNickname, billerRefNo, containerLogo, divider, foreground, ivDelete, tvBillerIcon);
    }
    // Reports the full resource name of the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
