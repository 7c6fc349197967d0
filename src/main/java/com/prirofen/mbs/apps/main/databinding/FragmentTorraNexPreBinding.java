/*
 * Binds the layout fragment_retail_pay_pre: an account field with a contact picker, a QR card, a
 * recent-items list with its container, two labels and a next button. inflate delegates to bind,
 * which resolves ten children by id in a fixed order and takes the root itself as mainContent. If
 * any one is missing, bind throws before a binding exists, so code holding an instance can use
 * every field without null checks.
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

public final class FragmentTorraNexPreBinding implements ViewBinding {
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

  /**
   * Found independently of rvRecent. Whether the list sits inside this container depends on the
   * layout, not on bind.
   */
  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final CardView scanQr;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAccountName;

  /**
   * rootView comes first, then the fields in alphabetical order. Several parameters share a type
   * (three LinearLayouts, two TextViews), so a reordered call would compile but attach the wrong
   * views.
   */
  public FragmentTorraNexPreBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentTorraNexPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTorraNexPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_retail_pay_pre with attach left to the check below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_retail_pay_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTorraNexPreBinding bind(@NonNull View rootView) {
    int id;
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

      // Cast instead of looked up, because child lookup skips the root. rootView and mainContent
      // therefore end up as the same object.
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

      // Only reached after all ten lookups succeed. The cast repeats the one used for mainContent,
      // so both fields get the root.
      return new FragmentTorraNexPreBinding((CoordinatorLayout) rootView, acc, btnNext,
          containerName, etAccount, ibGetContact, llRecent, mainContent, rvRecent, scanQr, textView3,
          tvAccountName);
    }
    // The message names the first missing view in lookup order. For example, a layout lacking both
    // scanQr and textView3 reports only scanQr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
