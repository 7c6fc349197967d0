/*
 * Gives typed access to the views of an OTP entry screen whose root is a CoordinatorLayout: an app
 * bar, a code field, a submit button and three text views. The inflate overloads inflate the
 * layout and call bind. bind finds each child by id in a fixed order and builds the object through
 * the private constructor. It throws a NullPointerException naming the first id it cannot find.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEkycOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView tvAsBtnResend;

  @NonNull
  public final TextView tvOtpExpireTime;

  @NonNull
  public final TextView tvOtpMsg;

  /**
   * Only bind calls this constructor. Three parameters are TextView, so their order in bind's call
   * must match this list or the fields would point at the wrong views.
   */
  private ActivityEkycOtpVerificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSubmit, @NonNull EditText etOtp,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView tvAsBtnResend,
      @NonNull TextView tvOtpExpireTime, @NonNull TextView tvOtpMsg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.etOtp = etOtp;
    this.mainContent = mainContent;
    this.tvAsBtnResend = tvAsBtnResend;
    this.tvOtpExpireTime = tvOtpExpireTime;
    this.tvOtpMsg = tvOtpMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEkycOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place getRoot() into the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEkycOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so attachment happens only through the addView below.
    // In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ekyc_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEkycOtpVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id holding the missing view's id. That id is
    // what the exception reports.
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

      id = R.id.et_otp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      // This step needs no lookup and cannot fail as missing. The cast throws ClassCastException
      // if the root is not a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tv_as_btn_resend;
      TextView tvAsBtnResend = ViewBindings.findChildViewById(rootView, id);
      if (tvAsBtnResend == null) {
        break missingId;
      }

      id = R.id.tv_otp_expire_time;
      TextView tvOtpExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_otp_msg;
      TextView tvOtpMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpMsg == null) {
        break missingId;
      }

      // The argument order matches the constructor one for one, and mainContent and rootView are
      // the same object.
      return new ActivityEkycOtpVerificationBinding((CoordinatorLayout) rootView, appbar, btnSubmit,
          etOtp, mainContent, tvAsBtnResend, tvOtpExpireTime, tvOtpMsg);
    }
    // Resolves the numeric id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
