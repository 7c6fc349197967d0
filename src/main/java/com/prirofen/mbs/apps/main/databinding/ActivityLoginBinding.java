/*
 * Binds the login screen's layout to typed fields so an activity can reach its button, password
 * field, progress bar, text views and LinearLayout containers without repeated id lookups. A
 * caller either inflates the layout with one of the two inflate methods, which both end in bind,
 * or passes an already inflated root to bind directly. bind looks up each required child by id in
 * a fixed order and throws a NullPointerException naming the first id it cannot find, so a
 * returned binding has every field set. The root must be a ConstraintLayout, and it is exposed
 * both through getRoot and as mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; set once in the constructor and never
   * reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout coronaInfo;

  @NonNull
  public final LinearLayout formBody;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final LinearLayout logoContainer;

  /**
   * Holds the same object as rootView: bind fills it by casting the root view rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout mainContent;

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
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull LinearLayout coronaInfo, @NonNull LinearLayout formBody,
      @NonNull LinearLayout formContainer, @NonNull LinearLayout logoContainer,
      @NonNull ConstraintLayout mainContent, @NonNull EditText password,
      @NonNull LinearLayout passwordContainer, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressBarContainer, @NonNull TextView tvAccount,
      @NonNull TextView tvBtnResetPin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.coronaInfo = coronaInfo;
    this.formBody = formBody;
    this.formContainer = formContainer;
    this.logoContainer = logoContainer;
    this.mainContent = mainContent;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.tvAccount = tvAccount;
    this.tvBtnResetPin = tvBtnResetPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so a non-null parent only supplies
    // layout params; attaching is done separately by addView, and bind then runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still holding that
    // view's id, while the success path returns from inside the block.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest is
      // reported; if both password and tv_account are missing, the message names password.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.corona_info;
      LinearLayout coronaInfo = ViewBindings.findChildViewById(rootView, id);
      if (coronaInfo == null) {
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

      id = R.id.logo_container;
      LinearLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      // No id is recorded for this step, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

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

      // Reached only when all eleven lookups succeeded, so every argument is non-null.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, coronaInfo, formBody,
          formContainer, logoContainer, mainContent, password, passwordContainer, progressBar,
          progressBarContainer, tvAccount, tvBtnResetPin);
    }
    // Only reached through a break, so id is the first missing view's id; getResourceName turns it
    // into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
