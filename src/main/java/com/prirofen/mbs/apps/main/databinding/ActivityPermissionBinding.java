/*
 * Wraps the activity_permission layout so that callers get its image view and progress bar as
 * typed fields. The inflate methods build the view tree and hand it to bind. bind checks the two
 * required children in order and throws as soon as one is missing, naming its resource. The root
 * must be a ConstraintLayout, and it doubles as the constaintLayout field.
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

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constaintLayout;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ProgressBar progressBar1;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constaintLayout, @NonNull ImageView imageButton,
      @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.constaintLayout = constaintLayout;
    this.imageButton = imageButton;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; it is attached below and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the constructor call to the throw, with id still set to the lookup that
    // returned null.
    missingId: {
      // No id is assigned before this cast, so a wrong root type surfaces as a ClassCastException
      // rather than the missing-view message.
      ConstraintLayout constaintLayout = (ConstraintLayout) rootView;

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.progress_bar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      return new ActivityPermissionBinding((ConstraintLayout) rootView, constaintLayout,
          imageButton, progressBar1);
    }
    // For example, if imageButton is found but progress_bar1 is not, this resolves
    // R.id.progress_bar1 to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
