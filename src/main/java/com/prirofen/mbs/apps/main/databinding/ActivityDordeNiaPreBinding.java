/*
 * Wraps the activity_cash_in_agent_pre layout, under a CoordinatorLayout root, in an object with
 * one final field per view: an app bar, an account input, a contact ImageButton, a next Button, a
 * CardView, a name container and three TextViews. Both inflate overloads inflate that layout and
 * pass its root to bind, which checks every child by id in order and either builds the holder or
 * throws naming the first view missing. mainContent is the root itself and so needs no lookup.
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

public final class ActivityDordeNiaPreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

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

  /**
   * Refers to the same CoordinatorLayout as rootView and getRoot.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final CardView scanQr;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameLabel;

  /**
   * Private; bind is the sole caller, after every view has been found.
   */
  private ActivityDordeNiaPreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnNext, @NonNull LinearLayout containerName,
      @NonNull EditText etAccount, @NonNull ImageButton ibGetContact,
      @NonNull CoordinatorLayout mainContent, @NonNull CardView scanQr, @NonNull TextView textView3,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNameLabel) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.containerName = containerName;
    this.etAccount = etAccount;
    this.ibGetContact = ibGetContact;
    this.mainContent = mainContent;
    this.scanQr = scanQr;
    this.textView3 = textView3;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameLabel = tvAccountNameLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDordeNiaPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDordeNiaPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is activity_cash_in_agent_pre; false keeps the inflater from
    // attaching, so the optional add below is the only attach, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cash_in_agent_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDordeNiaPreBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each break skips the remaining lookups; for example, if scan_qr is missing, textView3 and
    // the two account-name TextViews are never looked for.
    missingId: {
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

      // Taken from the root by cast with no null check; a root that is not a CoordinatorLayout
      // throws ClassCastException here, and the same root is cast again for rootView below.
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

      id = R.id.tv_account_name_label;
      TextView tvAccountNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNameLabel == null) {
        break missingId;
      }

      return new ActivityDordeNiaPreBinding((CoordinatorLayout) rootView, appbar, btnNext,
          containerName, etAccount, ibGetContact, mainContent, scanQr, textView3, tvAccountName,
          tvAccountNameLabel);
    }
    // id still holds the lookup that broke out, so the message names that view as
    // package:id/entry, for example one ending in id/textView3 when only that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
