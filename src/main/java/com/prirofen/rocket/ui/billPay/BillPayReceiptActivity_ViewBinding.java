/*
 * Connects BillPayReceiptActivity's three view fields to views in a layout and releases them
 * again. The constructor first lets the SessionActivity binding handle its own fields, then looks
 * up each id under the source view. A required lookup fails if a view is missing or has the wrong
 * type. unbind nulls these fields before handing off to the parent binding.
 */
package com.prirofen.rocket.ui.billPay;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class BillPayReceiptActivity_ViewBinding extends SessionActivity_ViewBinding {
  private BillPayReceiptActivity target;

  @UiThread
  public BillPayReceiptActivity_ViewBinding(BillPayReceiptActivity target) {
    // The window's decor view is used as the root, so the lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillPayReceiptActivity_ViewBinding(BillPayReceiptActivity target, View source) {
    // The base class binds its fields before this class binds its own.
    super(target, source);

    this.target = target;

    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
    target.rvBillReceipt = Utils.findRequiredViewAsType(source, R.id.rv_bill_receipt, "field 'rvBillReceipt'", RecyclerView.class);
    target.nullListLabel = Utils.findRequiredViewAsType(source, R.id.null_list, "field 'nullListLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    BillPayReceiptActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.rvBillReceipt = null;
    target.nullListLabel = null;

    // The parent's fields are released after this class's fields.
    super.unbind();
  }
}
