/*
 * Inflates the item_metlife_ref layout and binds its root LinearLayout and its two TextViews,
 * tv_met_ref_label and tv_met_ref_value. The inflate overloads delegate to bind. bind finds the
 * label first and then the value, and builds the binding only when both exist. If either is
 * missing, it throws a NullPointerException carrying the resource name of the first missing view.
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

public final class ItemMetlifeRefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMetRefLabel;

  @NonNull
  public final TextView tvMetRefValue;

  private ItemMetlifeRefBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMetRefLabel,
      @NonNull TextView tvMetRefValue) {
    this.rootView = rootView;
    this.tvMetRefLabel = tvMetRefLabel;
    this.tvMetRefValue = tvMetRefValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetlifeRefBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetlifeRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. It becomes the view's parent solely
    // through addView when attachToParent is true, and that path fails if parent is null.
    View root = inflater.inflate(R.layout.item_metlife_ref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetlifeRefBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The label lookup comes first, so if both TextViews are missing, the error names
      // tv_met_ref_label.
      id = R.id.tv_met_ref_label;
      TextView tvMetRefLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMetRefLabel == null) {
        break missingId;
      }

      id = R.id.tv_met_ref_value;
      TextView tvMetRefValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMetRefValue == null) {
        break missingId;
      }

      // This is the only place the private constructor is called, so every instance holds two
      // found TextViews. A root that is not a LinearLayout throws ClassCastException.
      return new ItemMetlifeRefBinding((LinearLayout) rootView, tvMetRefLabel, tvMetRefValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
