/*
 * Data-binding class for the add-beneficiary form, whose root is a ScrollView. inflate builds the
 * view tree and hands it to bind, which looks up the six required children by id and either builds
 * the binding or throws. The public fields are final and are set only in the private constructor,
 * so every binding holds every view. Nothing is bound to variables, so the binding lifecycle
 * methods do no work.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.daldefen.dbbl.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data binding for idtp_add_beneficiary. The layout binds no variables; every listed view is required.
 */
public class IdtpAddBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edOwnerId;

  @NonNull
  public final TextInputEditText edBeneficaryId;

  @NonNull
  public final TextInputLayout layoutBeneficiaryName;

  @NonNull
  public final TextInputEditText edBeneficiaryName;

  @NonNull
  public final TextInputEditText edNick;

  @NonNull
  public final Button submit;

  private IdtpAddBeneficiaryBinding(@NonNull View root, @NonNull TextInputEditText edOwnerId, @NonNull TextInputEditText edBeneficaryId, @NonNull TextInputLayout layoutBeneficiaryName, @NonNull TextInputEditText edBeneficiaryName, @NonNull TextInputEditText edNick, @NonNull Button submit) {
    // No binding component and zero tracked observable fields, because the layout declares no
    // variables.
    super((Object) null, root, 0);
    this.edOwnerId = edOwnerId;
    this.edBeneficaryId = edBeneficaryId;
    this.layoutBeneficiaryName = layoutBeneficiaryName;
    this.edBeneficiaryName = edBeneficiaryName;
    this.edNick = edNick;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The cast depends on the inflated root being a ScrollView; any other root type throws
    // ClassCastException here.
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
    // There are no variables, so no change can be waiting to be written.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every variable id, telling the caller that this layout declares no such
    // variable.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static IdtpAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdtpAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so both cases go through the same bind;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.idtp_add_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdtpAddBeneficiaryBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each failed lookup jumps past the constructor call. For example, if ed_nick is absent, the
    // first four lookups have succeeded and id holds R.id.ed_nick.
    missingId: {
      id = R.id.ed_owner_id;
      TextInputEditText edOwnerId = ViewBindings.findChildViewById(rootView, id);
      if (edOwnerId == null) {
        break missingId;
      }

      id = R.id.ed_beneficary_id;
      TextInputEditText edBeneficaryId = ViewBindings.findChildViewById(rootView, id);
      if (edBeneficaryId == null) {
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

      id = R.id.ed_nick;
      TextInputEditText edNick = ViewBindings.findChildViewById(rootView, id);
      if (edNick == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // This is reached only when all six lookups found a view, so none of the fields is null.
      return new IdtpAddBeneficiaryBinding(rootView, edOwnerId, edBeneficaryId, layoutBeneficiaryName, edBeneficiaryName, edNick, submit);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, with the view named in the message, stops a binding with a null field from
    // ever being built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
