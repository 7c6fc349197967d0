/*
 * Gives typed access to the views of the cash-out layout: an account field, an amount field, a
 * contact button, a submit button and account-name text. inflate builds the tree from
 * R.layout.fragment_cash_out and delegates to bind. bind resolves each id in turn, throws on the
 * first one absent, and otherwise passes every view to the constructor, which only stores them.
 * getRoot and mainContent both refer to the same root CoordinatorLayout.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentCashOutBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Typed as MaterialButton, so the view with id btn_submit in this layout must be a
   * MaterialButton or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageButton ibGetContact;

  /**
   * Filled in bind with the root view itself, so it aliases rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView tvAccNoLabel;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameLabel;

  public FragmentCashOutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull LinearLayout containerName,
      @NonNull EditText etAccount, @NonNull EditText etAmount,
      @NonNull ImageButton ibGetContact, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView tvAccNoLabel, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNameLabel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.containerName = containerName;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.ibGetContact = ibGetContact;
    this.mainContent = mainContent;
    this.tvAccNoLabel = tvAccNoLabel;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameLabel = tvAccountNameLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; parent only supplies
    // layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_cash_out, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashOutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is set before every search, so a break leaves it naming the first missing view. For
    // example, if et_amount is absent, btn_submit, container_name and et_account are found, the
    // fourth search returns null, and the exception names et_amount.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container_name;
      LinearLayout containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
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

      id = R.id.ib_get_contact;
      ImageButton ibGetContact = ViewBindings.findChildViewById(rootView, id);
      if (ibGetContact == null) {
        break missingId;
      }

      // Uses the root as mainContent without a lookup; this throws ClassCastException if the root
      // is not a CoordinatorLayout, once the five lookups above have succeeded.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tv_acc_no_label;
      TextView tvAccNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_name_label;
      TextView tvAccountNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNameLabel == null) {
        break missingId;
      }

      return new FragmentCashOutBinding((CoordinatorLayout) rootView, btnSubmit, containerName,
          etAccount, etAmount, ibGetContact, mainContent, tvAccNoLabel, tvAccountName,
          tvAccountNameLabel);
    }
    // getResourceName turns the failing id into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
