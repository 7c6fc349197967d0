/*
 * Binds the activity_retail_pay layout: an app bar, account, amount and reference-number fields, a
 * contact-picker image button, an account-name text, two LinearLayout containers and a submit
 * button, under a CoordinatorLayout root. The inflate methods inflate that layout and pass the
 * root to bind. bind checks nine ids in a fixed order and constructs the binding only when all are
 * present. The first absent id ends the search and is named in a NullPointerException. Every field
 * is final and points into the single tree returned by getRoot.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTorraNexBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Must be a LinearLayout in the layout under the id acc. Any other view type fails the cast in
   * bind.
   */
  @NonNull
  public final LinearLayout acc;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  /**
   * Also a LinearLayout. It is found under container_name, separately from acc.
   */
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
   * Refers to the same object as rootView, taken by casting rather than by lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView tvAccountName;

  private ActivityTorraNexBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout acc,
      @NonNull AppBarLayout appbar, @NonNull Button btnSubmit, @NonNull LinearLayout containerName,
      @NonNull EditText etAccount, @NonNull EditText etAmount, @NonNull EditText etRefNo,
      @NonNull ImageButton ibGetContact, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView tvAccountName) {
    this.rootView = rootView;
    this.acc = acc;
    this.appbar = appbar;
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
  public static ActivityTorraNexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorraNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is R.layout.activity_retail_pay. So the ids that bind requires are
    // the ones that layout must contain.
    View root = inflater.inflate(R.layout.activity_retail_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTorraNexBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so it names the first failure. If both et_amount and
    // tv_account_name are missing, the search stops at et_amount, and only that id is reported.
    int id;
    missingId: {
      id = R.id.acc;
      LinearLayout acc = ViewBindings.findChildViewById(rootView, id);
      if (acc == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.et_ref_no;
      EditText etRefNo = ViewBindings.findChildViewById(rootView, id);
      if (etRefNo == null) {
        break missingId;
      }

      id = R.id.ib_get_contact;
      ImageButton ibGetContact = ViewBindings.findChildViewById(rootView, id);
      if (ibGetContact == null) {
        break missingId;
      }

      // This cast runs after eight lookups and before tv_account_name. A non-CoordinatorLayout
      // root with all earlier ids present throws ClassCastException here.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      // Constructor arguments follow the parameter order exactly. Several fields share a type,
      // such as the three EditTexts and the two LinearLayouts, so swapping two of them would still
      // compile but wire the wrong views.
      return new ActivityTorraNexBinding((CoordinatorLayout) rootView, acc, appbar, btnSubmit,
          containerName, etAccount, etAmount, etRefNo, ibGetContact, mainContent, tvAccountName);
    }
    // getResourceName turns the int id into its "package:id/name" form, so the message names the
    // missing view, for example ":id/ib_get_contact".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
