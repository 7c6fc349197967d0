/*
 * Binds the user profile layout to typed fields. inflate inflates R.layout.activity_user_profile
 * and passes the root to bind, which looks up the app bar, submit button, name field, edit image
 * and profile image by id and throws naming the first one missing. The root itself serves as
 * mainContent. The profile image is a CircleImageView from the de.hdodenhof library, so the layout
 * must use that class at iv_user_profile.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivEditImage;

  @NonNull
  public final CircleImageView ivUserProfile;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Private and reached only from bind once every lookup has succeeded; rootView and mainContent
   * receive the same object.
   */
  private ActivityUserProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSubmit, @NonNull EditText etUserName,
      @NonNull ImageView ivEditImage, @NonNull CircleImageView ivUserProfile,
      @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.etUserName = etUserName;
    this.ivEditImage = ivEditImage;
    this.ivUserProfile = ivUserProfile;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_edit_image;
      ImageView ivEditImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEditImage == null) {
        break missingId;
      }

      id = R.id.iv_user_profile;
      CircleImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      // Cast rather than looked up. A root that is not a CoordinatorLayout throws
      // ClassCastException here, after the five lookups above have passed.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityUserProfileBinding((CoordinatorLayout) rootView, appbar, btnSubmit,
          etUserName, ivEditImage, ivUserProfile, mainContent);
    }
    // Example: with et_user_name absent, id holds R.id.et_user_name after the break, and the
    // exception message ends with its resource name, of the form package:id/et_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
