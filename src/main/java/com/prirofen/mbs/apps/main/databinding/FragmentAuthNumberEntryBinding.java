/*
 * Binds the fragment_auth_number_entry layout, whose LinearLayout root holds a phone-number
 * EditText, an operator Spinner and its container, a next button and several TextViews. inflate
 * builds the tree and hands it to bind, which looks up all ten views in a fixed order. bind
 * returns a complete instance, or throws naming the first missing id. Every field is final and
 * non-null once construction succeeds.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAuthNumberEntryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnLanguage;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Found by id beneath the root, so this is a separate view from the LinearLayout held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView goToNext;

  @NonNull
  public final TextView gotOtpHint;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llOperatorContainer;

  @NonNull
  public final EditText numberEditText;

  /**
   * Bound as a Spinner, so a view of a different class under R.id.operator fails with
   * ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final Spinner operator;

  @NonNull
  public final TextView tvForgotPin;

  /**
   * Argument order must match the call at the end of bind, since several parameters share the type
   * TextView and a swap would still compile.
   */
  public FragmentAuthNumberEntryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLanguage, @NonNull MaterialButton btnNext,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView goToNext,
      @NonNull TextView gotOtpHint, @NonNull ImageView imageView,
      @NonNull LinearLayout llOperatorContainer, @NonNull EditText numberEditText,
      @NonNull Spinner operator, @NonNull TextView tvForgotPin) {
    this.rootView = rootView;
    this.btnLanguage = btnLanguage;
    this.btnNext = btnNext;
    this.constraintLayout = constraintLayout;
    this.goToNext = goToNext;
    this.gotOtpHint = gotOtpHint;
    this.imageView = imageView;
    this.llOperatorContainer = llOperatorContainer;
    this.numberEditText = numberEditText;
    this.operator = operator;
    this.tvForgotPin = tvForgotPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthNumberEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthNumberEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attaching happens through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auth_number_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthNumberEntryBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step jumps past the return to the throw below, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.btn_language;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches; the result is cast to the declared type on assignment.
      TextView btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.go_to_next;
      TextView goToNext = ViewBindings.findChildViewById(rootView, id);
      if (goToNext == null) {
        break missingId;
      }

      id = R.id.got_otp_hint;
      TextView gotOtpHint = ViewBindings.findChildViewById(rootView, id);
      if (gotOtpHint == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llOperatorContainer;
      LinearLayout llOperatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOperatorContainer == null) {
        break missingId;
      }

      id = R.id.numberEditText;
      EditText numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.operator;
      Spinner operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.tvForgotPin;
      TextView tvForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPin == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout.
      return new FragmentAuthNumberEntryBinding((LinearLayout) rootView, btnLanguage, btnNext,
          constraintLayout, goToNext, gotOtpHint, imageView, llOperatorContainer, numberEditText,
          operator, tvForgotPin);
    }
    // Resolves the failing id to its resource name, so the message reads as a layout name rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
