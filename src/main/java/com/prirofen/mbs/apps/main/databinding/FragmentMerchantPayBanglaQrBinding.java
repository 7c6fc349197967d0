/*
 * Binds the views of the fragment_merchant_pay_bangla_qr layout to typed final fields, so callers
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up 26 required descendants one at a time and builds the binding only when every one
 * is present. The first missing view ends the search with a NullPointerException naming its
 * resource. The root itself must be a CoordinatorLayout, and it fills both rootView and
 * mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances hold only the view references taken at bind time and never query the hierarchy again,
 * so views replaced later are not reflected here.
 */
public final class FragmentMerchantPayBanglaQrBinding implements ViewBinding {
  /**
   * The inflated layout root, and what getRoot returns; when built by bind it is the same object
   * as mainContent.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout acc;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRefNo;

  @NonNull
  public final View hrView10;

  @NonNull
  public final View hrView9;

  @NonNull
  public final TextView labelMcntInvoiceId;

  @NonNull
  public final TextView labelMcntTerminalId;

  @NonNull
  public final TextView labelMerchantAccount;

  @NonNull
  public final LinearLayout layMcntInvoiceNo;

  @NonNull
  public final LinearLayout layMcntTerminalId;

  @NonNull
  public final LinearLayout layStoreId;

  @NonNull
  public final LinearLayout layoutBdQrMerchantInfo;

  @NonNull
  public final LinearLayout layoutMcntAc;

  @NonNull
  public final LinearLayout layoutMcntId;

  @NonNull
  public final LinearLayout layoutMcntName;

  @NonNull
  public final LinearLayout layoutMcntSenderName;

  @NonNull
  public final LinearLayout layoutMcntStoreIdTid;

  /**
   * Not a descendant: bind fills it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView mcntLocation;

  @NonNull
  public final TextView mcntTerminalId;

  @NonNull
  public final TextView merchantAccount;

  @NonNull
  public final TextView merchantId;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView merchantStoreId;

  @NonNull
  public final TextView tvMcntInvoiceId;

  @NonNull
  public final TextView tvMcntSenderName;

  /**
   * Stores each reference as given without checking it; bind is the path that makes sure every
   * argument was actually found in the layout.
   */
  public FragmentMerchantPayBanglaQrBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout acc, @NonNull MaterialButton btnSubmit, @NonNull EditText etAmount,
      @NonNull EditText etRefNo, @NonNull View hrView10, @NonNull View hrView9,
      @NonNull TextView labelMcntInvoiceId, @NonNull TextView labelMcntTerminalId,
      @NonNull TextView labelMerchantAccount, @NonNull LinearLayout layMcntInvoiceNo,
      @NonNull LinearLayout layMcntTerminalId, @NonNull LinearLayout layStoreId,
      @NonNull LinearLayout layoutBdQrMerchantInfo, @NonNull LinearLayout layoutMcntAc,
      @NonNull LinearLayout layoutMcntId, @NonNull LinearLayout layoutMcntName,
      @NonNull LinearLayout layoutMcntSenderName, @NonNull LinearLayout layoutMcntStoreIdTid,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView mcntLocation,
      @NonNull TextView mcntTerminalId, @NonNull TextView merchantAccount,
      @NonNull TextView merchantId, @NonNull TextView merchantName,
      @NonNull TextView merchantStoreId, @NonNull TextView tvMcntInvoiceId,
      @NonNull TextView tvMcntSenderName) {
    this.rootView = rootView;
    this.acc = acc;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etRefNo = etRefNo;
    this.hrView10 = hrView10;
    this.hrView9 = hrView9;
    this.labelMcntInvoiceId = labelMcntInvoiceId;
    this.labelMcntTerminalId = labelMcntTerminalId;
    this.labelMerchantAccount = labelMerchantAccount;
    this.layMcntInvoiceNo = layMcntInvoiceNo;
    this.layMcntTerminalId = layMcntTerminalId;
    this.layStoreId = layStoreId;
    this.layoutBdQrMerchantInfo = layoutBdQrMerchantInfo;
    this.layoutMcntAc = layoutMcntAc;
    this.layoutMcntId = layoutMcntId;
    this.layoutMcntName = layoutMcntName;
    this.layoutMcntSenderName = layoutMcntSenderName;
    this.layoutMcntStoreIdTid = layoutMcntStoreIdTid;
    this.mainContent = mainContent;
    this.mcntLocation = mcntLocation;
    this.mcntTerminalId = mcntTerminalId;
    this.merchantAccount = merchantAccount;
    this.merchantId = merchantId;
    this.merchantName = merchantName;
    this.merchantStoreId = merchantStoreId;
    this.tvMcntInvoiceId = tvMcntInvoiceId;
    this.tvMcntSenderName = tvMcntSenderName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout params from, so the root gets
   * none from its XML layout_ attributes and is not attached anywhere.
   */
  @NonNull
  public static FragmentMerchantPayBanglaQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because the root is added with
   * parent.addView and a null parent fails there with a NullPointerException.
   */
  @NonNull
  public static FragmentMerchantPayBanglaQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent, so bind below
    // receives the root; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_merchant_pay_bangla_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is found under rootView by its id, in a fixed order. A null result breaks
   * out of the labeled block with id still set to the view that was not found, and the code after
   * the block turns that id into the exception. Example: if the layout lacked etRefNo, the lookups
   * of acc, btnSubmit and etAmount succeed, id holds R.id.etRefNo when the break runs, and the
   * message names that resource.
   */
  @NonNull
  public static FragmentMerchantPayBanglaQrBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it identifies exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.acc;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, which is why the root is taken by a cast further down rather than looked up.
      LinearLayout acc = ViewBindings.findChildViewById(rootView, id);
      if (acc == null) {
        break missingId;
      }

      // The submit button here uses a different id resource than the other merchant pay layouts
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etRefNo;
      EditText etRefNo = ViewBindings.findChildViewById(rootView, id);
      if (etRefNo == null) {
        break missingId;
      }

      id = R.id.hrView10;
      View hrView10 = ViewBindings.findChildViewById(rootView, id);
      if (hrView10 == null) {
        break missingId;
      }

      id = R.id.hrView9;
      View hrView9 = ViewBindings.findChildViewById(rootView, id);
      if (hrView9 == null) {
        break missingId;
      }

      id = R.id.labelMcntInvoiceId;
      TextView labelMcntInvoiceId = ViewBindings.findChildViewById(rootView, id);
      if (labelMcntInvoiceId == null) {
        break missingId;
      }

      id = R.id.labelMcntTerminalId;
      TextView labelMcntTerminalId = ViewBindings.findChildViewById(rootView, id);
      if (labelMcntTerminalId == null) {
        break missingId;
      }

      id = R.id.labelMerchantAccount;
      TextView labelMerchantAccount = ViewBindings.findChildViewById(rootView, id);
      if (labelMerchantAccount == null) {
        break missingId;
      }

      id = R.id.layMcntInvoiceNo;
      LinearLayout layMcntInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (layMcntInvoiceNo == null) {
        break missingId;
      }

      id = R.id.layMcntTerminalId;
      LinearLayout layMcntTerminalId = ViewBindings.findChildViewById(rootView, id);
      if (layMcntTerminalId == null) {
        break missingId;
      }

      id = R.id.layStoreId;
      LinearLayout layStoreId = ViewBindings.findChildViewById(rootView, id);
      if (layStoreId == null) {
        break missingId;
      }

      // From here the ids use underscores while the field names are camel case; the exception
      // reports the resource name, such as layout_mcnt_ac, not the field name.
      id = R.id.layout_bd_qr_merchant_info;
      LinearLayout layoutBdQrMerchantInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBdQrMerchantInfo == null) {
        break missingId;
      }

      id = R.id.layout_mcnt_ac;
      LinearLayout layoutMcntAc = ViewBindings.findChildViewById(rootView, id);
      if (layoutMcntAc == null) {
        break missingId;
      }

      id = R.id.layout_mcnt_id;
      LinearLayout layoutMcntId = ViewBindings.findChildViewById(rootView, id);
      if (layoutMcntId == null) {
        break missingId;
      }

      id = R.id.layout_mcnt_name;
      LinearLayout layoutMcntName = ViewBindings.findChildViewById(rootView, id);
      if (layoutMcntName == null) {
        break missingId;
      }

      id = R.id.layout_mcnt_sender_name;
      LinearLayout layoutMcntSenderName = ViewBindings.findChildViewById(rootView, id);
      if (layoutMcntSenderName == null) {
        break missingId;
      }

      id = R.id.layout_mcnt_storeId_tid;
      LinearLayout layoutMcntStoreIdTid = ViewBindings.findChildViewById(rootView, id);
      if (layoutMcntStoreIdTid == null) {
        break missingId;
      }

      // A cast, not a lookup, so id is left unchanged; a root of another type throws
      // ClassCastException here, but only once every view before it has been found.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.mcntLocation;
      TextView mcntLocation = ViewBindings.findChildViewById(rootView, id);
      if (mcntLocation == null) {
        break missingId;
      }

      id = R.id.mcntTerminalId;
      TextView mcntTerminalId = ViewBindings.findChildViewById(rootView, id);
      if (mcntTerminalId == null) {
        break missingId;
      }

      id = R.id.merchantAccount;
      TextView merchantAccount = ViewBindings.findChildViewById(rootView, id);
      if (merchantAccount == null) {
        break missingId;
      }

      id = R.id.merchantId;
      TextView merchantId = ViewBindings.findChildViewById(rootView, id);
      if (merchantId == null) {
        break missingId;
      }

      id = R.id.merchantName;
      TextView merchantName = ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.merchantStoreId;
      TextView merchantStoreId = ViewBindings.findChildViewById(rootView, id);
      if (merchantStoreId == null) {
        break missingId;
      }

      id = R.id.tvMcntInvoiceId;
      TextView tvMcntInvoiceId = ViewBindings.findChildViewById(rootView, id);
      if (tvMcntInvoiceId == null) {
        break missingId;
      }

      id = R.id.tvMcntSenderName;
      TextView tvMcntSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvMcntSenderName == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null; the root is cast again for the
      // rootView argument, so rootView and mainContent end up the same object.
      return new FragmentMerchantPayBanglaQrBinding((CoordinatorLayout) rootView, acc, btnSubmit,
          etAmount, etRefNo, hrView10, hrView9, labelMcntInvoiceId, labelMcntTerminalId,
          labelMerchantAccount, layMcntInvoiceNo, layMcntTerminalId, layStoreId,
          layoutBdQrMerchantInfo, layoutMcntAc, layoutMcntId, layoutMcntName, layoutMcntSenderName,
          layoutMcntStoreIdTid, mainContent, mcntLocation, mcntTerminalId, merchantAccount,
          merchantId, merchantName, merchantStoreId, tvMcntInvoiceId, tvMcntSenderName);
    }
    // Runs only after a break, since the block otherwise returns; getResourceName gives the full
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; it reports only the first missing id,
    // not every missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
