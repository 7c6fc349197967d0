/*
 * Wraps the inflated fragment_send_money_pre layout, whose root is a CoordinatorLayout. It exposes
 * an account EditText, a contact ImageButton, a next MaterialButton, a recent-items RecyclerView
 * inside llRecent, and a scanQr CardView. inflate builds the tree and passes it to bind. bind then
 * resolves each child by id in a fixed order and calls the constructor only if none is missing. A
 * missing view raises a NullPointerException that carries the resource name, so a partial binding
 * is never returned.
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

/**
 * All fields are final. The constructor performs no validation, so the non-null guarantee comes
 * solely from bind.
 */
public final class FragmentSendMoneyPreBinding implements ViewBinding {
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

  /**
   * Holds the root itself; bind assigns it by cast, not by search.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Only the RecyclerView view is bound here; its adapter and layout manager are not set in this
   * class.
   */
  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final CardView scanQr;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAccountName;

  public FragmentSendMoneyPreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout acc, @NonNull MaterialButton btnNext,
      @NonNull LinearLayout containerName, @NonNull EditText etAccount,
      @NonNull ImageButton ibGetContact, @NonNull LinearLayout llRecent,
      @NonNull CoordinatorLayout mainContent, @NonNull RecyclerView rvRecent,
      @NonNull CardView scanQr, @NonNull TextView textView3, @NonNull TextView tvAccountName) {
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
    this.tvAccountName = tvAccountName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendMoneyPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root keeps no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendMoneyPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. Attaching is done by the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_send_money_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendMoneyPreBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw with id
    // still set to the missing view's id.
    missingId: {
      id = R.id.acc;
      LinearLayout acc = ViewBindings.findChildViewById(rootView, id);
      if (acc == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.containerName;
      LinearLayout containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.ibGetContact;
      ImageButton ibGetContact = ViewBindings.findChildViewById(rootView, id);
      if (ibGetContact == null) {
        break missingId;
      }

      id = R.id.llRecent;
      LinearLayout llRecent = ViewBindings.findChildViewById(rootView, id);
      if (llRecent == null) {
        break missingId;
      }

      // The cast happens after six lookups but before rvRecent, scanQr, textView3 and
      // tvAccountName are checked. A root of another type throws ClassCastException before those
      // four are looked up.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.rvRecent;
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

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The two TextViews share a type, so
      // swapping textView3 and tvAccountName would still compile but bind the wrong views.
      return new FragmentSendMoneyPreBinding((CoordinatorLayout) rootView, acc, btnNext,
          containerName, etAccount, ibGetContact, llRecent, mainContent, rvRecent, scanQr, textView3,
          tvAccountName);
    }
    // Example: if rvRecent is absent while earlier views exist, id equals R.id.rvRecent, and
    // getResourceName turns it into the qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
