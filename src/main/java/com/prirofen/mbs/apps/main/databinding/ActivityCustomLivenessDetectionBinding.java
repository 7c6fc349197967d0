/*
 * Maps the activity_custom_liveness_detection layout onto a single object with final references to
 * its appbar, bg container, custom toolbar, fl_id frame, preview container, progress bar, surface
 * frame and two text views. Creation goes through inflate, which inflates the layout and calls
 * bind, or through bind directly on an existing tree. bind resolves nine children by ID in a fixed
 * order. It either returns a complete instance or throws with the resource name of the first
 * missing one.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCustomLivenessDetectionBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; identical to mainContent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final FrameLayout flId;

  /**
   * Filled with the root view itself, not with a searched child, so it cannot differ from
   * getRoot().
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RelativeLayout previewContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout surfaceLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvMsg;

  /**
   * Only bind constructs instances, so every field is guaranteed non-null.
   */
  private ActivityCustomLivenessDetectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout bg, @NonNull Toolbar customToolbar,
      @NonNull FrameLayout flId, @NonNull CoordinatorLayout mainContent,
      @NonNull RelativeLayout previewContainer, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout surfaceLayout, @NonNull TextView toolbarTitle,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bg = bg;
    this.customToolbar = customToolbar;
    this.flId = flId;
    this.mainContent = mainContent;
    this.previewContainer = previewContainer;
    this.progressBar = progressBar;
    this.surfaceLayout = surfaceLayout;
    this.toolbarTitle = toolbarTitle;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomLivenessDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomLivenessDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if any, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_custom_liveness_detection, parent, false);
    if (attachToParent) {
      // When attachToParent is true a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomLivenessDetectionBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource ID.
    int id;
    // Stores each ID before its lookup so a break leaves the failing ID in id; e.g. if only
    // surface_layout is missing, id ends as R.id.surface_layout after the earlier checks pass.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bg;
      RelativeLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      // Resolved as the androidx Toolbar type; a view of another type under this ID makes the
      // assignment throw ClassCastException.
      Toolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.fl_id;
      FrameLayout flId = ViewBindings.findChildViewById(rootView, id);
      if (flId == null) {
        break missingId;
      }

      // No lookup needed; the cast fails with ClassCastException if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.preview_container;
      RelativeLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.surface_layout;
      FrameLayout surfaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (surfaceLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Runs only when all nine lookups found views, so the instance is fully bound.
      return new ActivityCustomLivenessDetectionBinding((CoordinatorLayout) rootView, appbar, bg,
          customToolbar, flId, mainContent, previewContainer, progressBar, surfaceLayout,
          toolbarTitle, tvMsg);
    }
    // Reached solely via break; builds a readable resource name from the stored numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast rather than returning a partial binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
