/*
 * Binds the activity_pin_set_for_overseas_rocket_account layout, giving callers typed access to
 * its toolbar, three text inputs, confirm button and warning text. Both inflate methods build the
 * tree and end in bind, which resolves eight children one after another and returns a binding only
 * when every one is present. A missing child ends the lookup at once, and the exception names the
 * first absent id in lookup order. The root must be a CoordinatorLayout; it serves as both the
 * private root and mainContent, so those two fields always refer to the same view.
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

public final class ActivityPinSetForOverseasRocketAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final EditText etConfirmPin;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etPin;

  /**
   * This is the root itself rather than a child looked up by id.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvPinNotMatchWarn;

  private ActivityPinSetForOverseasRocketAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnConfirm, @NonNull Toolbar customToolbar,
      @NonNull EditText etConfirmPin, @NonNull EditText etMobileNo, @NonNull EditText etPin,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView toolbarTitle,
      @NonNull TextView tvPinNotMatchWarn) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnConfirm = btnConfirm;
    this.customToolbar = customToolbar;
    this.etConfirmPin = etConfirmPin;
    this.etMobileNo = etMobileNo;
    this.etPin = etPin;
    this.mainContent = mainContent;
    this.toolbarTitle = toolbarTitle;
    this.tvPinNotMatchWarn = tvPinNotMatchWarn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinSetForOverseasRocketAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinSetForOverseasRocketAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps attachment under this
    // method's control; the parent still supplies layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pin_set_for_overseas_rocket_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinSetForOverseasRocketAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out here. Because id is overwritten just before each lookup, it
    // always names the view that failed when the throw below runs.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      Toolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.et_confirm_pin;
      EditText etConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPin == null) {
        break missingId;
      }

      id = R.id.et_mobile_no;
      EditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.et_pin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      // No lookup happens at this step and id keeps R.id.et_pin, so if toolbar_title is missing
      // next, the message still names toolbar_title because id is reassigned first.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_pin_not_match_warn;
      TextView tvPinNotMatchWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvPinNotMatchWarn == null) {
        break missingId;
      }

      // The root is cast a second time for the root field; both casts yield the same object as
      // mainContent.
      return new ActivityPinSetForOverseasRocketAccountBinding((CoordinatorLayout) rootView, appbar,
          btnConfirm, customToolbar, etConfirmPin, etMobileNo, etPin, mainContent, toolbarTitle,
          tvPinNotMatchWarn);
    }
    // This only runs after a break, and getResourceName expands the id into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
