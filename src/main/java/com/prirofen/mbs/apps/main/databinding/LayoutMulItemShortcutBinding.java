/*
 * Binds the views of the layout_mul_item_shortcut layout into one object with typed fields: a
 * LinearLayout root holding a divider, a group title TextView and a RecyclerView. Either inflate
 * overload creates the root view and hands it to bind, which looks up each required child by id
 * and either builds the instance or throws, naming the first child it could not find; bind can
 * also be called directly on a view inflated elsewhere.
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

public final class LayoutMulItemShortcutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dividerAboveRecent;

  @NonNull
  public final LinearLayout layMulShortcut;

  @NonNull
  public final RecyclerView rvShortcutItem;

  @NonNull
  public final TextView tvGrpTitleShortcut;

  public LayoutMulItemShortcutBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerAboveRecent, @NonNull LinearLayout layMulShortcut,
      @NonNull RecyclerView rvShortcutItem, @NonNull TextView tvGrpTitleShortcut) {
    this.rootView = rootView;
    this.dividerAboveRecent = dividerAboveRecent;
    this.layMulShortcut = layMulShortcut;
    this.rvShortcutItem = rvShortcutItem;
    this.tvGrpTitleShortcut = tvGrpTitleShortcut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMulItemShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMulItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params; the view is
    // added by hand below only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_mul_item_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMulItemShortcutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.divider_above_recent;
      View dividerAboveRecent = ViewBindings.findChildViewById(rootView, id);
      if (dividerAboveRecent == null) {
        break missingId;
      }

      // The root itself serves as this LinearLayout, so layMulShortcut and rootView refer to the
      // same view; a root of any other type fails this cast with ClassCastException.
      LinearLayout layMulShortcut = (LinearLayout) rootView;

      id = R.id.rv_shortcut_item;
      RecyclerView rvShortcutItem = ViewBindings.findChildViewById(rootView, id);
      if (rvShortcutItem == null) {
        break missingId;
      }

      id = R.id.tv_grp_title_shortcut;
      TextView tvGrpTitleShortcut = ViewBindings.findChildViewById(rootView, id);
      if (tvGrpTitleShortcut == null) {
        break missingId;
      }

      return new LayoutMulItemShortcutBinding((LinearLayout) rootView, dividerAboveRecent,
          layMulShortcut, rvShortcutItem, tvGrpTitleShortcut);
    }
    // Reached only by a break, with id holding the first missing child, e.g. R.id.rv_shortcut_item
    // when the divider was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
