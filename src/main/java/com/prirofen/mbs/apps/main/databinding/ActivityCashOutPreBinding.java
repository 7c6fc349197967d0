/*
 * Gives code typed access to the activity_cash_out_pre screen: its appbar, next button, account
 * field, contact button, scan_qr card, textView3 and account-name views. inflate creates the tree
 * from the layout and passes its root to bind. bind checks the required children one by one,
 * stopping at the first absent ID to throw with that ID's resource name. A successful bind returns
 * an instance whose fields stay fixed, with the root doubling as mainContent.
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

public final class ActivityCashOutPreBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same CoordinatorLayout that mainContent does.
   */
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
   * Assigned from the root instead of a lookup, so rootView and mainContent are one view.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * A CardView found by the scan_qr ID; bind fails if that ID is absent or the view has another
   * type.
   */
  @NonNull
  public final CardView scanQr;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameLabel;

  /**
   * Private; bind is the only path in, and it passes only non-null views.
   */
  private ActivityCashOutPreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnNext, @NonNull LinearLayout containerName,
      @NonNull EditText etAccount, @NonNull ImageButton ibGetContact,
      @NonNull CoordinatorLayout mainContent, @NonNull CardView scanQr,
      @NonNull TextView textView3, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNameLabel) {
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
  public static ActivityCashOutPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOutPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the attach decision below is made in one place.
    View root = inflater.inflate(R.layout.activity_cash_out_pre, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOutPreBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource ID.
    int id;
    // Lookup order decides which ID is reported: if btn_next and scan_qr are both missing, the
    // message names btn_next because it is checked first.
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

      // Cast, not searched; a root that is not a CoordinatorLayout causes ClassCastException.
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

      // Reached only after nine successful child lookups plus the root cast.
      return new ActivityCashOutPreBinding((CoordinatorLayout) rootView, appbar, btnNext,
          containerName, etAccount, ibGetContact, mainContent, scanQr, textView3, tvAccountName,
          tvAccountNameLabel);
    }
    // Resolves the ID left in id by the break into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the first missing required view; no instance is created in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
