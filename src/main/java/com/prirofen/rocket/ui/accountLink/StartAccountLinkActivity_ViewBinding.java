/*
 * Looks up the CBS and ABS buttons and the information web view of StartAccountLinkActivity by id,
 * and clears them on unbind. The lookup fails with the field name if any view is missing or has
 * another type.
 */
package com.prirofen.rocket.ui.accountLink;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class StartAccountLinkActivity_ViewBinding extends SessionActivity_ViewBinding {
  private StartAccountLinkActivity target;

  @UiThread
  public StartAccountLinkActivity_ViewBinding(StartAccountLinkActivity target) {
    // Without an explicit root, the activity's decor view is searched, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartAccountLinkActivity_ViewBinding(StartAccountLinkActivity target, View source) {
    super(target, source);

    this.target = target;

    target.btnCbs = Utils.findRequiredViewAsType(source, R.id.btn_nexus_debit, "field 'btnCbs'", Button.class);
    target.btnAbs = Utils.findRequiredViewAsType(source, R.id.btn_abs_account, "field 'btnAbs'", Button.class);
    target.wv_accLink_information = Utils.findRequiredViewAsType(source, R.id.wv_accLink_information, "field 'wv_accLink_information'", WebView.class);
  }

  /**
   * Clearing target first makes a repeated unbind throw; super.unbind then clears the bindings
   * held by the SessionActivity_ViewBinding parent.
   */
  @Override
  public void unbind() {
    StartAccountLinkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCbs = null;
    target.btnAbs = null;
    target.wv_accLink_information = null;

    super.unbind();
  }
}
