/*
 * Wires one biller row's views into a SelectBillerListAdapter.ViewHolder, then clears them again.
 * The constructor finds each required child of the row by id and stores it in the holder's fields.
 * unbind nulls those same fields. It can succeed only once, because it drops its holder reference
 * before clearing and throws on any later call.
 */
package com.prirofen.rocket.ui.billPay.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;

public class SelectBillerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectBillerListAdapter.ViewHolder target;

  @UiThread
  public SelectBillerListAdapter$ViewHolder_ViewBinding(SelectBillerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has the wrong type,
    // and the quoted field name is used in that error message.
    target.tvBillerName = Utils.findRequiredViewAsType(source, R.id.biller_name, "field 'tvBillerName'", TextView.class);
    target.tvBillerIcon = Utils.findRequiredViewAsType(source, R.id.tv_biller_icon, "field 'tvBillerIcon'", TextView.class);
    target.tvBillerId = Utils.findRequiredViewAsType(source, R.id.biller_id, "field 'tvBillerId'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.billerImage = Utils.findRequiredViewAsType(source, R.id.biller_image, "field 'billerImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBillerListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a second unbind always hits the
    // check above.
    this.target = null;

    target.tvBillerName = null;
    target.tvBillerIcon = null;
    target.tvBillerId = null;
    target.tvCategory = null;
    target.divider = null;
    target.billerImage = null;
  }
}
