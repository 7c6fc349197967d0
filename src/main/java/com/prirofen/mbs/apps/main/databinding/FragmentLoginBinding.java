/*
 * Binding that looks up the seven child views of the login layout by id and stores them with the
 * root cast to LinearLayout. Both inflate overloads end in bind, so a binding made that way holds
 * every view. The public constructor takes its views as given, without lookups.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

/**
 * Binding for fragment_login: a LinearLayout root holding the views LoginFragment reads, all
 * required.
 */
public final class FragmentLoginBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnLanguage;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final EditText etTemp;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView tvForgotPin;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvLocations;

  /**
   * Stores its arguments as given; bind calls it only after every lookup has found a view.
   */
  public FragmentLoginBinding(LinearLayout rootView, TextView btnLanguage, TextView tvMobileNumber, EditText etTemp, Button btnLogin, TextView tvForgotPin, TextView tvComplain, TextView tvLocations) {
    this.rootView = rootView;
    this.btnLanguage = btnLanguage;
    this.tvMobileNumber = tvMobileNumber;
    this.etTemp = etTemp;
    this.btnLogin = btnLogin;
    this.tvForgotPin = tvForgotPin;
    this.tvComplain = tvComplain;
    this.tvLocations = tvLocations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout parameters; attaching is done by addView below, so the
    // root is added once.
    @NonNull View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break out of this block skips the return; id then names the view whose lookup returned
    // null.
    missingId: {
      id = R.id.btnLanguage;
      TextView btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.etTemp;
      // etTemp must be an EditText; a view of another type under this id fails with
      // ClassCastException.
      EditText etTemp = ViewBindings.findChildViewById(rootView, id);
      if (etTemp == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.tvForgotPin;
      TextView tvForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPin == null) {
        break missingId;
      }

      id = R.id.tvComplain;
      TextView tvComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.tvLocations;
      TextView tvLocations = ViewBindings.findChildViewById(rootView, id);
      if (tvLocations == null) {
        break missingId;
      }

      // Reached only when all seven views were found; a root of another type fails here with
      // ClassCastException.
      return new FragmentLoginBinding((LinearLayout) rootView, btnLanguage, tvMobileNumber, etTemp, btnLogin, tvForgotPin, tvComplain, tvLocations);
    }
    // The message carries the id as package:type/entry text from getResourceName, which throws
    // Resources.NotFoundException for an unnamed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
