/*
 * Binds the fragment_splash layout to two required children, imageButton and progressBar1, under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which looks up
 * imageButton first and progressBar1 second. bind either returns a fully populated binding or
 * throws, naming the first child that is absent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentSplashBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Despite its name, bind resolves this field to an ImageView. The view carrying R.id.imageButton
   * must be an ImageView or a subclass of one.
   */
  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ProgressBar progressBar1;

  public FragmentSplashBinding(ConstraintLayout rootView, ImageView imageButton,
      ProgressBar progressBar1) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to the addView call below, so
    // bind receives the splash root rather than the parent.
    @NonNull View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // Checked only after imageButton is found. If both are missing, the error names imageButton.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both lookups have succeeded.
      return new FragmentSplashBinding((ConstraintLayout) rootView, imageButton, progressBar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
