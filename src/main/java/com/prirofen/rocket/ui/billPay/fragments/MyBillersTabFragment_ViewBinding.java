/*
 * Attaches MyBillersTabFragment's RecyclerView and detaches it again. The constructor finds the
 * required list by id in the fragment's root view and throws if the view is missing or has another
 * type. unbind clears the field once, and a second call throws because the fragment reference is
 * dropped first.
 */
package com.prirofen.rocket.ui.billPay.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;

public class MyBillersTabFragment_ViewBinding implements Unbinder {
  private MyBillersTabFragment target;

  @UiThread
  public MyBillersTabFragment_ViewBinding(MyBillersTabFragment target, View source) {
    this.target = target;

    target.rvSelectBiller = Utils.findRequiredViewAsType(source, R.id.rv_select_biller, "field 'rvSelectBiller'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBillersTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSelectBiller = null;
  }
}
