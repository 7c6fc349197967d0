/*
 * Binds the fragment_link_ac layout: a LinearLayout root holding a submit button, form and from/to
 * account containers, an amount field and two spinners. inflate builds the view tree and hands it
 * to bind, which looks up each required ID under the root and only then calls the private
 * constructor. Unlike the other fields, linearLayout is not found by ID; it is the root itself, so
 * getRoot() and linearLayout return the same object.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentLinkAcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout containerForm;

  @NonNull
  public final LinearLayout containerFromAccount;

  @NonNull
  public final LinearLayout containerToAccount;

  @NonNull
  public final EditText etAmount;

  /**
   * Same object as rootView, so changes made through either reference affect the one root view.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Spinner spFromAccount;

  @NonNull
  public final Spinner spToAccount;

  private FragmentLinkAcBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout containerForm, @NonNull LinearLayout containerFromAccount,
      @NonNull LinearLayout containerToAccount, @NonNull EditText etAmount,
      @NonNull LinearLayout linearLayout, @NonNull Spinner spFromAccount,
      @NonNull Spinner spToAccount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.containerForm = containerForm;
    this.containerFromAccount = containerFromAccount;
    this.containerToAccount = containerToAccount;
    this.etAmount = etAmount;
    this.linearLayout = linearLayout;
    this.spFromAccount = spFromAccount;
    this.spToAccount = spToAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here, so the parent only supplies layout parameters. Adding happens below,
    // which means attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_link_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkAcBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup sets id first, so the exit after the label reports the view that failed. If
    // container_to_account and sp_to_account are both missing, only container_to_account is named.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container_form;
      LinearLayout containerForm = ViewBindings.findChildViewById(rootView, id);
      if (containerForm == null) {
        break missingId;
      }

      id = R.id.container_from_account;
      LinearLayout containerFromAccount = ViewBindings.findChildViewById(rootView, id);
      if (containerFromAccount == null) {
        break missingId;
      }

      id = R.id.container_to_account;
      LinearLayout containerToAccount = ViewBindings.findChildViewById(rootView, id);
      if (containerToAccount == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      // Takes the root as a field without a lookup, so this step neither changes id nor can break
      // out. A root that is not a LinearLayout throws ClassCastException here, before the spinner
      // lookups run.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.sp_from_account;
      Spinner spFromAccount = ViewBindings.findChildViewById(rootView, id);
      if (spFromAccount == null) {
        break missingId;
      }

      id = R.id.sp_to_account;
      Spinner spToAccount = ViewBindings.findChildViewById(rootView, id);
      if (spToAccount == null) {
        break missingId;
      }

      return new FragmentLinkAcBinding((LinearLayout) rootView, btnSubmit, containerForm,
          containerFromAccount, containerToAccount, etAmount, linearLayout, spFromAccount,
          spToAccount);
    }
    // Reached only through a break, so id holds the last ID attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
