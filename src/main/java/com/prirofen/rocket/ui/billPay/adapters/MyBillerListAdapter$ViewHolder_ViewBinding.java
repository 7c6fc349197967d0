/*
 * Connects a MyBillerListAdapter.ViewHolder to its row layout. The constructor looks up each
 * required child by id, stores it in the holder's fields, and attaches click handlers for the
 * close and delete buttons; unbind undoes all of it. A lookup throws an exception naming the field
 * or method if the view is missing or has the wrong type. Each instance binds once in its
 * constructor and can be unbound once.
 */
package com.prirofen.rocket.ui.billPay.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;

public class MyBillerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyBillerListAdapter.ViewHolder target;

  /**
   * The button views are kept so unbind can detach their click listeners.
   */
  private View closeButtonView;

  private View deleteButtonView;

  @UiThread
  public MyBillerListAdapter$ViewHolder_ViewBinding(final MyBillerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvBillerIcon = Utils.findRequiredViewAsType(source, R.id.tv_biller_icon, "field 'tvBillerIcon'", TextView.class);
    target.billerImage = Utils.findRequiredViewAsType(source, R.id.biller_image, "field 'billerImage'", ImageView.class);
    target.tvBillerNickName = Utils.findRequiredViewAsType(source, R.id.biller_nickname, "field 'tvBillerNickName'", TextView.class);
    target.tvBillerRefNo = Utils.findRequiredViewAsType(source, R.id.biller_ref_no, "field 'tvBillerRefNo'", TextView.class);
    target.tvBillerId = Utils.findRequiredViewAsType(source, R.id.biller_id, "field 'tvBillerId'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.foreground = Utils.findRequiredView(source, R.id.foreground, "field 'foreground'");
    target.background = Utils.findRequiredView(source, R.id.background, "field 'background'");
    target.backgroundContainer = Utils.findRequiredView(source, R.id.background_container, "field 'backgroundContainer'");
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'closeItemOverlay'");
    closeButtonView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling closeItemOverlay
    // on the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closeItemOverlay();
      }
    });
    // The delete button is wired the same way, to deleteItem.
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'deleteItem'");
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.deleteItem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBillerListAdapter.ViewHolder target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBillerIcon = null;
    target.billerImage = null;
    target.tvBillerNickName = null;
    target.tvBillerRefNo = null;
    target.tvBillerId = null;
    target.divider = null;
    target.foreground = null;
    target.background = null;
    target.backgroundContainer = null;

    // Removing the listeners drops the anonymous handlers that reference the target; the stored
    // button views are then cleared.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
  }
}
