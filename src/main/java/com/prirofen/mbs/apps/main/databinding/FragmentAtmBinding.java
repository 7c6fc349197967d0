/*
 * Wraps the fragment_atm layout: a LinearLayout root whose one required child is a
 * BottomSheetListView with the atm_list id. inflate loads the layout unattached, optionally
 * attaches it to the parent, and passes the root to bind. bind either builds the binding or throws
 * a NullPointerException naming atm_list.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.map.customComponent.BottomSheetListView;

public final class FragmentAtmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetListView atmList;

  private FragmentAtmBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetListView atmList) {
    this.rootView = rootView;
    this.atmList = atmList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that the result is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_atm, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAtmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.atm_list;
      BottomSheetListView atmList = ViewBindings.findChildViewById(rootView, id);
      if (atmList == null) {
        break missingId;
      }

      // Built only once atm_list has been found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentAtmBinding((LinearLayout) rootView, atmList);
    }
    // atm_list is the only id checked, so a failure always reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
