/*
 * Binds the activity_limit layout, giving typed access to an appbar, a RecyclerView and the
 * CoordinatorLayout root, which also serves as mainContent. Both inflate methods end in bind. bind
 * checks appbar first and limit_recycler second, and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityLimitBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The binding only finds this view and sets neither an adapter nor a layout manager on it, so
   * configuring the list is left to the caller.
   */
  @NonNull
  public final RecyclerView limitRecycler;

  @NonNull
  public final CoordinatorLayout mainContent;

  private ActivityLimitBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RecyclerView limitRecycler, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.limitRecycler = limitRecycler;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false as attachToRoot, so the parent only supplies LayoutParams, and
    // attaching is the explicit addView below. That call requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id and report it below.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.limit_recycler;
      RecyclerView limitRecycler = ViewBindings.findChildViewById(rootView, id);
      if (limitRecycler == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not changed. A root that is not a
      // CoordinatorLayout throws a ClassCastException here, after both lookups have succeeded.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityLimitBinding((CoordinatorLayout) rootView, appbar, limitRecycler,
          mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
