/*
 * Offers typed, pre-resolved references into the activity_customer_photo_taker layout: appbar,
 * custom toolbar, faceOverlay, preview, progress bar, toolbar title and a hint text view. inflate
 * creates the layout and delegates to bind. bind finds the seven required children by ID and casts
 * the root as mainContent. If any child is absent, bind throws with that child's resource name
 * instead of returning an instance.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.ekyc.visionAi.CameraSourcePreview;
import com.prirofen.rocket.ekyc.visionAi.GraphicOverlay;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCustomerPhotoTakerBinding implements ViewBinding {
  /**
   * Returned by getRoot and shared with mainContent; both hold the same root view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar customToolbar;

  /**
   * Typed as GraphicOverlay; bind fails with ClassCastException if the view under faceOverlay is
   * another type.
   */
  @NonNull
  public final GraphicOverlay faceOverlay;

  /**
   * Set to the root view in bind, so it always matches getRoot().
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCustomerPhotoHint;

  /**
   * Private; reached only from bind once all seven lookups have returned non-null views.
   */
  private ActivityCustomerPhotoTakerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Toolbar customToolbar,
      @NonNull GraphicOverlay faceOverlay, @NonNull CoordinatorLayout mainContent,
      @NonNull CameraSourcePreview preview, @NonNull ProgressBar progressBar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvCustomerPhotoHint) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.customToolbar = customToolbar;
    this.faceOverlay = faceOverlay;
    this.mainContent = mainContent;
    this.preview = preview;
    this.progressBar = progressBar;
    this.toolbarTitle = toolbarTitle;
    this.tvCustomerPhotoHint = tvCustomerPhotoHint;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerPhotoTakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerPhotoTakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.activity_customer_photo_taker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or NullPointerException
      // results.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerPhotoTakerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource ID.
    int id;
    // Lookup order fixes which ID the error names: with preview and progressBar both absent,
    // preview is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      Toolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.faceOverlay;
      GraphicOverlay faceOverlay = ViewBindings.findChildViewById(rootView, id);
      if (faceOverlay == null) {
        break missingId;
      }

      // The root itself, cast rather than searched; a non-CoordinatorLayout root throws
      // ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.preview;
      CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_customer_photo_hint;
      TextView tvCustomerPhotoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhotoHint == null) {
        break missingId;
      }

      // Every lookup succeeded, so no constructor argument is null.
      return new ActivityCustomerPhotoTakerBinding((CoordinatorLayout) rootView, appbar,
          customToolbar, faceOverlay, mainContent, preview, progressBar, toolbarTitle,
          tvCustomerPhotoHint);
    }
    // Translates the ID left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
