/*
 * Binds mainView of NewRequestActivity from the view with id main_content, failing if that view is
 * missing or is not a CoordinatorLayout. On unbind it clears mainView before the parent binding
 * clears its own views.
 */
package com.prirofen.rocket.ui.cashManagement.send;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class NewRequestActivity_ViewBinding extends SessionActivity_ViewBinding {
  private NewRequestActivity target;

  @UiThread
  public NewRequestActivity_ViewBinding(NewRequestActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRequestActivity_ViewBinding(NewRequestActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    NewRequestActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;

    super.unbind();
  }
}
