/*
 * Binds the set-default-account form under a ScrollView root: sender id and account number fields,
 * a RadioGroup with four RadioButtons, and a submit button. Callers build it through inflate or
 * bind. bind looks up the eight views one by one and throws, naming the first absent id, so every
 * field of a returned binding is non-null. The layout declares no variables, so the data-binding
 * overrides report nothing pending and accept no variable.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.daldefen.dbbl.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Data binding for idtp_set_default_account. The layout binds no variables; every listed view is required.
 */
public class IdtpSetDefaultAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edSenderId;

  @NonNull
  public final TextInputEditText edAccountNo;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Each of the four buttons is found by its own id, so a screen can test one button's checked
   * state directly instead of going through the group's checked id.
   */
  @NonNull
  public final RadioButton isDefaultCredit;

  @NonNull
  public final RadioButton isDefaultRtp;

  @NonNull
  public final RadioButton isDefaultDebit;

  @NonNull
  public final RadioButton isDefault;

  @NonNull
  public final Button submit;

  private IdtpSetDefaultAccountBinding(@NonNull View root, @NonNull TextInputEditText edSenderId, @NonNull TextInputEditText edAccountNo, @NonNull RadioGroup radioGroup, @NonNull RadioButton isDefaultCredit, @NonNull RadioButton isDefaultRtp, @NonNull RadioButton isDefaultDebit, @NonNull RadioButton isDefault, @NonNull Button submit) {
    // The binding component is null and 0 observable fields are watched, because nothing in this
    // layout is bound.
    super((Object) null, root, 0);
    this.edSenderId = edSenderId;
    this.edAccountNo = edAccountNo;
    this.radioGroup = radioGroup;
    this.isDefaultCredit = isDefaultCredit;
    this.isDefaultRtp = isDefaultRtp;
    this.isDefaultDebit = isDefaultDebit;
    this.isDefault = isDefault;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Throws ClassCastException unless the layout's root element is a ScrollView.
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, which tells the caller that this layout has no variable with
    // that id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static IdtpSetDefaultAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdtpSetDefaultAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the root itself. It is added to parent
    // only on request, and addView throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.idtp_set_default_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdtpSetDefaultAccountBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.ed_sender_id;
      TextInputEditText edSenderId = ViewBindings.findChildViewById(rootView, id);
      if (edSenderId == null) {
        break missingId;
      }

      id = R.id.ed_account_no;
      TextInputEditText edAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (edAccountNo == null) {
        break missingId;
      }

      id = R.id.radio_group;
      // radio_group is checked before its buttons, so a layout missing both the group and its
      // buttons reports radio_group rather than is_default_credit.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.is_default_credit;
      RadioButton isDefaultCredit = ViewBindings.findChildViewById(rootView, id);
      if (isDefaultCredit == null) {
        break missingId;
      }

      id = R.id.is_default_rtp;
      RadioButton isDefaultRtp = ViewBindings.findChildViewById(rootView, id);
      if (isDefaultRtp == null) {
        break missingId;
      }

      id = R.id.is_default_debit;
      RadioButton isDefaultDebit = ViewBindings.findChildViewById(rootView, id);
      if (isDefaultDebit == null) {
        break missingId;
      }

      id = R.id.is_default;
      RadioButton isDefault = ViewBindings.findChildViewById(rootView, id);
      if (isDefault == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new IdtpSetDefaultAccountBinding(rootView, edSenderId, edAccountNo, radioGroup, isDefaultCredit, isDefaultRtp, isDefaultDebit, isDefault, submit);
    }
    // This runs only after a break, when id is the last value assigned, the view that failed. The
    // NullPointerException carries its resource name, for example one ending in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
