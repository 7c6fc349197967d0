/*
 * Holds typed references to the views of the activity_set_location layout: a CoordinatorLayout
 * root, its app bar, a save button and a LinearLayout. inflate builds that layout and passes the
 * root to bind. bind returns a binding only when all three children are found. Unlike layouts that
 * expose the root as mainContent, this one reaches the root only through getRoot.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySetLocationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSaveLocation;

  /**
   * Looked up like any child and required, even though only a container type is known here.
   */
  @NonNull
  public final LinearLayout setMyLocation;

  private ActivitySetLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSaveLocation,
      @NonNull LinearLayout setMyLocation) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSaveLocation = btnSaveLocation;
    this.setMyLocation = setMyLocation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes the root's layout params; with true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_set_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. If both btn_save_location and
      // set_my_location are absent, only btn_save_location is reported.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_save_location;
      Button btnSaveLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLocation == null) {
        break missingId;
      }

      id = R.id.set_my_location;
      LinearLayout setMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (setMyLocation == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout is the only check on the root's type; any other root throws
      // ClassCastException here.
      return new ActivitySetLocationBinding((CoordinatorLayout) rootView, appbar, btnSaveLocation,
          setMyLocation);
    }
    // Reached only by a break, so id always names a view that findChildViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
