/*
 * Binds the layout fragment_retail_pay: an account field, amount and reference fields, a
 * contact-picker button, a submit button and an account-name label under a CoordinatorLayout. A
 * binding is built either through inflate or directly through bind. bind resolves eight children
 * by id, plus the root by cast, and returns only when all are found. The binding stores references
 * only; reading input and handling clicks is left to the code that holds it.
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

public final class FragmentTorraNexBinding implements ViewBinding {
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

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView tvAccountName;

  public FragmentTorraNexBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout acc,
      @NonNull MaterialButton btnSubmit, @NonNull LinearLayout containerName,
      @NonNull EditText etAccount, @NonNull EditText etAmount, @NonNull EditText etRefNo,
      @NonNull ImageButton ibGetContact, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView tvAccountName) {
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
  public static FragmentTorraNexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTorraNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_retail_pay without attaching, then optionally adds the root to parent
    // before binding.
    View root = inflater.inflate(R.layout.fragment_retail_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTorraNexBinding bind(@NonNull View rootView) {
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

      // Sits between the ibGetContact and tvAccountName lookups. Because the cast never sets id or
      // breaks, its position does not change which id a failure reports.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. etAccount, etAmount and etRefNo are
      // all EditText, so swapping them would still compile but bind the wrong fields.
      return new FragmentTorraNexBinding((CoordinatorLayout) rootView, acc, btnSubmit,
          containerName, etAccount, etAmount, etRefNo, ibGetContact, mainContent, tvAccountName);
    }
    // For example, if etAmount is missing, id holds R.id.etAmount here, and etRefNo, ibGetContact
    // and tvAccountName were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
