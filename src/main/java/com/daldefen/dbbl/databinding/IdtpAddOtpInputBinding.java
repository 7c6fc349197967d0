/*
 * Holds typed references to the four views of the OTP input layout so a screen need not look them
 * up by id. Callers get an instance from inflate, which builds the layout and hands its root to
 * bind, or call bind on a root they already have. bind checks each view and fails on the first one
 * missing. The layout binds no variables, so every data-binding hook is empty or returns false,
 * and the object only holds views.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.daldefen.dbbl.R;
import com.daldefen.dbbl.util.OtpEditText;

/**
 * Data binding for idtp_add_otp_input. The layout binds no variables; every listed view is required.
 */
public class IdtpAddOtpInputBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final OtpEditText edOtp;

  @NonNull
  public final Button btnResend;

  private IdtpAddOtpInputBinding(@NonNull View root, @NonNull ProgressBar progressBar, @NonNull TextView tvTimer, @NonNull OtpEditText edOtp, @NonNull Button btnResend) {
    // No binding component is passed, and 0 local fields means the binding watches no observable
    // fields, which is why onFieldChange never reports a change.
    super((Object) null, root, 0);
    this.progressBar = progressBar;
    this.tvTimer = tvTimer;
    this.edOtp = edOtp;
    this.btnResend = btnResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The cast holds only while the layout's root element is a LinearLayout; any other root type
    // throws ClassCastException here.
    return (LinearLayout) super.getRoot();
  }

  @Override
  protected void executeBindings() {
    // The layout binds no variables, so there is nothing to write into the views.
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static IdtpAddOtpInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdtpAddOtpInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent, and bind needs that root. parent still supplies layout params. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.idtp_add_otp_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdtpAddOtpInputBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.progress_bar;
      // The lookup also casts to the field type, so a view with this id but another class throws
      // ClassCastException instead of taking the missing-view path.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.ed_otp;
      OtpEditText edOtp = ViewBindings.findChildViewById(rootView, id);
      if (edOtp == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      Button btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      return new IdtpAddOtpInputBinding(rootView, progressBar, tvTimer, edOtp, btnResend);
    }
    // This line is reached only through a break, so id is the first missing view in lookup order.
    // If tv_timer and btn_resend are both absent, the message names tv_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
