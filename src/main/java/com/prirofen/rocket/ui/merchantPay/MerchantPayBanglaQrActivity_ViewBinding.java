/*
 * Binds the two annotated fields of MerchantPayBanglaQrActivity, mainView and layout_invoice, from
 * a root view or the window's decor view. Construction fails if either id is missing or has the
 * wrong view type. unbind clears both fields and the target, throws IllegalStateException on a
 * second call, and then lets the superclass release its own bindings.
 */
package com.prirofen.rocket.ui.merchantPay;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class MerchantPayBanglaQrActivity_ViewBinding extends SessionActivity_ViewBinding {
  private MerchantPayBanglaQrActivity target;

  @UiThread
  public MerchantPayBanglaQrActivity_ViewBinding(MerchantPayBanglaQrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantPayBanglaQrActivity_ViewBinding(MerchantPayBanglaQrActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
    // Required because initView sets the visibility of this layout without a null check.
    target.layout_invoice = Utils.findRequiredViewAsType(source, R.id.layout_invoice, "field 'layout_invoice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MerchantPayBanglaQrActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.layout_invoice = null;

    super.unbind();
  }
}
