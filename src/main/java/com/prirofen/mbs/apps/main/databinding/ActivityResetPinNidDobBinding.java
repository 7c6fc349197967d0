/*
 * Binds the activity_reset_pin_nid_dob layout: an app bar, a toolbar and its title, a
 * date-of-birth text view, mobile-number and NID entry fields, a warning text and a validate
 * button, under a CoordinatorLayout root. The inflate overloads create the tree and delegate to
 * bind. bind resolves eight ids one after another and constructs the binding only when all of them
 * resolve. Any single missing id aborts with a NullPointerException that names it. All fields are
 * final, so one instance describes exactly one inflated tree.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityResetPinNidDobBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Declared as TextView, so the view under btn_date_of_birth may be a plain TextView or any
   * subclass such as Button.
   */
  @NonNull
  public final TextView btnDateOfBirth;

  @NonNull
  public final Button btnValidate;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etNidNo;

  /**
   * Refers to the same object as rootView, obtained by a cast rather than a lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvWarning;

  private ActivityResetPinNidDobBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView btnDateOfBirth, @NonNull Button btnValidate,
      @NonNull Toolbar customToolbar, @NonNull EditText etMobileNo, @NonNull EditText etNidNo,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView toolbarTitle,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnDateOfBirth = btnDateOfBirth;
    this.btnValidate = btnValidate;
    this.customToolbar = customToolbar;
    this.etMobileNo = etMobileNo;
    this.etNidNo = etNidNo;
    this.mainContent = mainContent;
    this.toolbarTitle = toolbarTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPinNidDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPinNidDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while a non-null parent still provides
    // layout parameters. attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.activity_reset_pin_nid_dob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPinNidDobBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the error path can name exactly the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_date_of_birth;
      TextView btnDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (btnDateOfBirth == null) {
        break missingId;
      }

      id = R.id.btn_validate;
      Button btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      Toolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.et_mobile_no;
      EditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so the layout must declare this id with exactly the
      // et_nidNo spelling.
      id = R.id.et_nidNo;
      EditText etNidNo = ViewBindings.findChildViewById(rootView, id);
      if (etNidNo == null) {
        break missingId;
      }

      // This cast comes before the toolbar_title and tv_warning lookups. A root that is not a
      // CoordinatorLayout fails here first, with ClassCastException rather than the missing-view
      // exception.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root object is passed twice, once as rootView and once as mainContent.
      return new ActivityResetPinNidDobBinding((CoordinatorLayout) rootView, appbar, btnDateOfBirth,
          btnValidate, customToolbar, etMobileNo, etNidNo, mainContent, toolbarTitle, tvWarning);
    }
    // Suppose tv_warning and toolbar_title are both missing. toolbar_title is checked first, so
    // the message ends in ":id/toolbar_title", and tv_warning is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
