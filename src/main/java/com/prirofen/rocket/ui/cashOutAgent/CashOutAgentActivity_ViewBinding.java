/*
 * Connects CashOutAgentActivity's annotated fields to views found under a source view, and routes
 * btn_submit clicks to submit. Each required lookup throws if the id is missing or, for typed
 * lookups, if the view has another class. unbind clears every field and the click listener, and it
 * can succeed only once.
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

public class CashOutAgentActivity_ViewBinding extends SessionActivity_ViewBinding {
  private CashOutAgentActivity target;

  /**
   * Kept so unbind can detach the click listener it attached.
   */
  private View submitButton;

  @UiThread
  public CashOutAgentActivity_ViewBinding(CashOutAgentActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashOutAgentActivity_ViewBinding(CashOutAgentActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    // Bound as a plain View, so no type check applies to this one.
    target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.ibGetContact = Utils.findRequiredViewAsType(source, R.id.ib_get_contact, "field 'ibGetContact'", ImageButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    submitButton = view;
    // The debouncing listener drops rapid repeat clicks, so one quick double tap does not call
    // submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    CashOutAgentActivity target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.etAccount = null;
    target.containerName = null;
    target.tvAccountName = null;
    target.etAmount = null;
    target.ibGetContact = null;

    submitButton.setOnClickListener(null);
    submitButton = null;

    // The parent's bindings are released after this class's own.
    super.unbind();
  }
}
