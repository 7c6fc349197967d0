/*
 * Binds the fragment_cash_in_agent_pre layout. inflate creates the tree and always ends in bind,
 * which resolves ten children of the CoordinatorLayout root by id. It stores them, with the root
 * itself, in final fields. A missing child stops binding with an exception naming it. Otherwise
 * callers reach the account input, the recent list, the scan card and the buttons through the
 * fields without further lookups.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDordeNiaPreBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageButton ibGetContact;

  @NonNull
  public final LinearLayout llRecent;

  /**
   * Same object as rootView, the layout root.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvRecent;

  /**
   * Bound as CardView, so the view with id scan_qr must be a CardView or subclass, or the
   * assignment in bind throws ClassCastException.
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
   * Takes the views as given; bind is what ensures none is null.
   */
  public FragmentDordeNiaPreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull LinearLayout containerName,
      @NonNull EditText etAccount, @NonNull ImageButton ibGetContact,
      @NonNull LinearLayout llRecent, @NonNull CoordinatorLayout mainContent,
      @NonNull RecyclerView rvRecent, @NonNull CardView scanQr, @NonNull TextView textView3,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNameLabel) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.containerName = containerName;
    this.etAccount = etAccount;
    this.ibGetContact = ibGetContact;
    this.llRecent = llRecent;
    this.mainContent = mainContent;
    this.rvRecent = rvRecent;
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
  public static FragmentDordeNiaPreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing attached, no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDordeNiaPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's root, which bind needs. With
    // attachToParent true, the parent must be non-null to be added to.
    View root = inflater.inflate(R.layout.fragment_cash_in_agent_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDordeNiaPreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // Ten lookups run in field order. Each sets id first so the failure branch can report which
      // one failed.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_recent;
      LinearLayout llRecent = ViewBindings.findChildViewById(rootView, id);
      if (llRecent == null) {
        break missingId;
      }

      // The root is not one of its own children, so it is cast, not looked up. id is left
      // untouched, and a root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.rv_recent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups returned non-null views.
      return new FragmentDordeNiaPreBinding((CoordinatorLayout) rootView, btnNext,
          containerName, etAccount, ibGetContact, llRecent, mainContent, rvRecent, scanQr,
          textView3, tvAccountName, tvAccountNameLabel);
    }
    // For example, with everything present but textView3, id is R.id.textView3 at the break and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
