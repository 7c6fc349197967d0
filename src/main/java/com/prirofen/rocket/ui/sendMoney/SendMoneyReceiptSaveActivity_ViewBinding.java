/*
 * Binds and clears the receipt activity's annotated view fields in the ButterKnife style. The
 * one-argument constructor uses the window's decor view as the search root and delegates to the
 * two-argument one. That constructor lets the superclass bind its fields first, then looks up each
 * view by id. Utils.findRequiredViewAsType fails with the quoted field name when a view is missing
 * or of the wrong type. unbind reverses this: it clears this class's fields, then the
 * superclass's. A second call throws IllegalStateException.
 */
package com.prirofen.rocket.ui.sendMoney;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class SendMoneyReceiptSaveActivity_ViewBinding extends SessionActivity_ViewBinding {
  /**
   * Held only between binding and unbind; null afterwards.
   */
  private SendMoneyReceiptSaveActivity target;

  @UiThread
  public SendMoneyReceiptSaveActivity_ViewBinding(SendMoneyReceiptSaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    SendMoneyReceiptSaveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.sendMoneyDetails = null;
    target.tvRecipientAcc = null;
    target.tvRocketAcc = null;
    target.tvTxnId = null;
    target.tvTxnDate = null;
    target.tvReference = null;
    target.tvTxnAmount = null;
    target.tvTxnFee = null;
    target.tvMsgReceipt = null;

    // Superclass fields are cleared last, the reverse of the order used when binding.
    super.unbind();
  }

  @UiThread
  public SendMoneyReceiptSaveActivity_ViewBinding(SendMoneyReceiptSaveActivity target,
      View source) {
    // Superclass views are bound before this class's fields.
    super(target, source);

    this.target = target;

    target.sendMoneyDetails = Utils.findRequiredViewAsType(source, R.id.layout_sendMoney_details, "field 'sendMoneyDetails'", LinearLayout.class);
    target.tvRecipientAcc = Utils.findRequiredViewAsType(source, R.id.tv_recipient_acc, "field 'tvRecipientAcc'", TextView.class);
    target.tvRocketAcc = Utils.findRequiredViewAsType(source, R.id.tv_rocket_no, "field 'tvRocketAcc'", TextView.class);
    target.tvTxnId = Utils.findRequiredViewAsType(source, R.id.tv_txn_id, "field 'tvTxnId'", TextView.class);
    target.tvTxnDate = Utils.findRequiredViewAsType(source, R.id.tv_txn_date, "field 'tvTxnDate'", TextView.class);
    target.tvReference = Utils.findRequiredViewAsType(source, R.id.tv_reference, "field 'tvReference'", TextView.class);
    target.tvTxnAmount = Utils.findRequiredViewAsType(source, R.id.tv_txn_amount, "field 'tvTxnAmount'", TextView.class);
    target.tvTxnFee = Utils.findRequiredViewAsType(source, R.id.tv_txn_fee, "field 'tvTxnFee'", TextView.class);
    target.tvMsgReceipt = Utils.findRequiredViewAsType(source, R.id.msg_rcpt, "field 'tvMsgReceipt'", TextView.class);
  }
}
