/*
 * Turns the bank list row layout into a holder of typed view references. The inflate overloads
 * build the row from its layout resource and pass the root to bind. bind finds each required child
 * by id and either returns a holder with the root and five children, or throws naming the first id
 * it could not find. The fields are final, so a holder stays tied to one inflated row.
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

public final class ListItemBankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final FrameLayout containerLogo;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvBankIcon;

  public ListItemBankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bankImage,
      @NonNull TextView bankName, @NonNull FrameLayout containerLogo, @NonNull View divider,
      @NonNull TextView tvBankIcon) {
    this.rootView = rootView;
    this.bankImage = bankImage;
    this.bankName = bankName;
    this.containerLogo = containerLogo;
    this.divider = divider;
    this.tvBankIcon = tvBankIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the row root rather than the parent.
    // Attaching is done by hand afterward, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.list_item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBankBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id holding the lookup that failed.
    // Lookups run in this fixed order: if both bank_image and bank_name are absent, the error
    // names bank_image.
    missingId: {
      id = R.id.bank_image;
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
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

      id = R.id.tv_bank_icon;
      TextView tvBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvBankIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when every
      // child was found.
      return new ListItemBankBinding((ConstraintLayout) rootView, bankImage, bankName,
          containerLogo, divider, tvBankIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
