/*
 * Binds the views of the fragment_merchant_pay layout to typed fields, among them the EditTexts
 * etAccount, etAmount and etRefNo, the ImageButton ibGetContact and the TextView tvAccountName.
 * The inflate overloads build the root and hand it to bind. bind requires eight descendants and a
 * CoordinatorLayout root, and throws a NullPointerException naming the first id it cannot find.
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

public final class FragmentMerchantPayBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout acc;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRefNo;

  @NonNull
  public final ImageButton ibGetContact;

  /**
   * Filled by casting the root in bind, so it is the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView tvAccountName;

  public FragmentMerchantPayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout acc, @NonNull MaterialButton btnSubmit,
      @NonNull LinearLayout containerName, @NonNull EditText etAccount, @NonNull EditText etAmount,
      @NonNull EditText etRefNo, @NonNull ImageButton ibGetContact,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView tvAccountName) {
    this.rootView = rootView;
    this.acc = acc;
    this.btnSubmit = btnSubmit;
    this.containerName = containerName;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.etRefNo = etRefNo;
    this.ibGetContact = ibGetContact;
    this.mainContent = mainContent;
    this.tvAccountName = tvAccountName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is attached by parent.addView
   * after inflation.
   */
  @NonNull
  public static FragmentMerchantPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which is what bind must
    // receive; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_merchant_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view beneath the root in a fixed order, and the first null jumps past
   * the return with id naming that view. Example: if ibGetContact were absent, the six lookups
   * before it succeed and the exception names ibGetContact.
   */
  @NonNull
  public static FragmentMerchantPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acc;
      LinearLayout acc = ViewBindings.findChildViewById(rootView, id);
      if (acc == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.containerName;
      LinearLayout containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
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

      id = R.id.etRefNo;
      EditText etRefNo = ViewBindings.findChildViewById(rootView, id);
      if (etRefNo == null) {
        break missingId;
      }

      id = R.id.ibGetContact;
      ImageButton ibGetContact = ViewBindings.findChildViewById(rootView, id);
      if (ibGetContact == null) {
        break missingId;
      }

      // Taken by cast because the child lookups do not match the root; a root that is not a
      // CoordinatorLayout throws ClassCastException here, after the seven lookups above have
      // passed.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      return new FragmentMerchantPayBinding((CoordinatorLayout) rootView, acc, btnSubmit,
          containerName, etAccount, etAmount, etRefNo, ibGetContact, mainContent, tvAccountName);
    }
    // Only reached through a break; id still holds the failed lookup, which is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
