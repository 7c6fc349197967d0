/*
 * Connects LoginActivity's view fields and click handlers to views found under a root view, and
 * clears them again on unbind. Each lookup fails with the quoted description if the id is missing.
 * Each listener is a debouncing click listener that forwards to the matching activity method.
 */
package com.prirofen.rocket.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;

/**
 * Keeps the target and the three clickable views so that unbind can remove their listeners.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewCoronaInfo;

  private View viewResetPin;

  private View viewLogin;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root for lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.formContainer = Utils.findRequiredView(source, R.id.form_container, "field 'formContainer'");
    target.formBody = Utils.findRequiredView(source, R.id.form_body, "field 'formBody'");
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // The password id comes from a different R class than the other views.
    target.etPassword = Utils.findRequiredViewAsType(source, com.daldefen.dbbl.R.id.password, "field 'etPassword'", EditText.class);
    target.progressBarContainer = Utils.findRequiredView(source, R.id.progress_bar_container, "field 'progressBarContainer'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // One lookup serves both the layoutCorona field and its click handler.
    view = Utils.findRequiredView(source, R.id.corona_info, "field 'layoutCorona' and method 'goCoronaInfo'");
    target.layoutCorona = Utils.castView(view, R.id.corona_info, "field 'layoutCorona'", LinearLayout.class);
    viewCoronaInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goCoronaInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_reset_pin, "method 'forgotPIN'");
    viewResetPin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forgotPIN();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formContainer = null;
    target.formBody = null;
    target.tvAccount = null;
    target.etPassword = null;
    target.progressBarContainer = null;
    target.progressBar = null;
    target.layoutCorona = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    viewCoronaInfo.setOnClickListener(null);
    viewCoronaInfo = null;
    viewResetPin.setOnClickListener(null);
    viewResetPin = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
  }
}
