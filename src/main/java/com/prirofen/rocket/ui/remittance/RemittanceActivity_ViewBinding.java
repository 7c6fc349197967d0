/*
 * Connects a RemittanceActivity to its views. The constructor looks up the required views by id,
 * stores them in the activity's fields and routes clicks on the submit button to submit through a
 * debouncing listener. unbind clears all of them and may run only once.
 */
package com.prirofen.rocket.ui.remittance;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class RemittanceActivity_ViewBinding extends SessionActivity_ViewBinding {
  private RemittanceActivity target;

  private View submitButton;

  @UiThread
  public RemittanceActivity_ViewBinding(RemittanceActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemittanceActivity_ViewBinding(final RemittanceActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
    target.spProvider = Utils.findRequiredViewAsType(source, R.id.sp_provider, "field 'spProvider'", Spinner.class);
    target.containerForm = Utils.findRequiredView(source, R.id.container_form, "field 'containerForm'");
    submitButton = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    submitButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    RemittanceActivity target = this.target;
    // A second unbind fails here instead of clearing an already released binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.spProvider = null;
    target.containerForm = null;

    // Removing the listener stops the button from calling back into the released activity.
    submitButton.setOnClickListener(null);
    submitButton = null;

    super.unbind();
  }
}
