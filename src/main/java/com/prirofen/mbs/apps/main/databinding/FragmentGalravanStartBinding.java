/*
 * Binds the fragment_galravan_start layout. inflate builds the ScrollView-rooted tree and always
 * ends in bind. bind finds four children by id and keeps them in final fields, or throws naming
 * the first absent one.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of fragment_galravan_start. btnDateOfBirth is typed as TextView, so any TextView
 * subclass with that id binds.
 */
public final class FragmentGalravanStartBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView btnDateOfBirth;

  @NonNull
  public final MaterialButton btnValidate;

  @NonNull
  public final EditText etNidNo;

  @NonNull
  public final EditText etRocketNo;

  /**
   * Stores views unchecked; bind is what ensures none is null.
   */
  public FragmentGalravanStartBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnDateOfBirth, @NonNull MaterialButton btnValidate,
      @NonNull EditText etNidNo, @NonNull EditText etRocketNo) {
    this.rootView = rootView;
    this.btnDateOfBirth = btnDateOfBirth;
    this.btnValidate = btnValidate;
    this.etNidNo = etNidNo;
    this.etRocketNo = etRocketNo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalravanStartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalravanStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root rather than the parent. When
    // attachToParent is true, the root is added to the parent afterwards, so the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_galravan_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalravanStartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // Lookups run in field order. id is set before each one so the failure branch can name the
      // view.
      id = R.id.btnDateOfBirth;
      TextView btnDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (btnDateOfBirth == null) {
        break missingId;
      }

      id = R.id.btnValidate;
      MaterialButton btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.etNidNo;
      EditText etNidNo = ViewBindings.findChildViewById(rootView, id);
      if (etNidNo == null) {
        break missingId;
      }

      id = R.id.etRocketNo;
      EditText etRocketNo = ViewBindings.findChildViewById(rootView, id);
      if (etRocketNo == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all four lookups succeed and throws ClassCastException
      // for any other root type.
      return new FragmentGalravanStartBinding((ScrollView) rootView, btnDateOfBirth, btnValidate,
          etNidNo, etRocketNo);
    }
    // With only etNidNo absent, id is R.id.etNidNo at the break and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
