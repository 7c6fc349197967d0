/*
 * Binds the fragment_dbbl_acc layout to typed fields: account and amount inputs, two radio buttons
 * with their group, labels, containers and a submit button. Both inflate methods end in bind. bind
 * resolves ten child ids in a fixed order and builds the binding only if every one is found.
 * Otherwise it throws a NullPointerException naming the first absent id. The layout root must be a
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDbblAccBinding implements ViewBinding {
  /**
   * Inflated root returned by getRoot; each other field is a view found beneath it.
   */
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout containerForm;

  @NonNull
  public final LinearLayout containerType;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAmount;

  /**
   * Looked up on its own by id; bind does not check how it relates to typeGroup or rdoCard.
   */
  @NonNull
  public final RadioButton rdoAccount;

  @NonNull
  public final RadioButton rdoCard;

  @NonNull
  public final TextView tvAnyAccount;

  /**
   * TextView stored under the field name type; it is unrelated to Java types.
   */
  @NonNull
  public final TextView type;

  @NonNull
  public final RadioGroup typeGroup;

  public FragmentDbblAccBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSubmit,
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
  public static FragmentDbblAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDbblAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as this layout's root for bind, while parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_dbbl_acc, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDbblAccBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so leaving the block early keeps the id of the view that
    // was not found.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.containerForm;
      LinearLayout containerForm = ViewBindings.findChildViewById(rootView, id);
      if (containerForm == null) {
        break missingId;
      }

      id = R.id.containerType;
      LinearLayout containerType = ViewBindings.findChildViewById(rootView, id);
      if (containerType == null) {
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

      id = R.id.tvAnyAccount;
      TextView tvAnyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnyAccount == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeGroup;
      // The assignment needs a RadioGroup; a view of another class under this id makes bind throw
      // ClassCastException.
      RadioGroup typeGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeGroup == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; a root that is not a LinearLayout still throws
      // ClassCastException here.
      return new FragmentDbblAccBinding((LinearLayout) rootView, btnSubmit, containerForm,
          containerType, etAccount, etAmount, rdoAccount, rdoCard, tvAnyAccount, type, typeGroup);
    }
    // For example, if etAmount is absent, id is R.id.etAmount and the message names it, even if
    // later views such as rdoCard are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
