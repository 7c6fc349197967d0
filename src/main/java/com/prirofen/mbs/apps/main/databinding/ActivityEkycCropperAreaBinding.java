/*
 * Wraps the inflated activity_ekyc_cropper_area layout in an object whose final fields hold its
 * border view, photo button, camera preview surface, full-camera container and info text. Both
 * inflate overloads build the view tree and end in bind, and a caller that already has an inflated
 * root can call bind directly. bind resolves every child by ID before it calls the private
 * constructor. As a result, a binding object is only created when all five views are found, and a
 * layout lacking any of them raises NullPointerException instead.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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

public final class ActivityEkycCropperAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View borderCamera;

  @NonNull
  public final Button btnTakeNidPhoto;

  @NonNull
  public final SurfaceView cameraPreviewSurface;

  @NonNull
  public final LinearLayout clFullcamera;

  @NonNull
  public final TextView tvInfo;

  private ActivityEkycCropperAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderCamera, @NonNull Button btnTakeNidPhoto,
      @NonNull SurfaceView cameraPreviewSurface, @NonNull LinearLayout clFullcamera,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.borderCamera = borderCamera;
    this.btnTakeNidPhoto = btnTakeNidPhoto;
    this.cameraPreviewSurface = cameraPreviewSurface;
    this.clFullcamera = clFullcamera;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEkycCropperAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEkycCropperAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so it uses parent only for layout parameters and returns the
    // layout root rather than parent; attaching is done below, and a true attachToParent with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_ekyc_cropper_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEkycCropperAreaBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a null result breaks out with id naming
    // the first missing view; for example, if border_camera is found but btn_take_nid_photo is
    // not, the message names btn_take_nid_photo.
    missingId: {
      id = R.id.border_camera;
      View borderCamera = ViewBindings.findChildViewById(rootView, id);
      if (borderCamera == null) {
        break missingId;
      }

      id = R.id.btn_take_nid_photo;
      Button btnTakeNidPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeNidPhoto == null) {
        break missingId;
      }

      id = R.id.camera_preview_surface;
      SurfaceView cameraPreviewSurface = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewSurface == null) {
        break missingId;
      }

      id = R.id.cl_fullcamera;
      LinearLayout clFullcamera = ViewBindings.findChildViewById(rootView, id);
      if (clFullcamera == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new ActivityEkycCropperAreaBinding((ConstraintLayout) rootView, borderCamera,
          btnTakeNidPhoto, cameraPreviewSurface, clFullcamera, tvInfo);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the error
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
