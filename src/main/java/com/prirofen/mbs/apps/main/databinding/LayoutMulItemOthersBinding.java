/*
 * Binds the others section layout to typed fields: a LinearLayout root holding a title, a
 * RecyclerView for the items, a divider and a show-more area made of a ConstraintLayout, a
 * CardView and an ImageView. Both inflate overloads end in bind, which looks up six child views in
 * a fixed order and throws NullPointerException naming the first missing one. Only if all are
 * present does it call the constructor; layMulOffer is not looked up but is the root itself.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

/**
 * Defines an auxiliary view binding class.
 */
public final class LayoutMulItemOthersBinding implements ViewBinding {
  @NonNull
  public final CardView cardMore;

  @NonNull
  public final View dividerAboveEkyc;

  @NonNull
  public final ImageView ivShowMore;

  /**
   * Same object as rootView, filled in bind by casting the root.
   */
  @NonNull
  public final LinearLayout layMulOffer;

  @NonNull
  public final RecyclerView rvOthersItem;

  @NonNull
  public final ConstraintLayout showMoreContainer;

  @NonNull
  public final TextView tvOthersTitle;

  /**
   * Stores the references unchecked; bind is the path that guarantees they are non-null and from
   * one tree.
   */
  public LayoutMulItemOthersBinding(@NonNull LinearLayout rootView, @NonNull CardView cardMore,
      @NonNull View dividerAboveEkyc, @NonNull ImageView ivShowMore,
      @NonNull LinearLayout layMulOffer, @NonNull RecyclerView rvOthersItem,
      @NonNull ConstraintLayout showMoreContainer, @NonNull TextView tvOthersTitle) {
    this.rootView = rootView;
    this.cardMore = cardMore;
    this.dividerAboveEkyc = dividerAboveEkyc;
    this.ivShowMore = ivShowMore;
    this.layMulOffer = layMulOffer;
    this.rvOthersItem = rvOthersItem;
    this.showMoreContainer = showMoreContainer;
    this.tvOthersTitle = tvOthersTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public final LinearLayout rootView;

  @NonNull
  public static LayoutMulItemOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMulItemOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mul_item_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMulItemOthersBinding bind(@NonNull View rootView) {
    // Tracks the current lookup: if cardMore is found but dividerAboveEkyc is not, the break
    // leaves id at R.id.dividerAboveEkyc and the message names that view.
    int id;
    missingId: {
      id = R.id.cardMore;
      CardView cardMore = ViewBindings.findChildViewById(rootView, id);
      if (cardMore == null) {
        break missingId;
      }

      id = R.id.dividerAboveEkyc;
      View dividerAboveEkyc = ViewBindings.findChildViewById(rootView, id);
      if (dividerAboveEkyc == null) {
        break missingId;
      }

      id = R.id.ivShowMore;
      ImageView ivShowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMore == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, before
      // rv_others_item and the later views are checked.
      LinearLayout layMulOffer = (LinearLayout) rootView;

      id = R.id.rv_others_item;
      RecyclerView rvOthersItem = ViewBindings.findChildViewById(rootView, id);
      if (rvOthersItem == null) {
        break missingId;
      }

      id = R.id.showMoreContainer;
      ConstraintLayout showMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (showMoreContainer == null) {
        break missingId;
      }

      id = R.id.tvOthersTitle;
      TextView tvOthersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOthersTitle == null) {
        break missingId;
      }

      return new LayoutMulItemOthersBinding((LinearLayout) rootView, cardMore, dividerAboveEkyc,
          ivShowMore, layMulOffer, rvOthersItem, showMoreContainer, tvOthersTitle);
    }
    // Converts the ID left in id to its resource name so the exception says which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
