/*
 * Binds the important band item layout, whose root LinearLayout holds an image and a title, to
 * typed fields. The inflate overloads create the tree and pass it to bind, which finds item_image
 * and then item_title and throws NullPointerException naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

/**
 * Defines an auxiliary view binding class.
 */
public final class ImportantBandItemBinding implements ViewBinding {
  @NonNull
  public final ImageView itemImage;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout layItem;

  @NonNull
  public final TextView itemTitle;

  /**
   * The parameter order puts itemTitle before layItem, unlike the field order, so callers must
   * follow the parameters.
   */
  public ImportantBandItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImage,
      @NonNull TextView itemTitle, @NonNull LinearLayout layItem) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.layItem = layItem;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public final LinearLayout rootView;

  @NonNull
  public static ImportantBandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportantBandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.important_band_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportantBandItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // both child lookups succeed.
      LinearLayout layItem = (LinearLayout) rootView;

      return new ImportantBandItemBinding((LinearLayout) rootView, itemImage, itemTitle, layItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
