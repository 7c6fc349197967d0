/*
 * Binds the activity_ekyc_customer_photo layout to typed fields: app bar, custom toolbar, face
 * overlay, camera source preview, progress bar, and toolbar title, hint and timer texts. The root
 * coordinator layout doubles as mainContent. inflate creates the tree and hands its root to bind,
 * which looks up the eight child IDs one after another. Only when all are present does bind call
 * the private constructor, so every field of a built binding holds a view. A missing ID stops the
 * lookups and is reported as NullPointerException with its resource name.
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

public final class ActivityEkycCustomerPhotoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final GraphicOverlay faceOverlay;

  /**
   * Filled from the root itself rather than by ID, so this is not one of the eight lookups and
   * cannot be reported missing.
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

  @NonNull
  public final TextView tvTimer;

  private ActivityEkycCustomerPhotoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Toolbar customToolbar,
      @NonNull GraphicOverlay faceOverlay, @NonNull CoordinatorLayout mainContent,
      @NonNull CameraSourcePreview preview, @NonNull ProgressBar progressBar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvCustomerPhotoHint,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.customToolbar = customToolbar;
    this.faceOverlay = faceOverlay;
    this.mainContent = mainContent;
    this.preview = preview;
    this.progressBar = progressBar;
    this.toolbarTitle = toolbarTitle;
    this.tvCustomerPhotoHint = tvCustomerPhotoHint;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEkycCustomerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEkycCustomerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root, not parent; attaching is a separate
    // addView call, and that call requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ekyc_customer_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEkycCustomerPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each first records its ID; for example, if only tv_timer is
    // absent, the previous seven lookups succeed, id is left at R.id.tv_timer and the exception
    // names it.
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

      // Cast before the preview lookup, so a root of another type throws ClassCastException here,
      // not the missing-view error.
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

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same view that mainContent already
      // holds.
      return new ActivityEkycCustomerPhotoBinding((CoordinatorLayout) rootView, appbar,
          customToolbar, faceOverlay, mainContent, preview, progressBar, toolbarTitle,
          tvCustomerPhotoHint, tvTimer);
    }
    // Only a break reaches this point; the numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
