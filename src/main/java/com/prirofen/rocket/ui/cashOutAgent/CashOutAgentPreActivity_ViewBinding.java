/*
 * Connects the fields and click handlers of CashOutAgentPreActivity to views of its layout, and
 * undoes that on unbind. The constructor looks up each required view by id and writes it into the
 * activity's package-visible fields. It also wraps btn_next and scan_qr in debouncing listeners
 * that call submit and scan. The button references are kept so unbind can detach those listeners
 * before it clears the fields and hands over to the parent binding.
 */
package com.prirofen.rocket.ui.cashOutAgent;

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

public class CashOutAgentPreActivity_ViewBinding extends SessionActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind, so it also marks whether the binding has
   * already been cleared.
   */
  private CashOutAgentPreActivity target;

  private View nextButton;

  private View scanButton;

  @UiThread
  public CashOutAgentPreActivity_ViewBinding(CashOutAgentPreActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashOutAgentPreActivity_ViewBinding(final CashOutAgentPreActivity target, View source) {
    // The parent binding runs first, so the inherited session views are bound before this class's
    // own views.
    super(target, source);

    this.target = target;

    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.ibGetContact = Utils.findRequiredViewAsType(source, R.id.ib_get_contact, "field 'ibGetContact'", ImageButton.class);
    target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'submit'");
    this.nextButton = view;
    // The debouncing listener ignores taps that follow too quickly, so a double tap does not run
    // submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_qr, "method 'scan'");
    this.scanButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.scan();
      }
    });
  }

  @Override
  public void unbind() {
    CashOutAgentPreActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.etAccount = null;
    target.ibGetContact = null;
    target.containerName = null;
    target.tvAccountName = null;

    this.nextButton.setOnClickListener(null);
    this.nextButton = null;
    this.scanButton.setOnClickListener(null);
    this.scanButton = null;

    super.unbind();
  }
}
