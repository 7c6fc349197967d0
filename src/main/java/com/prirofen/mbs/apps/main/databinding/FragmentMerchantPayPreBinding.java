/*
 * Binds the views of the fragment_merchant_pay_pre layout, which holds the RecyclerView rvRecent,
 * the CardView scanQr and the MaterialButton btnNext along with etAccount and tvAccountName. The
 * inflate overloads create the root and pass it to bind. bind needs ten descendants found by id
 * and a CoordinatorLayout root, and a missing view ends binding with a NullPointerException naming
 * its resource.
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

public final class FragmentMerchantPayPreBinding implements ViewBinding {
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
   * The same object as rootView when built by bind, which fills it by casting the root.
   */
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
   * Assigns the twelve references unchecked; only bind verifies that each view exists before
   * calling it.
   */
  public FragmentMerchantPayPreBinding(@NonNull CoordinatorLayout rootView,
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

  /**
   * Passes a null parent, so the root gets no layout params from its XML layout_ attributes and
   * nothing is attached.
   */
  @NonNull
  public static FragmentMerchantPayPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantPayPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; attaching is
    // done separately, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_merchant_pay_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantPayPreBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks to the code after it, and id, set just before each
    // lookup, tells which view failed. Example: with no rvRecent in the layout, acc through
    // llRecent are found, the cast succeeds, and the exception names rvRecent.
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

      // findChildViewById does not search the root itself, so the root is cast instead. id is not
      // updated here, and a wrong root type throws ClassCastException only after the first six
      // lookups pass.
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

      // All ten lookups and the cast have succeeded; the root is cast a second time for rootView,
      // giving the same object as mainContent.
      return new FragmentMerchantPayPreBinding((CoordinatorLayout) rootView, acc, btnNext,
          containerName, etAccount, ibGetContact, llRecent, mainContent, rvRecent, scanQr, textView3,
          tvAccountName);
    }
    // Only a break reaches this; the full resource name of the failing id becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
