/*
 * Binds the fragment_galravan_registration layout, a ScrollView root with text fields, check boxes
 * and two buttons, into final fields. inflate builds the tree and always passes it to bind. bind
 * resolves the twelve children by id in field order and throws at the first one absent, so a
 * returned binding has every field set.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the views of fragment_galravan_registration once, so callers reach each one by field. Every
 * field is set in the constructor and never reassigned.
 */
public final class FragmentGalravanRegistrationBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton btnEnd;

  @NonNull
  public final MaterialButton btnValidate;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAlias;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRocketNo;

  @NonNull
  public final EditText etTin;

  @NonNull
  public final EditText etVid;

  /**
   * The three check boxes are bound independently; nothing here links their checked states.
   */
  @NonNull
  public final CheckBox isDefaultCredit;

  @NonNull
  public final CheckBox isDefaultDebit;

  @NonNull
  public final CheckBox isDefaultRtp;

  /**
   * Takes the views as given without checks; bind is the path that proves each exists.
   */
  public FragmentGalravanRegistrationBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnEnd, @NonNull MaterialButton btnValidate, @NonNull EditText etAddress,
      @NonNull EditText etAlias, @NonNull EditText etEmail, @NonNull EditText etName,
      @NonNull EditText etRocketNo, @NonNull EditText etTin, @NonNull EditText etVid,
      @NonNull CheckBox isDefaultCredit, @NonNull CheckBox isDefaultDebit,
      @NonNull CheckBox isDefaultRtp) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnValidate = btnValidate;
    this.etAddress = etAddress;
    this.etAlias = etAlias;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etRocketNo = etRocketNo;
    this.etTin = etTin;
    this.etVid = etVid;
    this.isDefaultCredit = isDefaultCredit;
    this.isDefaultDebit = isDefaultDebit;
    this.isDefaultRtp = isDefaultRtp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalravanRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalravanRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return this layout's root instead of the parent,
    // which bind requires. With attachToParent true, the parent is then added to by hand and must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_galravan_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalravanRegistrationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // id is overwritten before each of the twelve lookups, so at a break it names the view that
      // failed.
      id = R.id.btnEnd;
      MaterialButton btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btnValidate;
      MaterialButton btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAlias;
      EditText etAlias = ViewBindings.findChildViewById(rootView, id);
      if (etAlias == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etRocketNo;
      EditText etRocketNo = ViewBindings.findChildViewById(rootView, id);
      if (etRocketNo == null) {
        break missingId;
      }

      id = R.id.etTin;
      EditText etTin = ViewBindings.findChildViewById(rootView, id);
      if (etTin == null) {
        break missingId;
      }

      id = R.id.etVid;
      EditText etVid = ViewBindings.findChildViewById(rootView, id);
      if (etVid == null) {
        break missingId;
      }

      // Ids switch here from camel case to snake case, while the field names stay camel case, so
      // search the layout for is_default_credit and its neighbours.
      id = R.id.is_default_credit;
      CheckBox isDefaultCredit = ViewBindings.findChildViewById(rootView, id);
      if (isDefaultCredit == null) {
        break missingId;
      }

      id = R.id.is_default_debit;
      CheckBox isDefaultDebit = ViewBindings.findChildViewById(rootView, id);
      if (isDefaultDebit == null) {
        break missingId;
      }

      id = R.id.is_default_rtp;
      CheckBox isDefaultRtp = ViewBindings.findChildViewById(rootView, id);
      if (isDefaultRtp == null) {
        break missingId;
      }

      // Casting to ScrollView throws ClassCastException if the layout root is another type. The
      // cast runs only after all twelve lookups succeed.
      return new FragmentGalravanRegistrationBinding((ScrollView) rootView, btnEnd, btnValidate,
          etAddress, etAlias, etEmail, etName, etRocketNo, etTin, etVid, isDefaultCredit,
          isDefaultDebit, isDefaultRtp);
    }
    // For example, a layout lacking etTin but holding the seven views before it leaves id at
    // R.id.etTin, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
