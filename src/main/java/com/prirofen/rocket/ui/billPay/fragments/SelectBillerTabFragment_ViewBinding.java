/*
 * Wires a SelectBillerTabFragment's view fields to views in its inflated layout and later clears
 * them. The constructor looks up each view by resource id and assigns it, and unbind nulls those
 * fields so the fragment stops holding the views.
 */
package com.prirofen.rocket.ui.billPay.fragments;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;

public class SelectBillerTabFragment_ViewBinding implements Unbinder {
  private SelectBillerTabFragment target;

  @UiThread
  public SelectBillerTabFragment_ViewBinding(SelectBillerTabFragment target, View source) {
    this.target = target;

    // ButterKnife throws if source has no view with this id or the view is not of the given class.
    // The quoted field name goes into that error message.
    target.rvSelectBiller = Utils.findRequiredViewAsType(source, R.id.rv_select_biller, "field 'rvSelectBiller'", RecyclerView.class);
    target.spBillCategory = Utils.findRequiredViewAsType(source, R.id.sp_bill_categories, "field 'spBillCategory'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBillerTabFragment target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSelectBiller = null;
    target.spBillCategory = null;
  }
}
