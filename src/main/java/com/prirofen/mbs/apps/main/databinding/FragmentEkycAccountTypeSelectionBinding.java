/*
 * Binds the fragment_ekyc_account_type_selection layout: two account buttons, two plain View
 * elements under the hr_View2 and hr_View9 ids, and the CoordinatorLayout root. Both inflate
 * overloads create the tree and pass it to bind. bind resolves four ids in a fixed order and
 * returns a holder whose public fields are final, so the references never change after
 * construction. getRoot returns the view the caller should display or attach.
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

public final class FragmentEkycAccountTypeSelectionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button btnGeneralAccount;

  @NonNull
  public final Button btnRemittanceAccount;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific method on it.
   */
  @NonNull
  public final View hrView2;

  @NonNull
  public final View hrView9;

  @NonNull
  public final CoordinatorLayout mainContent;

  public FragmentEkycAccountTypeSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnGeneralAccount, @NonNull Button btnRemittanceAccount,
      @NonNull View hrView2, @NonNull View hrView9, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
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
  public static FragmentEkycAccountTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycAccountTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ekyc_account_type_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycAccountTypeSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: btnGeneralAccount, btnRemittanceAccount, hr_View2, hr_View9. If
    // btnRemittanceAccount is absent, the break skips the remaining two lookups and id still holds
    // R.id.btnRemittanceAccount for the error message.
    missingId: {
      id = R.id.btnGeneralAccount;
      Button btnGeneralAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnGeneralAccount == null) {
        break missingId;
      }

      id = R.id.btnRemittanceAccount;
      Button btnRemittanceAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnRemittanceAccount == null) {
        break missingId;
      }

      id = R.id.hr_View2;
      View hrView2 = ViewBindings.findChildViewById(rootView, id);
      if (hrView2 == null) {
        break missingId;
      }

      id = R.id.hr_View9;
      View hrView9 = ViewBindings.findChildViewById(rootView, id);
      if (hrView9 == null) {
        break missingId;
      }

      // Reuses the root. A root of any other class throws ClassCastException here, and only after
      // all four children were found.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new FragmentEkycAccountTypeSelectionBinding((CoordinatorLayout) rootView,
          btnGeneralAccount, btnRemittanceAccount, hrView2, hrView9, mainContent);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
