/*
 * Wraps the activity_capture_image layout, a RelativeLayout root holding a camera PreviewView and
 * two ImageButtons, in an object with one final field per view. Both inflate overloads end in
 * bind, which resolves each child by id and either builds the holder or throws naming the first
 * view it could not find.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class ActivityCaptureImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageButton capture;

  @NonNull
  public final ImageButton flipCamera;

  /**
   * Private, so instances come only from bind after each view has passed its null check.
   */
  private ActivityCaptureImageBinding(@NonNull RelativeLayout rootView,
      @NonNull PreviewView cameraPreview, @NonNull ImageButton capture,
      @NonNull ImageButton flipCamera) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.capture = capture;
    this.flipCamera = flipCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached here, so parent only supplies layout parameters; attachToParent
    // true needs a non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_capture_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureImageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so a break leaves the failing id behind; if capture is
    // missing, id holds R.id.capture and the message ends in the package-qualified name
    // <package>:id/capture.
    missingId: {
      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.capture;
      ImageButton capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.flipCamera;
      ImageButton flipCamera = ViewBindings.findChildViewById(rootView, id);
      if (flipCamera == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new ActivityCaptureImageBinding((RelativeLayout) rootView, cameraPreview, capture,
          flipCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
