/*
 * Inflates the list_item_contact layout and keeps its root LinearLayout, a plain View called
 * divider, and two TextViews. Each inflate overload ends in bind. bind finds divider,
 * tv_li_contact_number and tv_li_contact_type in that order. It returns an instance only when all
 * three are present, and otherwise throws a NullPointerException naming the first one that is
 * absent.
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

public final class ListItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, because bind only requires that a view with the divider ID exists.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvLiContactNumber;

  @NonNull
  public final TextView tvLiContactType;

  private ListItemContactBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView tvLiContactNumber, @NonNull TextView tvLiContactType) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvLiContactNumber = tvLiContactNumber;
    this.tvLiContactType = tvLiContactType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives a view with no parent layout params that is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences layout params. Attaching happens solely through addView, which
    // fails for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The divider is checked first, so a layout missing every child reports only divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_li_contact_number;
      TextView tvLiContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLiContactNumber == null) {
        break missingId;
      }

      id = R.id.tv_li_contact_type;
      TextView tvLiContactType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiContactType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws ClassCastException before
      // any instance exists.
      return new ListItemContactBinding((LinearLayout) rootView, divider, tvLiContactNumber,
          tvLiContactType);
    }
    // For example, if tv_li_contact_type is absent, id holds that ID, and the message ends with a
    // name like package:id/tv_li_contact_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
