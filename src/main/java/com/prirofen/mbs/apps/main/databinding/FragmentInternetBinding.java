/*
 * Binds the fragment_internet layout to its LinearLayout root plus two required children: a
 * TextView under noItem and a RecyclerView under rv_internet. inflate creates the view detached,
 * optionally adds it to a parent, then calls bind. bind looks up both ids and throws a
 * NullPointerException naming the first one that is absent.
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

public final class FragmentInternetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView noItem;

  @NonNull
  public final RecyclerView rvInternet;

  public FragmentInternetBinding(@NonNull LinearLayout rootView, @NonNull TextView noItem,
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
  public static FragmentInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the returned view is the layout root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before rv_internet, so when both are missing the message reports noItem.
      id = R.id.noItem;
      TextView noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }

      id = R.id.rv_internet;
      RecyclerView rvInternet = ViewBindings.findChildViewById(rootView, id);
      if (rvInternet == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentInternetBinding((LinearLayout) rootView, noItem, rvInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
