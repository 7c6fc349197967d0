/*
 * Binds the views of the screen shown before a merchant payment: an account field, a contact
 * picker button, a QR scan card and a next button. Both inflate overloads inflate the layout and
 * pass its root to bind, and bind can also be called directly on an existing root. Bind resolves
 * each required child in turn, with the ID currently being looked up kept in a shared local. If
 * any child is absent, it throws a NullPointerException whose message carries that ID's resource
 * name. The root has to be a CoordinatorLayout, since it is both cast for the rootView field and
 * reused as mainContent.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMerchantPayPreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout acc;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageButton ibGetContact;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final CardView scanQr;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAccountName;

  private ActivityMerchantPayPreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout acc, @NonNull AppBarLayout appbar, @NonNull Button btnNext,
      @NonNull LinearLayout containerName, @NonNull EditText etAccount,
      @NonNull ImageButton ibGetContact, @NonNull CoordinatorLayout mainContent,
      @NonNull CardView scanQr, @NonNull TextView textView3, @NonNull TextView tvAccountName) {
    this.rootView = rootView;
    this.acc = acc;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.containerName = containerName;
    this.etAccount = etAccount;
    this.ibGetContact = ibGetContact;
    this.mainContent = mainContent;
    this.scanQr = scanQr;
    this.textView3 = textView3;
    this.tvAccountName = tvAccountName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantPayPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantPayPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent contributes only
    // layout parameters; attaching is handled by the next step.
    View root = inflater.inflate(R.layout.activity_merchant_pay_pre, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantPayPreBinding bind(@NonNull View rootView) {
    // Tracks which lookup is running, so the error path can report exactly the first view that
    // came back null.
    int id;
    // A break from any check below skips the constructor call and falls through to the throw after
    // the block.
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

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.ib_get_contact;
      ImageButton ibGetContact = ViewBindings.findChildViewById(rootView, id);
      if (ibGetContact == null) {
        break missingId;
      }

      // Not found by lookup: the search covers only descendants of the root, so the root is cast
      // instead. A root of another type throws ClassCastException here.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.scan_qr;
      CardView scanQr = ViewBindings.findChildViewById(rootView, id);
      if (scanQr == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      return new ActivityMerchantPayPreBinding((CoordinatorLayout) rootView, acc, appbar, btnNext,
          containerName, etAccount, ibGetContact, mainContent, scanQr, textView3, tvAccountName);
    }
    // Resolves the failing ID to a name in the form package:id/entry, so the message identifies
    // the missing layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
