/*
 * Finds the limit_recycler view in a source view and stores it in LimitActivity.limitRecycler; the
 * source defaults to the activity's window decor view. unbind clears that field, then the parent's
 * bindings.
 */
package com.prirofen.rocket.ui.limit;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class LimitActivity_ViewBinding extends SessionActivity_ViewBinding {
  private LimitActivity target;

  @UiThread
  public LimitActivity_ViewBinding(LimitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LimitActivity_ViewBinding(LimitActivity target, View source) {
    super(target, source);

    this.target = target;

    target.limitRecycler = Utils.findRequiredViewAsType(source, R.id.limit_recycler, "field 'limitRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LimitActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.limitRecycler = null;

    super.unbind();
  }
}
