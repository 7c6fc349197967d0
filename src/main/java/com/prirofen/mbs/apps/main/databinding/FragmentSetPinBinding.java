/*
 * Binds the fragment_set_pin layout to final, typed fields. It follows the same inflate-then-bind
 * path as the other bindings: inflate passes the parent only for layout params, and bind checks
 * ten child ids in order before building the object. The root must be a LinearLayout. The layout
 * has two MyKeyboard views, pinKeyboard and verifyPinKeyboard, and they differ only by id.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.utils.MyKeyboard;
import com.google.android.material.button.MaterialButton;

public final class FragmentSetPinBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class. A layout with any other
   * top-level element fails in bind with ClassCastException.
   */
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnLanguage;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * etPin and etTemp come from the snake_case ids et_pin and et_temp. If one is missing, the error
   * message shows the snake_case name.
   */
  @NonNull
  public final EditText etPin;

  @NonNull
  public final EditText etTemp;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText numberEditText;

  @NonNull
  public final MyKeyboard pinKeyboard;

  @NonNull
  public final TextView textView2;

  /**
   * Resolved last in bind, so it is reported only when every other child is present.
   */
  @NonNull
  public final MyKeyboard verifyPinKeyboard;

  public FragmentSetPinBinding(LinearLayout rootView, TextView btnLanguage,
      MaterialButton btnVerify, ConstraintLayout constraintLayout, EditText etPin, EditText etTemp,
      ImageView imageView, EditText numberEditText, MyKeyboard pinKeyboard, TextView textView2,
      MyKeyboard verifyPinKeyboard) {
    this.rootView = rootView;
    this.btnLanguage = btnLanguage;
    this.btnVerify = btnVerify;
    this.constraintLayout = constraintLayout;
    this.etPin = etPin;
    this.etTemp = etTemp;
    this.imageView = imageView;
    this.numberEditText = numberEditText;
    this.pinKeyboard = pinKeyboard;
    this.textView2 = textView2;
    this.verifyPinKeyboard = verifyPinKeyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root, not the parent. The optional
    // add below then keeps bind working on the right view.
    @NonNull View root = inflater.inflate(R.layout.fragment_set_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // On a null lookup, id still holds the value set just before it, and that value is the id the
    // throw below reports.
    missingId: {
      id = R.id.btnLanguage;
      TextView btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.et_pin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.et_temp;
      EditText etTemp = ViewBindings.findChildViewById(rootView, id);
      if (etTemp == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.numberEditText;
      EditText numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.pinKeyboard;
      MyKeyboard pinKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (pinKeyboard == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.verifyPinKeyboard;
      MyKeyboard verifyPinKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (verifyPinKeyboard == null) {
        break missingId;
      }

      // Every child is known to be non-null here. The only remaining failure is the LinearLayout
      // cast on a root of another type.
      return new FragmentSetPinBinding((LinearLayout) rootView, btnLanguage, btnVerify,
          constraintLayout, etPin, etTemp, imageView, numberEditText, pinKeyboard, textView2,
          verifyPinKeyboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces layout mismatches at bind time, naming the resource, instead of as a null
    // dereference later in fragment code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
