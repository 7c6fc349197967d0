/*
 * Butter Knife binding for TopUpActivity. The constructor calls the parent binding first, then
 * looks up each required view by id and stores it in the activity's fields. It wires the submit
 * and own-number buttons to the activity's methods through debouncing click listeners. unbind
 * undoes all of this in reverse and then calls the parent's unbind.
 */
package com.prirofen.rocket.ui.topUp;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class TopUpActivity_ViewBinding extends SessionActivity_ViewBinding {
  private TopUpActivity target;

  private View submitView;

  private View ownNumberView;

  @UiThread
  public TopUpActivity_ViewBinding(TopUpActivity target) {
    // With no source view given, the window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopUpActivity_ViewBinding(final TopUpActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if the id is missing or has the
    // wrong type.
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.ibGetContact = Utils.findRequiredViewAsType(source, R.id.ib_get_contact, "field 'ibGetContact'", ImageButton.class);
    target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.spOperator = Utils.findRequiredViewAsType(source, R.id.operator, "field 'spOperator'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    submitView = view;
    // The debouncing listener ignores quick repeat taps, so submit is not started twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.link_own_number, "method 'ownAccount'");
    ownNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ownAccount();
      }
    });
  }

  @Override
  public void unbind() {
    TopUpActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.etAccount = null;
    target.ibGetContact = null;
    target.containerName = null;
    target.tvAccountName = null;
    target.spOperator = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    submitView.setOnClickListener(null);
    submitView = null;
    ownNumberView.setOnClickListener(null);
    ownNumberView = null;

    super.unbind();
  }
}
