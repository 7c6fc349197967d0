/*
 * Wraps the inflated fragment_send_money_receipt layout, whose root is a CoordinatorLayout. It
 * exposes a save MaterialButton, a details LinearLayout and a set of TextViews, including the
 * transaction amount, date, fee, id, recipient and reference fields. inflate builds the view tree
 * and passes its root to bind. bind performs thirteen id lookups in a fixed order and constructs
 * the binding only when all succeed. The first missing view stops the sequence and throws a
 * NullPointerException naming that id, so callers never receive a binding with a null view.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances are immutable: every field is final and assigned once. The constructor checks nothing,
 * so the non-null annotations are guaranteed only for bindings returned by bind.
 */
public final class FragmentSendMoneyReceiptBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LinearLayout layoutSendMoneyDetails;

  /**
   * The same object as rootView; bind casts the root instead of searching among its children.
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
   * Takes fifteen arguments, eleven of them TextViews. Order is the only thing tying each argument
   * to its field, so the compiler cannot catch two TextViews passed in swapped positions.
   */
  public FragmentSendMoneyReceiptBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull LinearLayout layoutSendMoneyDetails,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView msgRcpt,
      @NonNull TextView textView10, @NonNull TextView textView8, @NonNull TextView tvRecipientAcc,
      @NonNull TextView tvReference, @NonNull TextView tvRocketNo,
      @NonNull TextView tvTitleSendMoney, @NonNull TextView tvTxnAmount,
      @NonNull TextView tvTxnDate, @NonNull TextView tvTxnFee, @NonNull TextView tvTxnId) {
    this.rootView = rootView;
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
  public static FragmentSendMoneyReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached and without layout params from
    // a parent. The caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendMoneyReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. When attachToParent is
    // true the view is added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_send_money_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendMoneyReceiptBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below. id then holds the id of the view that was not found.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layoutSendMoneyDetails;
      LinearLayout layoutSendMoneyDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendMoneyDetails == null) {
        break missingId;
      }

      // The cast runs after only two lookups. A root that is not a CoordinatorLayout therefore
      // fails with ClassCastException before any of the eleven TextViews are checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.msgRcpt;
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

      id = R.id.tvRecipientAcc;
      TextView tvRecipientAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientAcc == null) {
        break missingId;
      }

      id = R.id.tvReference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tvRocketNo;
      TextView tvRocketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRocketNo == null) {
        break missingId;
      }

      id = R.id.tvTitleSendMoney;
      TextView tvTitleSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSendMoney == null) {
        break missingId;
      }

      id = R.id.tvTxnAmount;
      TextView tvTxnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnAmount == null) {
        break missingId;
      }

      id = R.id.tvTxnDate;
      TextView tvTxnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnDate == null) {
        break missingId;
      }

      id = R.id.tvTxnFee;
      TextView tvTxnFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnFee == null) {
        break missingId;
      }

      id = R.id.tvTxnId;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      // mainContent and the cast rootView are the same object, passed twice so both fields are
      // set. The TextViews must follow the constructor's parameter order exactly.
      return new FragmentSendMoneyReceiptBinding((CoordinatorLayout) rootView, btnSave,
          layoutSendMoneyDetails, mainContent, msgRcpt, textView10, textView8, tvRecipientAcc,
          tvReference, tvRocketNo, tvTitleSendMoney, tvTxnAmount, tvTxnDate, tvTxnFee, tvTxnId);
    }
    // Example: if every view through tvTxnDate is found but tvTxnFee is not, id equals
    // R.id.tvTxnFee. getResourceName then yields its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
