/*
 * Binds the activity_reset_pin_verfication layout: an app bar, a toolbar with a title, a circular
 * customer image, date-of-birth and NID text views, and a submit button, under a CoordinatorLayout
 * root. inflate creates the tree from that layout and hands it to bind. bind looks up seven ids in
 * order, casts the root for mainContent, and returns a new instance only if every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing id. getRoot returns the root
 * that the activity shows.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityResetPinVerficationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Toolbar customToolbar;

  /**
   * The view under iv_customer must be a CircleImageView. The assignment from findChildViewById
   * casts to that type and throws ClassCastException for any other view class.
   */
  @NonNull
  public final CircleImageView ivCustomer;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvNidNo;

  private ActivityResetPinVerficationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSubmit, @NonNull Toolbar customToolbar,
      @NonNull CircleImageView ivCustomer, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView toolbarTitle, @NonNull TextView tvDob, @NonNull TextView tvNidNo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.customToolbar = customToolbar;
    this.ivCustomer = ivCustomer;
    this.mainContent = mainContent;
    this.toolbarTitle = toolbarTitle;
    this.tvDob = tvDob;
    this.tvNidNo = tvNidNo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPinVerficationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout parameters during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPinVerficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The attachToParent check below does any attaching, so bind
    // always receives the bare root.
    View root = inflater.inflate(R.layout.activity_reset_pin_verfication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPinVerficationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // This id is spelled btnSubmit. It is a distinct resource from any btn_submit id, and the
      // layout must use exactly this name.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      Toolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      CircleImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root. Because it runs before the toolbar_title, tv_dob
      // and tv_nidNo lookups, a wrong root type fails here before those ids are checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_nidNo;
      TextView tvNidNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNidNo == null) {
        break missingId;
      }

      // Reaching this return means all seven lookups found views. rootView is passed both as the
      // root and as mainContent.
      return new ActivityResetPinVerficationBinding((CoordinatorLayout) rootView, appbar, btnSubmit,
          customToolbar, ivCustomer, mainContent, toolbarTitle, tvDob, tvNidNo);
    }
    // Suppose iv_customer is missing. id still holds R.id.iv_customer, and the message becomes
    // "Missing required view with ID: " plus its "package:id/iv_customer" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
