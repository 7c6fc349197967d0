/*
 * Binds the offer section layout, a LinearLayout root with a divider, a title TextView and a
 * RecyclerView for the offer items, to typed fields. inflate builds the tree and passes it to
 * bind; bind looks the three children up and throws NullPointerException naming the first missing
 * ID. Otherwise it builds the binding, in which layMulOffer and rootView are one object.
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

/**
 * Defines an auxiliary view binding class.
 */
public final class LayoutMulItemOfferBinding implements ViewBinding {
  @NonNull
  public final View dividerAboveRecent;

  @NonNull
  public final LinearLayout layMulOffer;

  @NonNull
  public final RecyclerView rvOfferItem;

  @NonNull
  public final TextView tvOfferTitle;

  /**
   * Stores the references unchecked; only bind guarantees they are non-null and come from one
   * tree.
   */
  public LayoutMulItemOfferBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerAboveRecent, @NonNull LinearLayout layMulOffer,
      @NonNull RecyclerView rvOfferItem, @NonNull TextView tvOfferTitle) {
    this.rootView = rootView;
    this.dividerAboveRecent = dividerAboveRecent;
    this.layMulOffer = layMulOffer;
    this.rvOfferItem = rvOfferItem;
    this.tvOfferTitle = tvOfferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public final LinearLayout rootView;

  @NonNull
  public static LayoutMulItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMulItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is attached by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mul_item_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMulItemOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run dividerAboveRecent, then rv_offer_item, then tvOfferTitle; the first null
      // stops the block with id still set to that view.
      id = R.id.dividerAboveRecent;
      View dividerAboveRecent = ViewBindings.findChildViewById(rootView, id);
      if (dividerAboveRecent == null) {
        break missingId;
      }

      // Cast between lookups: if the root is not a LinearLayout this throws ClassCastException
      // before rv_offer_item is checked, even when later views are also missing.
      LinearLayout layMulOffer = (LinearLayout) rootView;

      id = R.id.rv_offer_item;
      RecyclerView rvOfferItem = ViewBindings.findChildViewById(rootView, id);
      if (rvOfferItem == null) {
        break missingId;
      }

      id = R.id.tvOfferTitle;
      TextView tvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      return new LayoutMulItemOfferBinding((LinearLayout) rootView, dividerAboveRecent, layMulOffer,
          rvOfferItem, tvOfferTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
