/*
 * Holds the transfer-fund form's views, so the transfer screen can read the sender id, receiver
 * id, alias, beneficiary name, amount and purpose, and react to the transfer button. It has the
 * same ten views as the request-to-pay binding; only the inflated layout and the last button's id
 * differ. bind resolves the views in field order and throws on the first one missing, and inflate
 * just builds the tree before calling bind. No variables are bound, so the hooks are empty or
 * return false.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.daldefen.dbbl.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data binding for idtp_transfer_fund. The layout binds no variables; every listed view is required.
 */
public class IdtpTransferFundBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edSenderId;

  /**
   * edRecieverId is an AutoCompleteTextView rather than a TextInputEditText, so it can offer
   * dropdown suggestions while the other fields are plain text inputs.
   */
  @NonNull
  public final AutoCompleteTextView edRecieverId;

  @NonNull
  public final CheckBox checkBoxAlias;

  @NonNull
  public final TextInputLayout layoutAlias;

  @NonNull
  public final TextInputEditText edAlias;

  @NonNull
  public final TextInputLayout layoutBeneficiaryName;

  @NonNull
  public final TextInputEditText edBeneficiaryName;

  @NonNull
  public final TextInputEditText edAmount;

  @NonNull
  public final TextInputEditText edPurpose;

  @NonNull
  public final Button transfer;

  private IdtpTransferFundBinding(@NonNull View root, @NonNull TextInputEditText edSenderId, @NonNull AutoCompleteTextView edRecieverId, @NonNull CheckBox checkBoxAlias, @NonNull TextInputLayout layoutAlias, @NonNull TextInputEditText edAlias, @NonNull TextInputLayout layoutBeneficiaryName, @NonNull TextInputEditText edBeneficiaryName, @NonNull TextInputEditText edAmount, @NonNull TextInputEditText edPurpose, @NonNull Button transfer) {
    // No binding component and zero observed fields, because nothing in this layout can change
    // through data binding.
    super((Object) null, root, 0);
    this.edSenderId = edSenderId;
    this.edRecieverId = edRecieverId;
    this.checkBoxAlias = checkBoxAlias;
    this.layoutAlias = layoutAlias;
    this.edAlias = edAlias;
    this.layoutBeneficiaryName = layoutBeneficiaryName;
    this.edBeneficiaryName = edBeneficiaryName;
    this.edAmount = edAmount;
    this.edPurpose = edPurpose;
    this.transfer = transfer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The cast works only while the layout's root element is a ScrollView; otherwise it throws
    // ClassCastException.
    return (ScrollView) super.getRoot();
  }

  @Override
  protected void executeBindings() {
    // The layout binds no variables, so there is nothing to write into the views.
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns false, since no variable or observed field exists that could ever become dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static IdtpTransferFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdtpTransferFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means the call returns the layout root for bind; attaching follows only
    // on request, and a null parent then throws in addView.
    View root = inflater.inflate(R.layout.idtp_transfer_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdtpTransferFundBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup either assigns the next view or breaks out with id still naming the view it
    // could not find.
    missingId: {
      id = R.id.ed_sender_id;
      TextInputEditText edSenderId = ViewBindings.findChildViewById(rootView, id);
      if (edSenderId == null) {
        break missingId;
      }

      id = R.id.ed_reciever_id;
      AutoCompleteTextView edRecieverId = ViewBindings.findChildViewById(rootView, id);
      if (edRecieverId == null) {
        break missingId;
      }

      id = R.id.check_box_alias;
      CheckBox checkBoxAlias = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAlias == null) {
        break missingId;
      }

      id = R.id.layout_alias;
      TextInputLayout layoutAlias = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlias == null) {
        break missingId;
      }

      id = R.id.ed_alias;
      TextInputEditText edAlias = ViewBindings.findChildViewById(rootView, id);
      if (edAlias == null) {
        break missingId;
      }

      id = R.id.layout_beneficiary_name;
      TextInputLayout layoutBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.ed_beneficiary_name;
      TextInputEditText edBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (edBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.ed_amount;
      TextInputEditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.ed_purpose;
      TextInputEditText edPurpose = ViewBindings.findChildViewById(rootView, id);
      if (edPurpose == null) {
        break missingId;
      }

      // transfer is looked up last, so it is reported only when all nine earlier views were found.
      id = R.id.transfer;
      Button transfer = ViewBindings.findChildViewById(rootView, id);
      if (transfer == null) {
        break missingId;
      }

      return new IdtpTransferFundBinding(rootView, edSenderId, edRecieverId, checkBoxAlias, layoutAlias, edAlias, layoutBeneficiaryName, edBeneficiaryName, edAmount, edPurpose, transfer);
    }
    // If ed_alias is missing, the later lookups never run, and the message carries ed_alias's full
    // resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
