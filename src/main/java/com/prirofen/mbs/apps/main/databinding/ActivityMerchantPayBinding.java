/*
 * Holds typed references to the views of the merchant payment screen, so callers reach the
 * account, amount and reference fields and the submit button without repeated lookups. A caller
 * either inflates the layout through one of the inflate overloads, which both end in bind, or
 * hands an already inflated root straight to bind. Bind looks up each required child once, in a
 * fixed order, and throws a NullPointerException naming the first ID it cannot find. A returned
 * instance therefore has every field set. The root must be a CoordinatorLayout, because it is cast
 * and also exposed as mainContent.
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

public final class ActivityMerchantPayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout acc;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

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

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityMerchantPayBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout acc,
      @NonNull AppBarLayout appbar, @NonNull Button btnSubmit,
      @NonNull LinearLayout containerName, @NonNull EditText etAccount, @NonNull EditText etAmount,
      @NonNull EditText etRefNo, @NonNull ImageButton ibGetContact,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView tvAccountName) {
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
  public static ActivityMerchantPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout parameters, and
    // attaching happens below, so attachToParent alone decides it.
    View root = inflater.inflate(R.layout.activity_merchant_pay, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantPayBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID of the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below. Reaching the
    // return inside means all nine child lookups succeeded.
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

      // The root itself serves as mainContent. findChildViewById searches only below the root, so
      // the root is taken by cast, and this throws ClassCastException if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      return new ActivityMerchantPayBinding((CoordinatorLayout) rootView, acc, appbar, btnSubmit,
          containerName, etAccount, etAmount, etRefNo, ibGetContact, mainContent, tvAccountName);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the error
    // message points at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
