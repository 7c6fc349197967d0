/*
 * Connects the six fields of CashOutCustomerActivity to views of its layout, and routes taps on
 * btn_submit to submit through a debouncing listener. The submit button reference is kept so
 * unbind can detach the listener, then clear every field and hand over to the parent binding.
 */
package com.prirofen.rocket.ui.cashOutCustomer;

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

public class CashOutCustomerActivity_ViewBinding extends SessionActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind, so it also marks whether the binding has
   * already been cleared.
   */
  private CashOutCustomerActivity target;

  private View submitButton;

  @UiThread
  public CashOutCustomerActivity_ViewBinding(CashOutCustomerActivity target) {
    // Uses the window's decor view as the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashOutCustomerActivity_ViewBinding(final CashOutCustomerActivity target, View source) {
    // The parent binding runs first, so the inherited session views are bound before this class's
    // own views.
    super(target, source);

    this.target = target;

    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.ibGetContact = Utils.findRequiredViewAsType(source, R.id.ib_get_contact, "field 'ibGetContact'", ImageButton.class);
    target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    this.submitButton = view;
    // Taps that follow too quickly are ignored, so a double tap does not open the confirmation
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    CashOutCustomerActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.etAccount = null;
    target.ibGetContact = null;
    target.containerName = null;
    target.tvAccountName = null;
    target.etAmount = null;

    this.submitButton.setOnClickListener(null);
    this.submitButton = null;

    super.unbind();
  }
}
