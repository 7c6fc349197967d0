/*
 * Wires the six view fields of a select-list row holder to views found by id in the row layout,
 * and clears them again on unbind. The constructor fails fast through findRequiredViewAsType when
 * a view is missing or has the wrong type. unbind may run only once, because it nulls the stored
 * target and throws on a second call.
 */
package com.prirofen.rocket.ui.dalneRel.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;

public class SelectDalneRelListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectDalneRelListAdapter.ViewHolder target;

  @UiThread
  public SelectDalneRelListAdapter$ViewHolder_ViewBinding(
      SelectDalneRelListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvBillerName = Utils.findRequiredViewAsType(source, R.id.biller_name, "field 'tvBillerName'", TextView.class);
    target.tvBillerIcon = Utils.findRequiredViewAsType(source, R.id.tv_biller_icon, "field 'tvBillerIcon'", TextView.class);
    target.tvBillerId = Utils.findRequiredViewAsType(source, R.id.biller_id, "field 'tvBillerId'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    // divider is looked up as a plain View, so a widget of any type with that id is accepted.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.billerImage = Utils.findRequiredViewAsType(source, R.id.biller_image, "field 'billerImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDalneRelListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind reach the exception above.
    this.target = null;

    target.tvBillerName = null;
    target.tvBillerIcon = null;
    target.tvBillerId = null;
    target.tvCategory = null;
    target.divider = null;
    target.billerImage = null;
  }
}
