/*
 * Gives typed access to the views of the screen shown before cash-out: an account field with a
 * contact button, a card with id scanQr, a container and list for recent entries, and a next
 * button. inflate builds the tree from R.layout.fragment_cash_out_pre and delegates to bind. bind
 * looks up each id in order, throws at the first missing one, and otherwise passes all views to
 * the constructor, which only stores them. getRoot returns the root CoordinatorLayout, and
 * mainContent refers to that same object.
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

public final class FragmentCashOutPreBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout acc;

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

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Only located here; nothing in this binding sets an adapter or layout manager, so the screen
   * using it has to supply both before items appear.
   */
  @NonNull
  public final RecyclerView rvRecent;

  /**
   * Typed as CardView, so the view with id scanQr must be a CardView or a subclass for the cast in
   * bind to succeed.
   */
  @NonNull
  public final CardView scanQr;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAccNoLabel;

  @NonNull
  public final TextView tvAccountName;

  public FragmentCashOutPreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout acc, @NonNull MaterialButton btnNext,
      @NonNull LinearLayout containerName, @NonNull EditText etAccount,
      @NonNull ImageButton ibGetContact, @NonNull LinearLayout llRecent,
      @NonNull CoordinatorLayout mainContent, @NonNull RecyclerView rvRecent,
      @NonNull CardView scanQr, @NonNull TextView textView3, @NonNull TextView tvAccNoLabel,
      @NonNull TextView tvAccountName) {
    this.rootView = rootView;
    this.acc = acc;
    this.btnNext = btnNext;
    this.containerName = containerName;
    this.etAccount = etAccount;
    this.ibGetContact = ibGetContact;
    this.llRecent = llRecent;
    this.mainContent = mainContent;
    this.rvRecent = rvRecent;
    this.scanQr = scanQr;
    this.textView3 = textView3;
    this.tvAccNoLabel = tvAccNoLabel;
    this.tvAccountName = tvAccountName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashOutPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashOutPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root; parent only shapes its layout
    // params until it is added explicitly below.
    View root = inflater.inflate(R.layout.fragment_cash_out_pre, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashOutPreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the view that failed. For
    // example, if rv_recent is absent, the six lookups from acc to ll_recent succeed, the root
    // cast succeeds, and the exception names rv_recent. Only the first missing view in this order
    // is reported.
    missingId: {
      id = R.id.acc;
      LinearLayout acc = ViewBindings.findChildViewById(rootView, id);
      if (acc == null) {
        break missingId;
      }

      id = R.id.btn_next;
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

      // The root becomes mainContent without a lookup; a root that is not a CoordinatorLayout
      // throws ClassCastException here, after the six lookups above have succeeded.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.rv_recent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      id = R.id.scanQr;
      CardView scanQr = ViewBindings.findChildViewById(rootView, id);
      if (scanQr == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_acc_no_label;
      TextView tvAccNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so every argument passed here is non-null.
      return new FragmentCashOutPreBinding((CoordinatorLayout) rootView, acc, btnNext,
          containerName, etAccount, ibGetContact, llRecent, mainContent, rvRecent, scanQr, textView3,
          tvAccNoLabel, tvAccountName);
    }
    // getResourceName converts the failing id to package:id/name form; the caller then receives a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
