/*
 * Provides typed references to the fourteen views of the fragment_vehicle_details layout: the
 * LinearLayout root plus thirteen children found by id. inflate creates the layout and passes its
 * root to bind. bind looks the children up in a fixed order and stops at the first absent one,
 * throwing with its resource name; otherwise it builds the instance. No child is taken from the
 * root, so every field except rootView comes from a lookup.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentVehicleDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etChasisNo;

  @NonNull
  public final EditText etOwnerName;

  @NonNull
  public final EditText etVechileNo;

  /**
   * rdoAccount and rdoCard are held separately from typeGroup; whether they sit inside that group
   * depends on the layout, not on this code.
   */
  @NonNull
  public final RadioButton rdoAccount;

  @NonNull
  public final RadioButton rdoCard;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RadioGroup typeGroup;

  /**
   * Takes fourteen views in field order and stores them unchanged; argument order matters because
   * several parameters share a type, so swapping btnCancel and btnSubmit, or textView12 and
   * textView9, would compile and silently mislabel them.
   */
  public FragmentVehicleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etChasisNo,
      @NonNull EditText etOwnerName, @NonNull EditText etVechileNo, @NonNull RadioButton rdoAccount,
      @NonNull RadioButton rdoCard, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView9, @NonNull RadioGroup typeGroup) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.etChasisNo = etChasisNo;
    this.etOwnerName = etOwnerName;
    this.etVechileNo = etVechileNo;
    this.rdoAccount = rdoAccount;
    this.rdoCard = rdoCard;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView9 = textView9;
    this.typeGroup = typeGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; if attachToParent is true
    // the root is added to parent afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.fragment_vehicle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are absent the error names the earliest,
      // starting with btnCancel.
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Assigning to the declared type checks the found view, so a constraintLayout entry that is
      // some other widget throws ClassCastException rather than the missing-view error.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.etChasisNo;
      EditText etChasisNo = ViewBindings.findChildViewById(rootView, id);
      if (etChasisNo == null) {
        break missingId;
      }

      id = R.id.etOwnerName;
      EditText etOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerName == null) {
        break missingId;
      }

      id = R.id.etVechileNo;
      EditText etVechileNo = ViewBindings.findChildViewById(rootView, id);
      if (etVechileNo == null) {
        break missingId;
      }

      id = R.id.rdoAccount;
      RadioButton rdoAccount = ViewBindings.findChildViewById(rootView, id);
      if (rdoAccount == null) {
        break missingId;
      }

      id = R.id.rdoCard;
      RadioButton rdoCard = ViewBindings.findChildViewById(rootView, id);
      if (rdoCard == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // textView9 is looked up after textView14; this sequence, not the number in the name,
      // decides which missing text view is reported first.
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.typeGroup;
      RadioGroup typeGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeGroup == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException, after all
      // thirteen lookups have succeeded.
      return new FragmentVehicleDetailsBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          constraintLayout, etChasisNo, etOwnerName, etVechileNo, rdoAccount, rdoCard, textView12,
          textView13, textView14, textView9, typeGroup);
    }
    // id holds the resource id from the lookup that broke out, and getResourceName renders it as
    // package:id/name, e.g. ending in id/etOwnerName when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
