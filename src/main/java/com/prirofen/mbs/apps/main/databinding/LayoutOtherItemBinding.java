/*
 * Holds typed references to the views of the layout_other_item layout: a LinearLayout root
 * containing a logo frame, an icon image, an icon text and a title. inflate builds the view tree
 * without attaching it, optionally adds it to the parent, and passes it to bind, which resolves
 * each child by id in a fixed order and either returns the binding or throws naming the first
 * absent id.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class LayoutOtherItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerLogo;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout layItem;

  @NonNull
  public final TextView tvItemIconText;

  public LayoutOtherItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerLogo, @NonNull ImageView itemIcon,
      @NonNull TextView itemTitle, @NonNull LinearLayout layItem,
      @NonNull TextView tvItemIconText) {
    this.rootView = rootView;
    this.containerLogo = containerLogo;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
    this.layItem = layItem;
    this.tvItemIconText = tvItemIconText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching while parent still supplies layout params;
    // attachment is done next only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_other_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.container_logo;
      FrameLayout containerLogo = ViewBindings.findChildViewById(rootView, id);
      if (containerLogo == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // layItem is not looked up: it is the root cast to LinearLayout, so it is the same object as
      // rootView.
      LinearLayout layItem = (LinearLayout) rootView;

      id = R.id.tv_item_icon_text;
      TextView tvItemIconText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIconText == null) {
        break missingId;
      }

      return new LayoutOtherItemBinding((LinearLayout) rootView, containerLogo, itemIcon,
          itemTitle, layItem, tvItemIconText);
    }
    // With containerLogo present but itemIcon absent, id is R.id.item_icon here and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
