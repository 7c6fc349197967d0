/*
 * Wires TorraNexPreActivity's fields and two button handlers to views under a root view, and
 * unbind reverses each step. The one-argument constructor searches the activity window's decor
 * view. super runs first so the session base binding is done before these lookups.
 */
package com.prirofen.rocket.ui.torraNex;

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

/**
 * Binds the layout views and the next/scan click handlers to TorraNexPreActivity. unbind reverses
 * every assignment.
 */
public class TorraNexPreActivity_ViewBinding extends SessionActivity_ViewBinding {
  private TorraNexPreActivity target;

  private View viewBtnNext;

  private View viewScanQr;

  @UiThread
  public TorraNexPreActivity_ViewBinding(TorraNexPreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TorraNexPreActivity_ViewBinding(final TorraNexPreActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw if no view has that id or the view is of another type, with the
    // quoted name identifying the field in the message.
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.ibGetContact = Utils.findRequiredViewAsType(source, R.id.ib_get_contact, "field 'ibGetContact'", ImageButton.class);
    target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    View view;
    // One local variable is reused for both buttons, but each is also stored in its own field so
    // unbind can detach it; the debouncing listeners suppress rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'submit'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_qr, "method 'scan'");
    viewScanQr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.scan();
      }
    });
  }

  @Override
  public void unbind() {
    TorraNexPreActivity target = this.target;
    // Calling unbind twice throws; nulling target first marks the binding released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.etAccount = null;
    target.ibGetContact = null;
    target.containerName = null;
    target.tvAccountName = null;

    // Detaching both listeners drops their references to the activity before the base binding is
    // released last.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewScanQr.setOnClickListener(null);
    viewScanQr = null;

    super.unbind();
  }
}
