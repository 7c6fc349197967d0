/*
 * Holds direct references to the views of the activity_app_startup layout: a CoordinatorLayout
 * root containing a fragment host, a toolbar and its app bar. inflate builds the layout without
 * attaching it, adds it to the parent only on request, then passes it to bind. bind looks up each
 * required child by id and throws if any is absent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAppStartupBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView navHostStartup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  public ActivityAppStartupBinding(CoordinatorLayout rootView,
      FragmentContainerView navHostStartup, Toolbar toolbar,
      AppBarLayout toolbarLayout) {
    this.rootView = rootView;
    this.navHostStartup = navHostStartup;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root rather than the parent, which
    // is what bind needs. Attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.activity_app_startup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppStartupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a check breaks out of this block, id
    // names the first view that was not found.
    missingId: {
      id = R.id.nav_host_startup;
      FragmentContainerView navHostStartup = ViewBindings.findChildViewById(rootView, id);
      if (navHostStartup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityAppStartupBinding((CoordinatorLayout) rootView, navHostStartup, toolbar,
          toolbarLayout);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
