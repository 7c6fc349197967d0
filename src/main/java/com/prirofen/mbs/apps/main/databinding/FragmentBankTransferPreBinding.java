/*
 * Binds the pre-transfer layout's selection rows, containers and divider to typed fields. inflate
 * builds R.layout.fragment_bank_transfer_pre and hands it to bind, which runs eleven child lookups
 * in a fixed order. The holder is built only if each lookup succeeds, and the first miss aborts
 * with an exception naming that id. mainContent is not looked up; it is the root
 * CoordinatorLayout, the same object getRoot returns.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentBankTransferPreBinding implements ViewBinding {
  /**
   * Holds the same instance as mainContent, since both come from the one rootView given to bind.
   */
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout abcd;

  @NonNull
  public final LinearLayout banksContainer;

  @NonNull
  public final View hrView9;

  @NonNull
  public final LinearLayout llBengalBank;

  @NonNull
  public final LinearLayout llBracBank;

  @NonNull
  public final LinearLayout llDbblAccount;

  @NonNull
  public final LinearLayout llDhakaBank;

  @NonNull
  public final LinearLayout llLinkedAccount;

  @NonNull
  public final LinearLayout llMidlandBank;

  @NonNull
  public final LinearLayout llMututalTrustBank;

  @NonNull
  public final LinearLayout llPubaliBank;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Stores the views without checks. Only bind guarantees that each argument was found under one
   * root, so a direct call can combine views from different trees.
   */
  public FragmentBankTransferPreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout abcd, @NonNull LinearLayout banksContainer, @NonNull View hrView9,
      @NonNull LinearLayout llBengalBank, @NonNull LinearLayout llBracBank,
      @NonNull LinearLayout llDbblAccount, @NonNull LinearLayout llDhakaBank,
      @NonNull LinearLayout llLinkedAccount, @NonNull LinearLayout llMidlandBank,
      @NonNull LinearLayout llMututalTrustBank, @NonNull LinearLayout llPubaliBank,
      @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.abcd = abcd;
    this.banksContainer = banksContainer;
    this.hrView9 = hrView9;
    this.llBengalBank = llBengalBank;
    this.llBracBank = llBracBank;
    this.llDbblAccount = llDbblAccount;
    this.llDhakaBank = llDhakaBank;
    this.llLinkedAccount = llLinkedAccount;
    this.llMidlandBank = llMidlandBank;
    this.llMututalTrustBank = llMututalTrustBank;
    this.llPubaliBank = llPubaliBank;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankTransferPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankTransferPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws a NullPointerException after
    // inflation has already happened.
    View root = inflater.inflate(R.layout.fragment_bank_transfer_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankTransferPreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ten lookups expect a LinearLayout and hr_view_9 expects a plain View. findChildViewById's
    // result type is inferred from the variable, so a view of another class under one of these ids
    // fails with ClassCastException rather than the missing-view exception.
    missingId: {
      id = R.id.abcd;
      LinearLayout abcd = ViewBindings.findChildViewById(rootView, id);
      if (abcd == null) {
        break missingId;
      }

      id = R.id.banks_container;
      LinearLayout banksContainer = ViewBindings.findChildViewById(rootView, id);
      if (banksContainer == null) {
        break missingId;
      }

      id = R.id.hr_view_9;
      View hrView9 = ViewBindings.findChildViewById(rootView, id);
      if (hrView9 == null) {
        break missingId;
      }

      id = R.id.ll_bengal_bank;
      LinearLayout llBengalBank = ViewBindings.findChildViewById(rootView, id);
      if (llBengalBank == null) {
        break missingId;
      }

      id = R.id.ll_brac_bank;
      LinearLayout llBracBank = ViewBindings.findChildViewById(rootView, id);
      if (llBracBank == null) {
        break missingId;
      }

      id = R.id.ll_dbbl_account;
      LinearLayout llDbblAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDbblAccount == null) {
        break missingId;
      }

      id = R.id.ll_dhaka_bank;
      LinearLayout llDhakaBank = ViewBindings.findChildViewById(rootView, id);
      if (llDhakaBank == null) {
        break missingId;
      }

      id = R.id.ll_linked_account;
      LinearLayout llLinkedAccount = ViewBindings.findChildViewById(rootView, id);
      if (llLinkedAccount == null) {
        break missingId;
      }

      id = R.id.ll_midland_bank;
      LinearLayout llMidlandBank = ViewBindings.findChildViewById(rootView, id);
      if (llMidlandBank == null) {
        break missingId;
      }

      id = R.id.ll_mututal_trust_bank;
      LinearLayout llMututalTrustBank = ViewBindings.findChildViewById(rootView, id);
      if (llMututalTrustBank == null) {
        break missingId;
      }

      id = R.id.ll_pubali_bank;
      LinearLayout llPubaliBank = ViewBindings.findChildViewById(rootView, id);
      if (llPubaliBank == null) {
        break missingId;
      }

      // The cast comes after every lookup here, so a missing child is reported before a wrong root
      // type could surface as ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new FragmentBankTransferPreBinding((CoordinatorLayout) rootView, abcd, banksContainer,
          hrView9, llBengalBank, llBracBank, llDbblAccount, llDhakaBank, llLinkedAccount,
          llMidlandBank, llMututalTrustBank, llPubaliBank, mainContent);
    }
    // For example, this yields "Missing required view with ID: com.prirofen.mbs.apps.main:id/abcd".
    String missingId = rootView.getResources().getResourceName(id);
    // Because lookups stop at the first miss, a layout lacking both abcd and banks_container
    // reports only abcd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
