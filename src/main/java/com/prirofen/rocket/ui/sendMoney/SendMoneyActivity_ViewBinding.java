/*
 * Connects SendMoneyActivity's annotated fields and its submit handler to views in the inflated
 * layout, and undoes all of it in unbind. The one-argument constructor uses the activity window's
 * decor view as the search root. super runs first so the base binding is done before these
 * lookups.
 */
package com.prirofen.rocket.ui.sendMoney;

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

public class SendMoneyActivity_ViewBinding extends SessionActivity_ViewBinding {
  private SendMoneyActivity target;

  private View viewBtnSubmit;

  @UiThread
  public SendMoneyActivity_ViewBinding(SendMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendMoneyActivity_ViewBinding(final SendMoneyActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if no view has that id or the view has another type; the quoted
    // text names the field in that message.
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.ibGetContact = Utils.findRequiredViewAsType(source, R.id.ib_get_contact, "field 'ibGetContact'", ImageButton.class);
    target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.etRef = Utils.findRequiredViewAsType(source, R.id.et_sendMoney_ref, "field 'etRef'", EditText.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    // The button is kept in a field so unbind can detach its listener; the debouncing listener
    // suppresses rapid repeat clicks before calling submit.
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    SendMoneyActivity target = this.target;
    // A second unbind throws rather than repeating; clearing target first marks the binding as
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.etAccount = null;
    target.ibGetContact = null;
    target.containerName = null;
    target.tvAccountName = null;
    target.etAmount = null;
    target.etRef = null;
    target.tvLimit = null;

    // Removing the listener drops the activity reference held by the anonymous listener; the base
    // bindings are released last.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;

    super.unbind();
  }
}
