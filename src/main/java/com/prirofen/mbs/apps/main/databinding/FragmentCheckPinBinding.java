/*
 * Holds direct references to the views of the fragment_check_pin layout, so callers reach them
 * without repeated lookups. Both inflate methods end in bind, and a caller that already has an
 * inflated root can call bind directly. bind resolves seven child ids in a fixed order and builds
 * the binding only when all of them are present. The first absent id is reported by its resource
 * name in a NullPointerException. The layout root must be a LinearLayout, because bind casts it to
 * one.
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

public final class FragmentCheckPinBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; every other field refers to a view found
   * beneath it.
   */
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText numberEditText;

  /**
   * Typed as the app's own keyboard view, so bind throws ClassCastException if the view carrying
   * this id is of another class.
   */
  @NonNull
  public final MyKeyboard pinKeyboard;

  @NonNull
  public final TextView textView2;

  public FragmentCheckPinBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnVerify, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etPin, @NonNull ImageView imageView, @NonNull EditText numberEditText,
      @NonNull MyKeyboard pinKeyboard, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.constraintLayout = constraintLayout;
    this.etPin = etPin;
    this.imageView = imageView;
    this.numberEditText = numberEditText;
    this.pinKeyboard = pinKeyboard;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still shapes the root's layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_check_pin, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckPinBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first absent view
    // for the exception below.
    missingId: {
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

      id = R.id.etPin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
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

      return new FragmentCheckPinBinding((LinearLayout) rootView, btnVerify, constraintLayout,
          etPin, imageView, numberEditText, pinKeyboard, textView2);
    }
    // Reached only through a break. For example, if etPin is absent while btnVerify and
    // constraintLayout are found, id equals R.id.etPin and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
