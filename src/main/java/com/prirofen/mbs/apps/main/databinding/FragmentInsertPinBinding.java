/*
 * Binds the fragment_insert_pin layout, whose root is a LinearLayout, into one object with a final
 * field for each of its eight required child views. Either inflate overload produces the view and
 * hands it to bind. bind resolves the ids in declaration order and, at the first absent one,
 * throws a NullPointerException carrying that id's resource name. pinKeyboard is typed as
 * MyKeyboard, so the view under that id must be of that class.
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

public final class FragmentInsertPinBinding implements ViewBinding {
  /**
   * Outermost view of the layout; getRoot returns this same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnLanguage;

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
   * Declared as MyKeyboard, so bind assigns the found view to that type. It fails with
   * ClassCastException if the layout puts another class under this id.
   */
  @NonNull
  public final MyKeyboard pinKeyboard;

  @NonNull
  public final TextView textView2;

  public FragmentInsertPinBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLanguage,
      @NonNull MaterialButton btnVerify, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etPin, @NonNull ImageView imageView, @NonNull EditText numberEditText,
      @NonNull MyKeyboard pinKeyboard, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnLanguage = btnLanguage;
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
  public static FragmentInsertPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsertPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent only supplies layout params. The manual addView below keeps
    // root as the layout's own root rather than the parent the inflater would return on attach.
    View root = inflater.inflate(R.layout.fragment_insert_pin, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsertPinBinding bind(@NonNull View rootView) {
    int id;
    // Example: if etPin is absent, id was last set to R.id.etPin and the break skips everything
    // after it. The message then names etPin, even though btnLanguage, btnVerify and
    // constraintLayout were found.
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

      // Reached only when all eight lookups returned non-null; the cast requires the layout root
      // to be a LinearLayout.
      return new FragmentInsertPinBinding((LinearLayout) rootView, btnLanguage, btnVerify,
          constraintLayout, etPin, imageView, numberEditText, pinKeyboard, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
