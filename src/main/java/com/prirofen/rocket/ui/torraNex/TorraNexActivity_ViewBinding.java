/*
 * Binds TorraNexActivity's form views under the given root view and connects the submit button to
 * submit() through a debouncing click listener. unbind() undoes this: it nulls each bound field
 * and detaches the listener, then delegates to the parent binding. The one-argument constructor
 * uses the window's decor view as the root.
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
 * Butter Knife binding for TorraNexActivity. It looks up the form views and wires btn_submit to
 * submit().
 */
public class TorraNexActivity_ViewBinding extends SessionActivity_ViewBinding {
  /**
   * Non-null from construction until unbind. unbind uses null as its marker that the bindings are
   * already cleared.
   */
  private TorraNexActivity target;

  /**
   * Kept so that unbind can detach the click listener again.
   */
  private View viewSubmit;

  @UiThread
  public TorraNexActivity_ViewBinding(TorraNexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TorraNexActivity_ViewBinding(final TorraNexActivity target, View source) {
    // The parent binding binds the SessionActivity fields before this class binds its own.
    super(target, source);

    this.target = target;

    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.ibGetContact = Utils.findRequiredViewAsType(source, R.id.ib_get_contact, "field 'ibGetContact'", ImageButton.class);
    target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.etRefNo = Utils.findRequiredViewAsType(source, R.id.et_ref_no, "field 'etRefNo'", EditText.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    // findRequiredView throws if the id is missing from the layout, and the description string
    // appears in that error.
    viewSubmit = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    // The debouncing listener ignores further taps that arrive in quick succession, so submit() is
    // not started twice by one burst of taps.
    viewSubmit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    TorraNexActivity target = this.target;
    // A second call to unbind fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.etAccount = null;
    target.ibGetContact = null;
    target.containerName = null;
    target.tvAccountName = null;
    target.etRefNo = null;
    target.etAmount = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;

    super.unbind();
  }
}
