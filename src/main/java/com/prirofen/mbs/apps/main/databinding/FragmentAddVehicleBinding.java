/*
 * Binds the fragment_add_vehicle layout, whose root must be a LinearLayout, to typed fields for
 * its sixteen required child views. The inflate overloads create the view tree and delegate to
 * bind, which looks each child up by id in the order its fields are declared. The first id not
 * found stops the search, and bind throws a NullPointerException carrying that id's resource name.
 * On success every lookup result goes to the constructor, which only stores it.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each field name mirrors the R.id constant bind uses to fill it, spelling included, so renaming a
 * field means changing the matching lookup in bind.
 */
public final class FragmentAddVehicleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Found by its own id, independently of edVehicleNoPartOneLayout; bind does not check that one
   * view sits inside the other.
   */
  @NonNull
  public final TextInputEditText edVechileNoPartOne;

  @NonNull
  public final TextInputEditText edVechileNoPartTwo;

  @NonNull
  public final TextInputLayout edVehicleNoPartOneLayout;

  @NonNull
  public final TextInputLayout edVehicleNoPartTwoLayout;

  @NonNull
  public final EditText etChasisNo;

  @NonNull
  public final EditText etOwnerName;

  @NonNull
  public final Spinner spSeries;

  @NonNull
  public final Spinner spZone;

  @NonNull
  public final LinearLayout spinerLabel;

  @NonNull
  public final LinearLayout spinnerItem;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final LinearLayout vehicleNoLabel;

  /**
   * Assigns the arguments in order with no validation, so a binding built directly rather than
   * through bind can hold nulls despite the annotations.
   */
  public FragmentAddVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextInputEditText edVechileNoPartOne,
      @NonNull TextInputEditText edVechileNoPartTwo,
      @NonNull TextInputLayout edVehicleNoPartOneLayout,
      @NonNull TextInputLayout edVehicleNoPartTwoLayout, @NonNull EditText etChasisNo,
      @NonNull EditText etOwnerName, @NonNull Spinner spSeries, @NonNull Spinner spZone,
      @NonNull LinearLayout spinerLabel, @NonNull LinearLayout spinnerItem,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView9,
      @NonNull LinearLayout vehicleNoLabel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.edVechileNoPartOne = edVechileNoPartOne;
    this.edVechileNoPartTwo = edVechileNoPartTwo;
    this.edVehicleNoPartOneLayout = edVehicleNoPartOneLayout;
    this.edVehicleNoPartTwoLayout = edVehicleNoPartTwoLayout;
    this.etChasisNo = etChasisNo;
    this.etOwnerName = etOwnerName;
    this.spSeries = spSeries;
    this.spZone = spZone;
    this.spinerLabel = spinerLabel;
    this.spinnerItem = spinnerItem;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView9 = textView9;
    this.vehicleNoLabel = vehicleNoLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView only when asked keeps the parent's layout
    // params on the root either way. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_add_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent at this point, so a missing view leaves it attached when bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static FragmentAddVehicleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each lookup that returns null breaks to the code after this block, and id still holds the id
    // being searched. Example: with btnSubmit and constraintLayout present but edVechileNoPartOne
    // absent, id is R.id.edVechileNoPartOne, the lookups for spSeries and later views never run,
    // and the message names that id.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edVechileNoPartOne;
      TextInputEditText edVechileNoPartOne = ViewBindings.findChildViewById(rootView, id);
      if (edVechileNoPartOne == null) {
        break missingId;
      }

      id = R.id.edVechileNoPartTwo;
      TextInputEditText edVechileNoPartTwo = ViewBindings.findChildViewById(rootView, id);
      if (edVechileNoPartTwo == null) {
        break missingId;
      }

      id = R.id.edVehicleNoPartOneLayout;
      TextInputLayout edVehicleNoPartOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (edVehicleNoPartOneLayout == null) {
        break missingId;
      }

      id = R.id.edVehicleNoPartTwoLayout;
      TextInputLayout edVehicleNoPartTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (edVehicleNoPartTwoLayout == null) {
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

      id = R.id.spSeries;
      Spinner spSeries = ViewBindings.findChildViewById(rootView, id);
      if (spSeries == null) {
        break missingId;
      }

      id = R.id.spZone;
      Spinner spZone = ViewBindings.findChildViewById(rootView, id);
      if (spZone == null) {
        break missingId;
      }

      id = R.id.spinerLabel;
      LinearLayout spinerLabel = ViewBindings.findChildViewById(rootView, id);
      if (spinerLabel == null) {
        break missingId;
      }

      id = R.id.spinnerItem;
      LinearLayout spinnerItem = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItem == null) {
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

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.vehicleNoLabel;
      LinearLayout vehicleNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoLabel == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups succeed, so a root of another type
      // yields ClassCastException only when every child was found.
      return new FragmentAddVehicleBinding((LinearLayout) rootView, btnSubmit, constraintLayout,
          edVechileNoPartOne, edVechileNoPartTwo, edVehicleNoPartOneLayout,
          edVehicleNoPartTwoLayout, etChasisNo, etOwnerName, spSeries, spZone, spinerLabel,
          spinnerItem, textView12, textView13, textView9, vehicleNoLabel);
    }
    // Converts the failed id to its package:type/entry form; an id these resources do not know
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
