/*
 * Binds the fragment_my_qr layout, rooted at a LinearLayout, to three required child views:
 * inflate creates the tree and hands it to bind, which returns a binding only when every view is
 * present and otherwise throws naming the first missing id.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentMyQrBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerQrCode;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivQrPointer;

  public FragmentMyQrBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerQrCode, @NonNull ImageView ivQr,
      @NonNull ImageView ivQrPointer) {
    this.rootView = rootView;
    this.containerQrCode = containerQrCode;
    this.ivQr = ivQr;
    this.ivQrPointer = ivQrPointer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what gets bound; a true
    // attachToParent adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQrBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order; any null breaks to the error path with id still set to that
    // lookup's id.
    missingId: {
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentMyQrBinding((LinearLayout) rootView, containerQrCode, ivQr, ivQrPointer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
