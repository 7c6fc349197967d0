/*
 * Connects a WesternUnionFragment to the three input views in its inflated layout by storing them
 * in the fragment's fields, and unbind clears them again only once.
 */
package com.prirofen.rocket.ui.remittance;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;

public class WesternUnionFragment_ViewBinding implements Unbinder {
  private WesternUnionFragment target;

  /**
   * source is the view the fragment inflates in onCreateView and passes to ButterKnife.bind.
   */
  @UiThread
  public WesternUnionFragment_ViewBinding(WesternUnionFragment target, View source) {
    this.target = target;

    target.etMtcnNo = Utils.findRequiredViewAsType(source, R.id.et_mtcn_no, "field 'etMtcnNo'", EditText.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.spCountry = Utils.findRequiredViewAsType(source, R.id.sp_country, "field 'spCountry'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WesternUnionFragment target = this.target;
    // A second unbind throws instead of clearing an already released binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMtcnNo = null;
    target.etAmount = null;
    target.spCountry = null;
  }
}
