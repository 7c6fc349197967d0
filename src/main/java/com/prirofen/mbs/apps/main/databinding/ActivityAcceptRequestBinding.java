/*
 * View binding for the activity_accept_request layout. It captures the app bar, the submit button,
 * container_ref, the amount and remarks inputs, innerLine and four request detail texts. bind
 * checks every required id in turn and builds the binding only when all are present. The first
 * absent view makes it throw a NullPointerException carrying that id's resource name. The root
 * view is reused as mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAcceptRequestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout containerRef;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCashMngRemarks;

  /**
   * Typed as plain View, so the binding accepts any widget with the innerLine id.
   */
  @NonNull
  public final View innerLine;

  /**
   * Refers to the same CoordinatorLayout as rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView tvRequestType;

  @NonNull
  public final TextView tvRequestedAmount;

  @NonNull
  public final TextView tvRequestorMobile;

  @NonNull
  public final TextView tvRequestorName;

  private ActivityAcceptRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSubmit, @NonNull LinearLayout containerRef,
      @NonNull EditText etAmount, @NonNull EditText etCashMngRemarks, @NonNull View innerLine,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView tvRequestType,
      @NonNull TextView tvRequestedAmount, @NonNull TextView tvRequestorMobile,
      @NonNull TextView tvRequestorName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.containerRef = containerRef;
    this.etAmount = etAmount;
    this.etCashMngRemarks = etCashMngRemarks;
    this.innerLine = innerLine;
    this.mainContent = mainContent;
    this.tvRequestType = tvRequestType;
    this.tvRequestedAmount = tvRequestedAmount;
    this.tvRequestorMobile = tvRequestorMobile;
    this.tvRequestorName = tvRequestorName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached (attachToRoot false) and added by hand only if asked; passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_accept_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptRequestBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A break out of this labelled block skips the constructor and lands on the exception below,
    // with id still set to the view that failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container_ref;
      LinearLayout containerRef = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerRef == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_cashMng_remarks;
      EditText etCashMngRemarks = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCashMngRemarks == null) {
        break missingId;
      }

      id = R.id.innerLine;
      // No cast is needed because the field type is View.
      View innerLine = ViewBindings.findChildViewById(rootView, id);
      if (innerLine == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly, so a layout whose root is another class throws
      // ClassCastException instead of the missing-view error.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tv_request_type;
      TextView tvRequestType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequestType == null) {
        break missingId;
      }

      id = R.id.tv_requested_amount;
      TextView tvRequestedAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedAmount == null) {
        break missingId;
      }

      id = R.id.tv_requestor_mobile;
      TextView tvRequestorMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequestorMobile == null) {
        break missingId;
      }

      id = R.id.tv_requestor_name;
      TextView tvRequestorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequestorName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every @NonNull field is set.
      return new ActivityAcceptRequestBinding((CoordinatorLayout) rootView, appbar, btnSubmit,
          containerRef, etAmount, etCashMngRemarks, innerLine, mainContent, tvRequestType,
          tvRequestedAmount, tvRequestorMobile, tvRequestorName);
    }
    // Example: with et_amount missing, the first three lookups pass, id holds R.id.et_amount, and
    // the message is "Missing required view with ID: " followed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
