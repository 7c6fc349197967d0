/*
 * Binds a payment form layout to typed fields: an app bar, a submit Button, two EditText inputs,
 * and many TextView and LinearLayout children grouped under merchant-related ids. A caller
 * inflates it with either inflate method or passes an existing root to bind, which looks up
 * twenty-two child ids in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. The root must be a CoordinatorLayout and serves both as getRoot and as mainContent,
 * so a returned binding has all of its view fields non-null.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMerchantPayBanglaQrBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout acc;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRefNo;

  /**
   * Typed as plain View, so bind accepts any widget class under hr_view9; only its presence is
   * checked, with no narrower cast.
   */
  @NonNull
  public final View hrView9;

  @NonNull
  public final TextView labelMcntTerminalId;

  @NonNull
  public final TextView labelMerchantAccount;

  @NonNull
  public final LinearLayout layoutBdQrMerchantInfo;

  @NonNull
  public final LinearLayout layoutInvoice;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutMcntAc;

  @NonNull
  public final LinearLayout layoutMcntId;

  @NonNull
  public final LinearLayout layoutMcntName;

  @NonNull
  public final LinearLayout layoutMcntStoreIdTid;

  /**
   * Same object as rootView: bind casts the root rather than looking up a child.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView mcntCity;

  @NonNull
  public final TextView mcntInvoice;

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

  /**
   * Private and positional: many parameters share a type (ten TextViews, eight LinearLayouts), so
   * swapping two arguments in the call from bind would still compile and silently wire the wrong
   * views.
   */
  private ActivityMerchantPayBanglaQrBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout acc, @NonNull AppBarLayout appbar, @NonNull Button btnSubmit,
      @NonNull EditText etAmount, @NonNull EditText etRefNo, @NonNull View hrView9,
      @NonNull TextView labelMcntTerminalId, @NonNull TextView labelMerchantAccount,
      @NonNull LinearLayout layoutBdQrMerchantInfo, @NonNull LinearLayout layoutInvoice,
      @NonNull LinearLayout layoutLocation, @NonNull LinearLayout layoutMcntAc,
      @NonNull LinearLayout layoutMcntId, @NonNull LinearLayout layoutMcntName,
      @NonNull LinearLayout layoutMcntStoreIdTid, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView mcntCity, @NonNull TextView mcntInvoice, @NonNull TextView mcntTerminalId,
      @NonNull TextView merchantAccount, @NonNull TextView merchantId,
      @NonNull TextView merchantName, @NonNull TextView merchantStoreId) {
    this.rootView = rootView;
    this.acc = acc;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etRefNo = etRefNo;
    this.hrView9 = hrView9;
    this.labelMcntTerminalId = labelMcntTerminalId;
    this.labelMerchantAccount = labelMerchantAccount;
    this.layoutBdQrMerchantInfo = layoutBdQrMerchantInfo;
    this.layoutInvoice = layoutInvoice;
    this.layoutLocation = layoutLocation;
    this.layoutMcntAc = layoutMcntAc;
    this.layoutMcntId = layoutMcntId;
    this.layoutMcntName = layoutMcntName;
    this.layoutMcntStoreIdTid = layoutMcntStoreIdTid;
    this.mainContent = mainContent;
    this.mcntCity = mcntCity;
    this.mcntInvoice = mcntInvoice;
    this.mcntTerminalId = mcntTerminalId;
    this.merchantAccount = merchantAccount;
    this.merchantId = merchantId;
    this.merchantName = merchantName;
    this.merchantStoreId = merchantStoreId;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantPayBanglaQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantPayBanglaQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent reaches the inflater as false so a parent only supplies layout params; the
    // actual attach is the addView call below.
    View root = inflater.inflate(R.layout.activity_merchant_pay_bangla_qr, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantPayBanglaQrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order; if acc is present but both et_amount and
      // mcnt_city are missing, the block breaks at et_amount and only that id is reported, so the
      // later gap shows up only after the first is fixed.
      id = R.id.acc;
      LinearLayout acc = ViewBindings.findChildViewById(rootView, id);
      if (acc == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_ref_no;
      EditText etRefNo = ViewBindings.findChildViewById(rootView, id);
      if (etRefNo == null) {
        break missingId;
      }

      id = R.id.hr_view9;
      // Assigned to a plain View, so no type mismatch can surface for this id; only a missing view
      // breaks out.
      View hrView9 = ViewBindings.findChildViewById(rootView, id);
      if (hrView9 == null) {
        break missingId;
      }

      id = R.id.label_mcnt_terminal_id;
      TextView labelMcntTerminalId = ViewBindings.findChildViewById(rootView, id);
      if (labelMcntTerminalId == null) {
        break missingId;
      }

      id = R.id.label_merchant_account;
      TextView labelMerchantAccount = ViewBindings.findChildViewById(rootView, id);
      if (labelMerchantAccount == null) {
        break missingId;
      }

      id = R.id.layout_bd_qr_merchant_info;
      LinearLayout layoutBdQrMerchantInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBdQrMerchantInfo == null) {
        break missingId;
      }

      id = R.id.layout_invoice;
      LinearLayout layoutInvoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoice == null) {
        break missingId;
      }

      id = R.id.layout_location;
      LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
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

      id = R.id.layout_mcnt_store_id_tid;
      LinearLayout layoutMcntStoreIdTid = ViewBindings.findChildViewById(rootView, id);
      if (layoutMcntStoreIdTid == null) {
        break missingId;
      }

      // No id is recorded for this step, so a root that is not a CoordinatorLayout throws
      // ClassCastException instead of the missing-view error.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.mcnt_city;
      TextView mcntCity = ViewBindings.findChildViewById(rootView, id);
      if (mcntCity == null) {
        break missingId;
      }

      id = R.id.mcnt_invoice;
      TextView mcntInvoice = ViewBindings.findChildViewById(rootView, id);
      if (mcntInvoice == null) {
        break missingId;
      }

      id = R.id.mcnt_terminal_id;
      TextView mcntTerminalId = ViewBindings.findChildViewById(rootView, id);
      if (mcntTerminalId == null) {
        break missingId;
      }

      id = R.id.merchant_account;
      TextView merchantAccount = ViewBindings.findChildViewById(rootView, id);
      if (merchantAccount == null) {
        break missingId;
      }

      id = R.id.merchant_id;
      TextView merchantId = ViewBindings.findChildViewById(rootView, id);
      if (merchantId == null) {
        break missingId;
      }

      id = R.id.merchant_name;
      TextView merchantName = ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.merchant_store_id;
      TextView merchantStoreId = ViewBindings.findChildViewById(rootView, id);
      if (merchantStoreId == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded; the argument order here must match
      // the constructor's parameter order exactly.
      return new ActivityMerchantPayBanglaQrBinding((CoordinatorLayout) rootView, acc, appbar,
          btnSubmit, etAmount, etRefNo, hrView9, labelMcntTerminalId, labelMerchantAccount,
          layoutBdQrMerchantInfo, layoutInvoice, layoutLocation, layoutMcntAc, layoutMcntId,
          layoutMcntName, layoutMcntStoreIdTid, mainContent, mcntCity, mcntInvoice, mcntTerminalId,
          merchantAccount, merchantId, merchantName, merchantStoreId);
    }
    // Only reached through a break, so id names the first view that was not found; getResourceName
    // yields its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
