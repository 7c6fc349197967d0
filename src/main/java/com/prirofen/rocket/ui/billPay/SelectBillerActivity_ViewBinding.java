/*
 * Connects SelectBillerActivity's view fields to views found in a given root and sends debounced
 * clicks on the receipt tab to gotoBillReceiptPage; unbind clears all of this.
 */
package com.prirofen.rocket.ui.billPay;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class SelectBillerActivity_ViewBinding extends SessionActivity_ViewBinding {
  private SelectBillerActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View receiptTabView;

  @UiThread
  public SelectBillerActivity_ViewBinding(SelectBillerActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBillerActivity_ViewBinding(final SelectBillerActivity target, View source) {
    super(target, source);

    this.target = target;

    target.svSearchBiller = Utils.findRequiredViewAsType(source, R.id.sv_search_biller, "field 'svSearchBiller'", SearchView.class);
    target.vpSelectBiller = Utils.findRequiredViewAsType(source, R.id.vp_select_biller, "field 'vpSelectBiller'", ViewPager.class);
    target.tlSelectBillerTab = Utils.findRequiredViewAsType(source, R.id.tl_select_biller_tab, "field 'tlSelectBillerTab'", TabLayout.class);
    // One lookup serves both the field and the click handler; castView then requires the view to
    // be a LinearLayout.
    View view = Utils.findRequiredView(source, R.id.layout_tab_for_receipt, "field 'layoutBillReceipt' and method 'gotoBillReceiptPage'");
    target.layoutBillReceipt = Utils.castView(view, R.id.layout_tab_for_receipt, "field 'layoutBillReceipt'", LinearLayout.class);
    receiptTabView = view;
    // DebouncingOnClickListener drops a rapid repeat click, so one tap opens the receipt screen
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoBillReceiptPage();
      }
    });
  }

  @Override
  public void unbind() {
    SelectBillerActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svSearchBiller = null;
    target.vpSelectBiller = null;
    target.tlSelectBillerTab = null;
    target.layoutBillReceipt = null;

    receiptTabView.setOnClickListener(null);
    receiptTabView = null;

    super.unbind();
  }
}
