/*
 * Inflates the fragment_top_internet layout and holds its root LinearLayout together with a
 * TextView and a RecyclerView, each found by resource ID. Callers either inflate through one of
 * the two inflate overloads, which both call bind, or pass an already inflated view straight to
 * bind. bind checks each child in order and stops at the first one that is missing, reporting it
 * by resource name. A constructed instance therefore always has every reference set.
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

public final class FragmentTopInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noItem;

  @NonNull
  public final RecyclerView rvInternet;

  private FragmentTopInternetBinding(@NonNull LinearLayout rootView, @NonNull TextView noItem,
      @NonNull RecyclerView rvInternet) {
    this.rootView = rootView;
    this.noItem = noItem;
    this.rvInternet = rvInternet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false here, and addView is done by hand afterwards. Passing true
    // for attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_top_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopInternetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.no_item;
      TextView noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }

      // This lookup runs only after no_item was found. If both children are absent, only no_item
      // is reported.
      id = R.id.rv_internet;
      RecyclerView rvInternet = ViewBindings.findChildViewById(rootView, id);
      if (rvInternet == null) {
        break missingId;
      }

      return new FragmentTopInternetBinding((LinearLayout) rootView, noItem, rvInternet);
    }
    // If rv_internet is absent, id still holds that ID at this point. The message then ends with
    // its full resource name, in the form package:id/rv_internet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
