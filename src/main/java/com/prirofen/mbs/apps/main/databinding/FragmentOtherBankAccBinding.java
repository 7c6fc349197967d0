/*
 * Binds the fragment_other_bank_acc layout: a LinearLayout root with ten required children. These
 * are a submit button, three container layouts, two EditTexts, an ImageView, a Spinner and two
 * TextViews. inflate builds the tree and passes its root to bind. bind checks each child in field
 * order and stops at the first one missing with a NullPointerException naming it, so a layout
 * lacking several views reports only the earliest. The returned object exposes the views as public
 * final fields. Filling the spinner, reading the two text inputs and toggling the containers is
 * left to callers.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentOtherBankAccBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Three separate containers are required. bind fails if the layout lacks any one of them, even
   * if the caller never uses it.
   */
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
  public final ImageView ivContactPhoto;

  /**
   * Looked up under the resource id sp_other_bank, not a camel-case id like the other fields.
   */
  @NonNull
  public final Spinner spOtherBank;

  @NonNull
  public final TextView tvAnyAccount;

  @NonNull
  public final TextView tvBankName;

  public FragmentOtherBankAccBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull LinearLayout containerAnyAccount,
      @NonNull LinearLayout containerForm, @NonNull LinearLayout containerOtherBank,
      @NonNull EditText etAccount, @NonNull EditText etAmount, @NonNull ImageView ivContactPhoto,
      @NonNull Spinner spOtherBank, @NonNull TextView tvAnyAccount, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.containerAnyAccount = containerAnyAccount;
    this.containerForm = containerForm;
    this.containerOtherBank = containerOtherBank;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.ivContactPhoto = ivContactPhoto;
    this.spOtherBank = spOtherBank;
    this.tvAnyAccount = tvAnyAccount;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherBankAccBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherBankAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters but is not attached here. With attachToParent true and
    // parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_other_bank_acc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherBankAccBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups sets which error appears. For example, if both etAmount and tvBankName
    // are missing, id holds R.id.etAmount when the break leaves this block, and only that is
    // reported.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.containerAnyAccount;
      LinearLayout containerAnyAccount = ViewBindings.findChildViewById(rootView, id);
      if (containerAnyAccount == null) {
        break missingId;
      }

      id = R.id.containerForm;
      LinearLayout containerForm = ViewBindings.findChildViewById(rootView, id);
      if (containerForm == null) {
        break missingId;
      }

      id = R.id.containerOtherBank;
      LinearLayout containerOtherBank = ViewBindings.findChildViewById(rootView, id);
      if (containerOtherBank == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ivContactPhoto;
      // Each lookup's result is cast to the declared type at assignment, so a view of another
      // class under this id throws ClassCastException.
      ImageView ivContactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivContactPhoto == null) {
        break missingId;
      }

      id = R.id.sp_other_bank;
      Spinner spOtherBank = ViewBindings.findChildViewById(rootView, id);
      if (spOtherBank == null) {
        break missingId;
      }

      id = R.id.tvAnyAccount;
      TextView tvAnyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnyAccount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // The root cast comes only after all ten children are found. A layout whose root is not a
      // LinearLayout fails here with ClassCastException.
      return new FragmentOtherBankAccBinding((LinearLayout) rootView, btnSubmit,
          containerAnyAccount, containerForm, containerOtherBank, etAccount, etAmount,
          ivContactPhoto, spOtherBank, tvAnyAccount, tvBankName);
    }
    // Reached only on a break: resolves the last assigned id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
