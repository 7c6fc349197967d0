/*
 * Holds typed references to the views of the fragment_dbbl_ac layout: a LinearLayout root with a
 * submit button, two LinearLayout containers, account and amount text fields, a RadioGroup,
 * account and card radio buttons, and two text views. Both inflate overloads end in bind, which
 * resolves every required ID under the root before calling the private constructor. Because the
 * constructor is reached only from bind, an instance never holds a missing view. The fields are
 * final, so they keep the references found by that single lookup pass for the life of the binding.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentDbblAcBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind sets it to the same view it searched, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout containerForm;

  @NonNull
  public final LinearLayout containerType;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final RadioButton rdoAccount;

  @NonNull
  public final RadioButton rdoCard;

  @NonNull
  public final TextView tvAnyAccount;

  @NonNull
  public final TextView type;

  @NonNull
  public final RadioGroup typeGroup;

  private FragmentDbblAcBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout containerForm, @NonNull LinearLayout containerType,
      @NonNull EditText etAccount, @NonNull EditText etAmount, @NonNull RadioButton rdoAccount,
      @NonNull RadioButton rdoCard, @NonNull TextView tvAnyAccount, @NonNull TextView type,
      @NonNull RadioGroup typeGroup) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.containerForm = containerForm;
    this.containerType = containerType;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.rdoAccount = rdoAccount;
    this.rdoCard = rdoCard;
    this.tvAnyAccount = tvAnyAccount;
    this.type = type;
    this.typeGroup = typeGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDbblAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDbblAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachment off, so it only supplies layout parameters
    // for the root. Attaching happens on the next line, so attachToParent true needs a non-null
    // parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dbbl_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDbblAcBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in field order, and each failure breaks out before the next assignment. With
    // both et_account and et_amount absent, for example, the message names et_account, because it
    // is checked first.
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

      id = R.id.container_type;
      LinearLayout containerType = ViewBindings.findChildViewById(rootView, id);
      if (containerType == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.rdo_account;
      RadioButton rdoAccount = ViewBindings.findChildViewById(rootView, id);
      if (rdoAccount == null) {
        break missingId;
      }

      id = R.id.rdo_card;
      RadioButton rdoCard = ViewBindings.findChildViewById(rootView, id);
      if (rdoCard == null) {
        break missingId;
      }

      id = R.id.tv_any_account;
      TextView tvAnyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnyAccount == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_group;
      RadioGroup typeGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when every child was found.
      return new FragmentDbblAcBinding((LinearLayout) rootView, btnSubmit, containerForm,
          containerType, etAccount, etAmount, rdoAccount, rdoCard, tvAnyAccount, type, typeGroup);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
