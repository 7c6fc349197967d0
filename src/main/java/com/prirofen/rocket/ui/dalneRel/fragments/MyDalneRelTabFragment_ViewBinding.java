/*
 * Binds the fragment's rvSelectBiller field to the RecyclerView with that id in the inflated view
 * and nulls it on unbind; the lookup throws if the view is missing or not a RecyclerView, and a
 * second unbind throws because the target is already cleared.
 */
package com.prirofen.rocket.ui.dalneRel.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;

public class MyDalneRelTabFragment_ViewBinding implements Unbinder {
  private MyDalneRelTabFragment target;

  @UiThread
  public MyDalneRelTabFragment_ViewBinding(MyDalneRelTabFragment target,
      View source) {
    this.target = target;

    target.rvSelectBiller = Utils.findRequiredViewAsType(source, R.id.rv_select_biller, "field 'rvSelectBiller'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDalneRelTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSelectBiller = null;
  }
}
