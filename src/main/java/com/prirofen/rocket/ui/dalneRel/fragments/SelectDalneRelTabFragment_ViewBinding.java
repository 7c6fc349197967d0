/*
 * Binds the fragment's list, category spinner and category layout fields to views by id in the
 * inflated layout and clears them on unbind. Each lookup throws if the view is absent or has
 * another type, and unbind throws when called a second time because the target is already null.
 */
package com.prirofen.rocket.ui.dalneRel.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;

public class SelectDalneRelTabFragment_ViewBinding implements Unbinder {
  private SelectDalneRelTabFragment target;

  @UiThread
  public SelectDalneRelTabFragment_ViewBinding(SelectDalneRelTabFragment target,
      View source) {
    this.target = target;

    target.rvSelectBiller = Utils.findRequiredViewAsType(source, R.id.rv_select_biller, "field 'rvSelectBiller'", RecyclerView.class);
    target.spBillCategory = Utils.findRequiredViewAsType(source, R.id.sp_bill_categories, "field 'spBillCategory'", Spinner.class);
    target.layoutCategory = Utils.findRequiredViewAsType(source, R.id.layout_biller_category, "field 'layoutCategory'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDalneRelTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.rvSelectBiller = null;
    target.spBillCategory = null;
    target.layoutCategory = null;
  }
}
