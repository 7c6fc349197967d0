/*
 * Binds CustomerRegAgentActivity's main layout, account field and submit button to views under a
 * root view, and releases them in unbind. The constructor first lets SessionActivity_ViewBinding
 * bind the inherited views, then binds this screen's views. unbind clears this class's references
 * and listener before passing to the superclass. A second unbind throws.
 */
package com.prirofen.rocket.ui.customerRegByAgent;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class CustomerRegAgentActivity_ViewBinding extends SessionActivity_ViewBinding {
  private CustomerRegAgentActivity target;

  private View submitButton;

  @UiThread
  public CustomerRegAgentActivity_ViewBinding(CustomerRegAgentActivity target) {
    // With one argument, the window's decor view is used as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerRegAgentActivity_ViewBinding(CustomerRegAgentActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    submitButton = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    // The debouncing listener drops rapid repeat clicks, so one tap does not send two requests.
    submitButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerRegAgentActivity target = this.target;
    // A null target marks bindings that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.etAccount = null;

    // Removing the listener stops the button from reaching the activity through the captured
    // target.
    submitButton.setOnClickListener(null);
    submitButton = null;

    super.unbind();
  }
}
