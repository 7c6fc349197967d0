/*
 * Binds the activity_ekyc_customer_photo_back layout: an app bar, next and retake buttons, a face
 * overlay, a camera source preview, a progress bar and a hint text, with the root coordinator
 * layout also exposed as mainContent. The inflate overloads create the view tree and pass it to
 * bind. bind checks the IDs in field order and builds the object only when every one is found.
 * Code that already holds the inflated hierarchy can call bind on its root without inflating
 * again.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.ekyc.visionAi.CameraSourcePreview;
import com.prirofen.rocket.ekyc.visionAi.GraphicOverlay;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEkycCustomerPhotoBackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnRetake;

  @NonNull
  public final GraphicOverlay faceOverlay;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field can never be the cause
   * of the missing-view error.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCustomerPhotoHint;

  private ActivityEkycCustomerPhotoBackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnNext, @NonNull Button btnRetake,
      @NonNull GraphicOverlay faceOverlay, @NonNull CoordinatorLayout mainContent,
      @NonNull CameraSourcePreview preview, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCustomerPhotoHint) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.btnRetake = btnRetake;
    this.faceOverlay = faceOverlay;
    this.mainContent = mainContent;
    this.preview = preview;
    this.progressBar = progressBar;
    this.tvCustomerPhotoHint = tvCustomerPhotoHint;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEkycCustomerPhotoBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout parameters are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEkycCustomerPhotoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs, whereas attaching
    // here would return parent; attaching is done explicitly below, and this requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ekyc_customer_photo_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEkycCustomerPhotoBackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each null lookup into a jump past the constructor call, leaving id
    // set to the ID that was not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_retake;
      Button btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.faceOverlay;
      GraphicOverlay faceOverlay = ViewBindings.findChildViewById(rootView, id);
      if (faceOverlay == null) {
        break missingId;
      }

      // This cast runs before the preview lookup, so a root that is not a CoordinatorLayout fails
      // here with ClassCastException even if later IDs are missing.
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

      id = R.id.tv_customer_photo_hint;
      TextView tvCustomerPhotoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhotoHint == null) {
        break missingId;
      }

      return new ActivityEkycCustomerPhotoBackBinding((CoordinatorLayout) rootView, appbar, btnNext,
          btnRetake, faceOverlay, mainContent, preview, progressBar, tvCustomerPhotoHint);
    }
    // getResourceName yields the package, type and entry name of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
