/*
 * Binds the views of a capture screen: a texture view for a preview surface, a capture button, an
 * info text, a border view and a linear container. Both inflate overloads produce the root and
 * pass it to bind, which can also be given a root inflated elsewhere. Bind resolves each child
 * once and throws a NullPointerException naming the first missing ID. Unlike the screens above,
 * the root here is a ConstraintLayout and is not exposed as a separate field.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.ekyc.cameraWork.AutoFitTextureView;

public final class ActivityMyCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view type carrying the border_camera ID satisfies the lookup.
   */
  @NonNull
  public final View borderCamera;

  @NonNull
  public final Button btnCapture;

  @NonNull
  public final LinearLayout clFullcamera;

  @NonNull
  public final AutoFitTextureView texture;

  @NonNull
  public final TextView tvInfo;

  private ActivityMyCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderCamera, @NonNull Button btnCapture,
      @NonNull LinearLayout clFullcamera, @NonNull AutoFitTextureView texture,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.borderCamera = borderCamera;
    this.btnCapture = btnCapture;
    this.clFullcamera = clFullcamera;
    this.texture = texture;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a given parent only shapes layout parameters, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_my_camera, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCameraBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the throw below can report the one that failed.
    int id;
    missingId: {
      id = R.id.border_camera;
      View borderCamera = ViewBindings.findChildViewById(rootView, id);
      if (borderCamera == null) {
        break missingId;
      }

      id = R.id.btnCapture;
      Button btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.cl_fullcamera;
      LinearLayout clFullcamera = ViewBindings.findChildViewById(rootView, id);
      if (clFullcamera == null) {
        break missingId;
      }

      id = R.id.texture;
      AutoFitTextureView texture = ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all five children were found.
      return new ActivityMyCameraBinding((ConstraintLayout) rootView, borderCamera, btnCapture,
          clFullcamera, texture, tvInfo);
    }
    // Resolves the failing ID to a name in the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
