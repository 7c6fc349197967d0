/*
 * Binds the fragment_toll_card_recharge layout, whose root is a LinearLayout. The layout holds a
 * submit button, two text fields, two labels, and a RadioGroup with two RadioButtons. inflate
 * creates the view tree and passes its root to bind. bind checks eight ids in a fixed order and
 * either returns a binding whose fields are all non-null or throws, naming the first missing id.
 * Several ids are snake_case, such as btn_submit and et_acc_no, while the matching fields are
 * camelCase, so errors show the resource spelling rather than the field name.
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

public final class FragmentTollCardRechargeBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etAccNo;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView labelNumber;

  /**
   * rdoAccount and rdoCard are resolved from the root independently. bind does not check that they
   * sit inside typeGroup.
   */
  @NonNull
  public final RadioButton rdoAccount;

  @NonNull
  public final RadioButton rdoCard;

  @NonNull
  public final TextView textView14;

  /**
   * Resolved last of the eight, so it is named only when every other child exists.
   */
  @NonNull
  public final RadioGroup typeGroup;

  /**
   * Assigns the nine arguments in order without validation. Only bind enforces that every child is
   * present.
   */
  public FragmentTollCardRechargeBinding(LinearLayout rootView, MaterialButton btnSubmit,
      EditText etAccNo, EditText etAmount, TextView labelNumber, RadioButton rdoAccount,
      RadioButton rdoCard, TextView textView14, RadioGroup typeGroup) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAccNo = etAccNo;
    this.etAmount = etAmount;
    this.labelNumber = labelNumber;
    this.rdoAccount = rdoAccount;
    this.rdoCard = rdoCard;
    this.textView14 = textView14;
    this.typeGroup = typeGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTollCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTollCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root. The parent, if given,
    // only shapes the root's layout params.
    @NonNull View root = inflater.inflate(R.layout.fragment_toll_card_recharge, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTollCardRechargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The field is btnSubmit, but the id is btn_submit. A missing button is reported with that
      // name, for example com.prirofen.mbs.apps.main:id/btn_submit.
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_acc_no;
      EditText etAccNo = ViewBindings.findChildViewById(rootView, id);
      if (etAccNo == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.labelNumber;
      TextView labelNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelNumber == null) {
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

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.typeGroup;
      RadioGroup typeGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeGroup == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. A root that is not a LinearLayout still throws
      // ClassCastException at this cast.
      return new FragmentTollCardRechargeBinding((LinearLayout) rootView, btnSubmit, etAccNo,
          etAmount, labelNumber, rdoAccount, rdoCard, textView14, typeGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception carries the resource name from getResourceName, so the absent view
    // can be matched directly to the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
