/*
 * Binds the fragment_other_bank_ac layout: a LinearLayout root with a submit button, three
 * LinearLayout containers, account and amount fields, a bank spinner and a text view. Both inflate
 * overloads create the tree and pass it to bind. bind resolves all eight child IDs in a fixed
 * order before building the instance, so none of the public fields is ever null. The root itself
 * is held privately and returned by getRoot.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentOtherBankAcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout containerAnyAccount;

  @NonNull
  public final LinearLayout containerForm;

  @NonNull
  public final LinearLayout containerOtherBank;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final Spinner spOtherBank;

  @NonNull
  public final TextView tvAnyAccount;

  private FragmentOtherBankAcBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout containerAnyAccount, @NonNull LinearLayout containerForm,
      @NonNull LinearLayout containerOtherBank, @NonNull EditText etAccount,
      @NonNull EditText etAmount, @NonNull Spinner spOtherBank, @NonNull TextView tvAnyAccount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.containerAnyAccount = containerAnyAccount;
    this.containerForm = containerForm;
    this.containerOtherBank = containerOtherBank;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.spOtherBank = spOtherBank;
    this.tvAnyAccount = tvAnyAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherBankAcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherBankAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off in the inflater, so the parent only supplies layout parameters. With
    // attachToParent true the root is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other_bank_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherBankAcBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups follow field order, and the first null ends the block with id still set to that
    // view's ID. With both sp_other_bank and tv_any_account missing, the message names
    // sp_other_bank.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container_any_account;
      LinearLayout containerAnyAccount = ViewBindings.findChildViewById(rootView, id);
      if (containerAnyAccount == null) {
        break missingId;
      }

      id = R.id.container_form;
      LinearLayout containerForm = ViewBindings.findChildViewById(rootView, id);
      if (containerForm == null) {
        break missingId;
      }

      id = R.id.container_other_bank;
      LinearLayout containerOtherBank = ViewBindings.findChildViewById(rootView, id);
      if (containerOtherBank == null) {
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

      id = R.id.sp_other_bank;
      Spinner spOtherBank = ViewBindings.findChildViewById(rootView, id);
      if (spOtherBank == null) {
        break missingId;
      }

      id = R.id.tv_any_account;
      TextView tvAnyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnyAccount == null) {
        break missingId;
      }

      // The cast comes only after all lookups, so a missing child is reported before a wrong root
      // type can raise ClassCastException.
      return new FragmentOtherBankAcBinding((LinearLayout) rootView, btnSubmit, containerAnyAccount,
          containerForm, containerOtherBank, etAccount, etAmount, spOtherBank, tvAnyAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
