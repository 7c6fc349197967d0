/*
 * Wraps the eKYC account-type selection layout, exposing its app bar, two choice buttons, two
 * plain views and the root as typed fields. inflate builds the view tree and passes it to bind,
 * while bind can also be called on a tree that already exists. bind looks up five required
 * children in a fixed order, and the first one missing stops the process with a
 * NullPointerException that names its resource. When every lookup succeeds, the private
 * constructor stores the views. getRoot returns the same CoordinatorLayout that mainContent holds.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEkycAccountTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnGeneralAccount;

  @NonNull
  public final Button btnRemittanceAccount;

  /**
   * hrView2 and hrView9 are typed as plain View, so no cast narrower than View is needed for them.
   * bind still requires both to be present.
   */
  @NonNull
  public final View hrView2;

  @NonNull
  public final View hrView9;

  /**
   * This is the root view itself, identical to what getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  private ActivityEkycAccountTypeSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnGeneralAccount,
      @NonNull Button btnRemittanceAccount, @NonNull View hrView2, @NonNull View hrView9,
      @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnGeneralAccount = btnGeneralAccount;
    this.btnRemittanceAccount = btnRemittanceAccount;
    this.hrView2 = hrView2;
    this.hrView9 = hrView9;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEkycAccountTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEkycAccountTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. addView below does that only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ekyc_account_type_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEkycAccountTypeSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing ID in it. Because the checks are
    // ordered, a layout lacking both hr_view2 and hr_view9 reports hr_view2, and fixing that then
    // reveals hr_view9.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_general_account;
      Button btnGeneralAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnGeneralAccount == null) {
        break missingId;
      }

      id = R.id.btn_remittance_account;
      Button btnRemittanceAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnRemittanceAccount == null) {
        break missingId;
      }

      id = R.id.hr_view2;
      View hrView2 = ViewBindings.findChildViewById(rootView, id);
      if (hrView2 == null) {
        break missingId;
      }

      id = R.id.hr_view9;
      View hrView9 = ViewBindings.findChildViewById(rootView, id);
      if (hrView9 == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. Any other root type makes this cast throw
      // ClassCastException before the instance is built.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityEkycAccountTypeSelectionBinding((CoordinatorLayout) rootView, appbar,
          btnGeneralAccount, btnRemittanceAccount, hrView2, hrView9, mainContent);
    }
    // This runs only after a failed lookup. getResourceName converts the stored numeric ID into a
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
