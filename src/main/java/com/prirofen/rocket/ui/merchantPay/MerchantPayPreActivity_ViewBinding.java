/*
 * Connects MerchantPayPreActivity to its layout: the constructor finds five views under a root
 * view and stores them in the activity's fields, then wires the next button to submit() and the
 * scan view to scan(). unbind() nulls those fields, detaches both listeners and then calls the
 * parent binding, so it works once per binding.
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

public class MerchantPayPreActivity_ViewBinding extends SessionActivity_ViewBinding {
  /**
   * Set to null by unbind(); a null value marks the binding as already released.
   */
  private MerchantPayPreActivity target;

  private View submitView;

  private View scanView;

  @UiThread
  public MerchantPayPreActivity_ViewBinding(MerchantPayPreActivity target) {
    // Searches from the window's decor view, so every id may sit anywhere in the activity's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantPayPreActivity_ViewBinding(final MerchantPayPreActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has another view type, so layout
    // mismatches fail at bind time.
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.ibGetContact = Utils.findRequiredViewAsType(source, R.id.ib_get_contact, "field 'ibGetContact'", ImageButton.class);
    target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'submit'");
    submitView = view;
    // The debouncing listener filters rapid repeat taps, so a double tap does not run submit()
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_qr, "method 'scan'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.scan();
      }
    });
  }

  @Override
  public void unbind() {
    MerchantPayPreActivity target = this.target;
    // A second unbind() stops here before touching the already nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.etAccount = null;
    target.ibGetContact = null;
    target.containerName = null;
    target.tvAccountName = null;

    submitView.setOnClickListener(null);
    submitView = null;
    scanView.setOnClickListener(null);
    scanView = null;

    super.unbind();
  }
}
