/*
 * Wraps the activity_app_set_up layout in an object whose public final fields hold its widgets, so
 * callers can reach each one without their own id lookups. Both inflate overloads build the view
 * tree from the layout and pass its root to bind. bind can also be called on a tree that is
 * already inflated. bind searches for every required id below the root in a fixed order, and it
 * either returns an instance holding all of them or throws for the first one it cannot find.
 * rootView and mainContent refer to the same object, so the layout's root must be a
 * CoordinatorLayout.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

/**
 * The private constructor means instances come only from bind, and every field is set once, to a
 * non-null view, when bind succeeds.
 */
public final class ActivityAppSetUpBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as mainContent, because bind passes the cast root
   * view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout accountContainer;

  @NonNull
  public final TextView back;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final LinearLayout btnSignUpContainer;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final LinearLayout btnVerifyContainer;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etNid;

  @NonNull
  public final EditText etPasswordForeign;

  @NonNull
  public final EditText etPasswordForeignR;

  @NonNull
  public final LinearLayout foreignPasswordContainer;

  @NonNull
  public final LinearLayout formBody;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TextView linkGoToNext;

  @NonNull
  public final TextView linkResendOtp;

  @NonNull
  public final LinearLayout logoContainer;

  /**
   * This view is not found by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout nidContainer;

  @NonNull
  public final Spinner operator;

  @NonNull
  public final LinearLayout operatorContainer;

  @NonNull
  public final EditText otp;

  @NonNull
  public final LinearLayout otpContainer;

  @NonNull
  public final EditText password;

  @NonNull
  public final LinearLayout passwordContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBarContainer;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBtnResetPin;

  /**
   * Only stores the references. All checks happen in bind before this is called, and bind passes
   * the views in exactly this parameter order.
   */
  private ActivityAppSetUpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout accountContainer, @NonNull TextView back, @NonNull Button btnSignUp,
      @NonNull LinearLayout btnSignUpContainer, @NonNull Button btnVerify,
      @NonNull LinearLayout btnVerifyContainer, @NonNull EditText etAccount,
      @NonNull EditText etNid, @NonNull EditText etPasswordForeign,
      @NonNull EditText etPasswordForeignR, @NonNull LinearLayout foreignPasswordContainer,
      @NonNull LinearLayout formBody, @NonNull LinearLayout formContainer,
      @NonNull TextView linkGoToNext, @NonNull TextView linkResendOtp,
      @NonNull LinearLayout logoContainer, @NonNull CoordinatorLayout mainContent,
      @NonNull LinearLayout nidContainer, @NonNull Spinner operator,
      @NonNull LinearLayout operatorContainer, @NonNull EditText otp,
      @NonNull LinearLayout otpContainer, @NonNull EditText password,
      @NonNull LinearLayout passwordContainer, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressBarContainer, @NonNull TextView tvAccount,
      @NonNull TextView tvBtnResetPin) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.back = back;
    this.btnSignUp = btnSignUp;
    this.btnSignUpContainer = btnSignUpContainer;
    this.btnVerify = btnVerify;
    this.btnVerifyContainer = btnVerifyContainer;
    this.etAccount = etAccount;
    this.etNid = etNid;
    this.etPasswordForeign = etPasswordForeign;
    this.etPasswordForeignR = etPasswordForeignR;
    this.foreignPasswordContainer = foreignPasswordContainer;
    this.formBody = formBody;
    this.formContainer = formContainer;
    this.linkGoToNext = linkGoToNext;
    this.linkResendOtp = linkResendOtp;
    this.logoContainer = logoContainer;
    this.mainContent = mainContent;
    this.nidContainer = nidContainer;
    this.operator = operator;
    this.operatorContainer = operatorContainer;
    this.otp = otp;
    this.otpContainer = otpContainer;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.tvAccount = tvAccount;
    this.tvBtnResetPin = tvBtnResetPin;
  }

  /**
   * Returns the top of the bound tree, the same view bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached to
   * anything.
   */
  @NonNull
  public static ActivityAppSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs for its lookups. With true, inflate would return parent instead, and the ids would be
    // searched under the wrong view. Attaching is therefore done by hand below.
    View root = inflater.inflate(R.layout.activity_app_set_up, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order written, and the first missing one ends the search, so a layout
   * lacking several views reports only the earliest of them. A view found with the right id but a
   * different class fails with ClassCastException at its assignment, not with the missing-view
   * message.
   */
  @NonNull
  public static ActivityAppSetUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block that acts as the single exit for every failed lookup. Each break skips the
    // constructor call and falls through to the error below, with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.account_container;
      LinearLayout accountContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountContainer == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.btn_sign_up_container;
      LinearLayout btnSignUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpContainer == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.btn_verify_container;
      LinearLayout btnVerifyContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyContainer == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_nid;
      EditText etNid = ViewBindings.findChildViewById(rootView, id);
      if (etNid == null) {
        break missingId;
      }

      id = R.id.et_password_foreign;
      EditText etPasswordForeign = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordForeign == null) {
        break missingId;
      }

      id = R.id.et_password_foreign_r;
      EditText etPasswordForeignR = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordForeignR == null) {
        break missingId;
      }

      id = R.id.foreign_password_container;
      LinearLayout foreignPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (foreignPasswordContainer == null) {
        break missingId;
      }

      id = R.id.form_body;
      LinearLayout formBody = ViewBindings.findChildViewById(rootView, id);
      if (formBody == null) {
        break missingId;
      }

      id = R.id.form_container;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.link_go_to_next;
      TextView linkGoToNext = ViewBindings.findChildViewById(rootView, id);
      if (linkGoToNext == null) {
        break missingId;
      }

      id = R.id.link_resend_otp;
      TextView linkResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (linkResendOtp == null) {
        break missingId;
      }

      id = R.id.logo_container;
      LinearLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      // Cast without a lookup. A root that is not a CoordinatorLayout throws ClassCastException
      // here, after the views above have already been found.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.nid_container;
      LinearLayout nidContainer = ViewBindings.findChildViewById(rootView, id);
      if (nidContainer == null) {
        break missingId;
      }

      id = R.id.operator;
      Spinner operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.operator_container;
      LinearLayout operatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (operatorContainer == null) {
        break missingId;
      }

      id = R.id.otp;
      EditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.otp_container;
      LinearLayout otpContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpContainer == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_container;
      LinearLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_container;
      LinearLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_btn_reset_pin;
      TextView tvBtnResetPin = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnResetPin == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is passed twice, once as rootView
      // and once as mainContent.
      return new ActivityAppSetUpBinding((CoordinatorLayout) rootView, accountContainer, back,
          btnSignUp, btnSignUpContainer, btnVerify, btnVerifyContainer, etAccount, etNid,
          etPasswordForeign, etPasswordForeignR, foreignPasswordContainer, formBody, formContainer,
          linkGoToNext, linkResendOtp, logoContainer, mainContent, nidContainer, operator,
          operatorContainer, otp, otpContainer, password, passwordContainer, progressBar,
          progressBarContainer, tvAccount, tvBtnResetPin);
    }
    // Turns the failed integer id into its full name in package:type/entry form. For example, if
    // et_nid is missing, the message ends in "id/et_nid" rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
