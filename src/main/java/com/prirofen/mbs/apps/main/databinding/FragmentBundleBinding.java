/*
 * Wraps the fragment_bundle layout. inflate builds the tree and always ends in bind, which finds
 * the no_item TextView and the rv_bundle RecyclerView under the LinearLayout root and keeps them
 * in final fields.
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

public final class FragmentBundleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView noItem;

  @NonNull
  public final RecyclerView rvBundle;

  public FragmentBundleBinding(@NonNull LinearLayout rootView, @NonNull TextView noItem,
      @NonNull RecyclerView rvBundle) {
    this.rootView = rootView;
    this.noItem = noItem;
    this.rvBundle = rvBundle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent, and bind
    // receives that root. Attaching by hand afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBundleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.no_item;
      TextView noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }

      id = R.id.rv_bundle;
      RecyclerView rvBundle = ViewBindings.findChildViewById(rootView, id);
      if (rvBundle == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException instead of
      // the missing-view message.
      return new FragmentBundleBinding((LinearLayout) rootView, noItem, rvBundle);
    }
    // id still holds the last id tried, so if only rv_bundle is absent the message names
    // rv_bundle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
