/*
 * Maps the activity_send_money_receipt_save layout onto a binding with fifteen public view fields:
 * eleven TextViews plus an AppBarLayout, a Button, a LinearLayout and the root. inflate builds the
 * tree, attaches it to a parent only on request and hands it to bind. bind resolves fourteen child
 * IDs one by one and constructs the binding only if none is missing; otherwise it throws with the
 * missing ID's name. The CoordinatorLayout root serves as both getRoot and mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is final and assigned once by the private constructor, which bind calls only after
 * all lookups succeed.
 */
public final class ActivitySendMoneyReceiptSaveBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout layoutSendMoneyDetails;

  /**
   * Not a child view but the root itself, the same reference as rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView msgRcpt;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvRecipientAcc;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvRocketNo;

  @NonNull
  public final TextView tvTitleSendMoney;

  @NonNull
  public final TextView tvTxnAmount;

  @NonNull
  public final TextView tvTxnDate;

  @NonNull
  public final TextView tvTxnFee;

  @NonNull
  public final TextView tvTxnId;

  /**
   * Argument order must match the call in bind, because eleven parameters share the TextView type
   * and a swapped pair would still compile.
   */
  private ActivitySendMoneyReceiptSaveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSave,
      @NonNull LinearLayout layoutSendMoneyDetails, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView msgRcpt, @NonNull TextView textView10, @NonNull TextView textView8,
      @NonNull TextView tvRecipientAcc, @NonNull TextView tvReference, @NonNull TextView tvRocketNo,
      @NonNull TextView tvTitleSendMoney, @NonNull TextView tvTxnAmount,
      @NonNull TextView tvTxnDate, @NonNull TextView tvTxnFee, @NonNull TextView tvTxnId) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSave = btnSave;
    this.layoutSendMoneyDetails = layoutSendMoneyDetails;
    this.mainContent = mainContent;
    this.msgRcpt = msgRcpt;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.tvRecipientAcc = tvRecipientAcc;
    this.tvReference = tvReference;
    this.tvRocketNo = tvRocketNo;
    this.tvTitleSendMoney = tvTitleSendMoney;
    this.tvTxnAmount = tvTxnAmount;
    this.tvTxnDate = tvTxnDate;
    this.tvTxnFee = tvTxnFee;
    this.tvTxnId = tvTxnId;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMoneyReceiptSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMoneyReceiptSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets a parent contribute layout parameters
    // while addView does the only attachment. A null parent combined with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_send_money_receipt_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMoneyReceiptSaveBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so it names the failing view when the block is exited.
    int id;
    // Lookups follow field order from appbar to tv_txn_id and stop at the first null. For a layout
    // lacking both msg_rcpt and tv_txn_fee, the exception names msg_rcpt only.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layout_sendMoney_details;
      LinearLayout layoutSendMoneyDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendMoneyDetails == null) {
        break missingId;
      }

      // Obtained by casting rather than by ID, since findChildViewById checks only descendants.
      // Any other root type throws ClassCastException here.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.msg_rcpt;
      TextView msgRcpt = ViewBindings.findChildViewById(rootView, id);
      if (msgRcpt == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_recipient_acc;
      TextView tvRecipientAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientAcc == null) {
        break missingId;
      }

      id = R.id.tv_reference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tv_rocket_no;
      TextView tvRocketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRocketNo == null) {
        break missingId;
      }

      id = R.id.tv_title_sendMoney;
      TextView tvTitleSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSendMoney == null) {
        break missingId;
      }

      id = R.id.tv_txn_amount;
      TextView tvTxnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnAmount == null) {
        break missingId;
      }

      id = R.id.tv_txn_date;
      TextView tvTxnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnDate == null) {
        break missingId;
      }

      id = R.id.tv_txn_fee;
      TextView tvTxnFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnFee == null) {
        break missingId;
      }

      id = R.id.tv_txn_id;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      return new ActivitySendMoneyReceiptSaveBinding((CoordinatorLayout) rootView, appbar, btnSave,
          layoutSendMoneyDetails, mainContent, msgRcpt, textView10, textView8, tvRecipientAcc,
          tvReference, tvRocketNo, tvTitleSendMoney, tvTxnAmount, tvTxnDate, tvTxnFee, tvTxnId);
    }
    // getResourceName turns the integer ID into a readable package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
