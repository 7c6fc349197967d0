/*
 * Connects MerchantPayActivity's annotated fields to views under a root view, wires the submit
 * button, and releases everything in unbind. The one-argument constructor uses the window's decor
 * view as the root. Each lookup is required, so a missing id or a wrong view type fails during
 * construction with the quoted field name in the message. unbind may run only once: target is
 * cleared on the first call, so a second call throws IllegalStateException.
 */
package com.prirofen.rocket.ui.merchantPay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class MerchantPayActivity_ViewBinding extends SessionActivity_ViewBinding {
  private MerchantPayActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View submitView;

  @UiThread
  public MerchantPayActivity_ViewBinding(MerchantPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantPayActivity_ViewBinding(final MerchantPayActivity target, View source) {
    // The superclass binds SessionActivity's own fields first.
    super(target, source);

    this.target = target;

    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.ibGetContact = Utils.findRequiredViewAsType(source, R.id.ib_get_contact, "field 'ibGetContact'", ImageButton.class);
    // Looked up without a type check because the field is declared as a plain View.
    target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.etRefNo = Utils.findRequiredViewAsType(source, R.id.et_ref_no, "field 'etRefNo'", EditText.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    submitView = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls submit once.
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    MerchantPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.etAccount = null;
    target.ibGetContact = null;
    target.containerName = null;
    target.tvAccountName = null;
    target.etRefNo = null;
    target.etAmount = null;

    // The listener is removed before the reference is dropped, so the button no longer points back
    // to the activity.
    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
