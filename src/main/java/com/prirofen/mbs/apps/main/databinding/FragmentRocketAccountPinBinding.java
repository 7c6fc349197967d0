/*
 * Inflates or wraps the PIN-entry layout and keeps direct references to its next button and PIN
 * field, so callers need no further view lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each required child by id and stops with the missing view's
 * resource name.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentRocketAccountPinBinding implements ViewBinding {
  /**
   * Taken from the view given to bind by a cast to ScrollView, so any other root type ends in a
   * ClassCastException.
   */
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etRocketPin;

  public FragmentRocketAccountPinBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnNext, @NonNull EditText etRocketPin) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etRocketPin = etRocketPin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRocketAccountPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRocketAccountPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so parent only supplies layout parameters.
    // The attach happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rocket_account_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRocketAccountPinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a break leaves this block, id still names the view that
    // was not found.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etRocketPin;
      EditText etRocketPin = ViewBindings.findChildViewById(rootView, id);
      if (etRocketPin == null) {
        break missingId;
      }

      return new FragmentRocketAccountPinBinding((ScrollView) rootView, btnNext, etRocketPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
