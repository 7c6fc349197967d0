/*
 * Holds typed references to the views of the activity_reset_pin layout, which are an app bar, an
 * account-number field and a verify button under a CoordinatorLayout root. Both inflate methods
 * build the view tree and pass it to bind. bind looks up each required view by id, stops at the
 * first one that is absent, and calls the private constructor only when all are found. After
 * construction every field is a non-null reference into the same tree that getRoot returns.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityResetPinBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnAccountVerify;

  @NonNull
  public final EditText etAccountNo;

  /**
   * This is the same object as rootView. It comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  private ActivityResetPinBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnAccountVerify, @NonNull EditText etAccountNo,
      @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAccountVerify = btnAccountVerify;
    this.etAccountNo = etAccountNo;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout parameters for the root. Attaching
    // happens separately below, so bind receives the same tree either way.
    View root = inflater.inflate(R.layout.activity_reset_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPinBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first missing view.
    // For example, a layout without et_account_no leaves id at R.id.et_account_no, and the message
    // ends in ":id/et_account_no".
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_account_verify;
      Button btnAccountVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountVerify == null) {
        break missingId;
      }

      id = R.id.et_account_no;
      EditText etAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout. So bind needs
      // that root type as well as the three ids.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityResetPinBinding((CoordinatorLayout) rootView, appbar, btnAccountVerify,
          etAccountNo, mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
