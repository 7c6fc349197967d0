/*
 * Gives typed access to the views of the activity_my_qr layout. inflate builds the view tree from
 * that layout and hands its root to bind, which looks up each required child by id and wraps them
 * all in one object whose fields never change. The root must be a CoordinatorLayout and is used
 * twice: as the private rootView that getRoot returns, and as the public mainContent. If any
 * required child is absent, bind throws a NullPointerException that names its resource.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMyQrBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout containerQrCode;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivQrPointer;

  /**
   * Holds the same object as rootView; bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  private ActivityMyQrBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout containerQrCode, @NonNull ImageView ivQr,
      @NonNull ImageView ivQrPointer, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.containerQrCode = containerQrCode;
    this.ivQr = ivQr;
    this.ivQrPointer = ivQrPointer;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters, and
    // attaches separately below; passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Each id is stored just before its lookup, so after a break it still names the view that
    // failed; for example, if appbar is found but container_qr_code is not, id holds
    // R.id.container_qr_code.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container_qr_code;
      LinearLayout containerQrCode = ViewBindings.findChildViewById(rootView, id);
      if (containerQrCode == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_qr_pointer;
      ImageView ivQrPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivQrPointer == null) {
        break missingId;
      }

      // This cast and the one in the constructor call throw ClassCastException when the root is
      // not a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityMyQrBinding((CoordinatorLayout) rootView, appbar, containerQrCode, ivQr,
          ivQrPointer, mainContent);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
