/*
 * Binds the fragment_ekyc_otp_verification layout to typed fields: an OTP input, a submit
 * MaterialButton, a resend text view and two message text views. inflate creates the tree and
 * passes the root to bind, which finds each required child by id and builds the holder. If any
 * required child is missing, bind throws a NullPointerException naming that child's id.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentEkycOtpVerificationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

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
   * Assigns the views as given; bind is the only path that first checks they exist.
   */
  public FragmentEkycOtpVerificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull EditText etOtp,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView tvAsBtnResend,
      @NonNull TextView tvOtpExpireTime, @NonNull TextView tvOtpMsg) {
    this.rootView = rootView;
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
  public static FragmentEkycOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the value returned is the layout root
    // rather than the parent, and the parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_ekyc_otp_verification, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycOtpVerificationBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break the error names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_otp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      // main_content is the root itself rather than a child, so it is cast instead of looked up; a
      // root of another type throws a ClassCastException.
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

      // Runs only when none of the lookups above broke out of the block.
      return new FragmentEkycOtpVerificationBinding((CoordinatorLayout) rootView, btnSubmit, etOtp,
          mainContent, tvAsBtnResend, tvOtpExpireTime, tvOtpMsg);
    }
    // For example, a layout without tv_otp_msg leaves id at R.id.tv_otp_msg, and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
