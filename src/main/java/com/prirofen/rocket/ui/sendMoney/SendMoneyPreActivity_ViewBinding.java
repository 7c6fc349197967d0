/*
 * Binds SendMoneyPreActivity's annotated fields and its two click handlers to the activity's
 * layout: Next calls submit and the QR button calls scan. Each required view is looked up by id
 * and type. unbind nulls the fields, detaches both listeners and then calls the parent binding's
 * unbind, and a second call throws.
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

public class SendMoneyPreActivity_ViewBinding extends SessionActivity_ViewBinding {
  private SendMoneyPreActivity activity;

  /**
   * Both button views are kept so unbind can remove the listeners set on them.
   */
  private View submitButton;

  private View scanButton;

  @UiThread
  public SendMoneyPreActivity_ViewBinding(SendMoneyPreActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SendMoneyPreActivity_ViewBinding(final SendMoneyPreActivity target, View source) {
    super(target, source);

    this.activity = target;

    View view;
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.ibGetContact = Utils.findRequiredViewAsType(source, R.id.ib_get_contact, "field 'ibGetContact'", ImageButton.class);
    target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);

    view = Utils.findRequiredView(source, R.id.btn_next, "method 'submit'");
    submitButton = view;
    // Debouncing drops rapid repeat taps, so a quick double tap does not call submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_qr, "method 'scan'");
    scanButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scan();
      }
    });
  }

  @Override
  public void unbind() {
    SendMoneyPreActivity target = this.activity;
    // Guards against a second unbind after the fields were already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    activity = null;

    target.mainView = null;
    target.etAccount = null;
    target.ibGetContact = null;
    target.containerName = null;
    target.tvAccountName = null;

    this.submitButton.setOnClickListener(null);
    this.submitButton = null;
    this.scanButton.setOnClickListener(null);
    this.scanButton = null;
    super.unbind();
  }
}
