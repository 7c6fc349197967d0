/*
 * Binds the fragment_western_union layout to typed, final view fields. inflate builds the view
 * tree, adds it to a parent only when asked, and then passes the root to bind. bind finds six
 * required descendants by id, checks each in turn, and hands them with the root to the
 * constructor. If any view is absent, bind throws instead of returning a partly filled binding.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentWesternUnionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etMtcnNo;

  @NonNull
  public final LinearLayout layoutSpinnerBillNo;

  @NonNull
  public final LinearLayout operatorContainer;

  @NonNull
  public final Spinner spCountry;

  public FragmentWesternUnionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull EditText etAmount, @NonNull EditText etMtcnNo,
      @NonNull LinearLayout layoutSpinnerBillNo, @NonNull LinearLayout operatorContainer,
      @NonNull Spinner spCountry) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etMtcnNo = etMtcnNo;
    this.layoutSpinnerBillNo = layoutSpinnerBillNo;
    this.operatorContainer = operatorContainer;
    this.spCountry = spCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWesternUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWesternUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater make layout params from the parent without
    // attaching to it. Attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_western_union, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWesternUnionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The return inside this labeled block is reached only when all six lookups succeed. Any break
    // jumps past it with id still holding the lookup that failed.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The resource id is et_Amount with a capital A, while the field is etAmount. The R.id name
      // must match the layout exactly.
      id = R.id.et_Amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etMtcnNo;
      EditText etMtcnNo = ViewBindings.findChildViewById(rootView, id);
      if (etMtcnNo == null) {
        break missingId;
      }

      id = R.id.layoutSpinnerBillNo;
      LinearLayout layoutSpinnerBillNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerBillNo == null) {
        break missingId;
      }

      id = R.id.operatorContainer;
      LinearLayout operatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (operatorContainer == null) {
        break missingId;
      }

      id = R.id.spCountry;
      Spinner spCountry = ViewBindings.findChildViewById(rootView, id);
      if (spCountry == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view error.
      return new FragmentWesternUnionBinding((LinearLayout) rootView, btnSubmit, etAmount, etMtcnNo,
          layoutSpinnerBillNo, operatorContainer, spCountry);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, a missing
    // etMtcnNo gives a message ending in id/etMtcnNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
