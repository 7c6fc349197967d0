/*
 * Fills the three Butter Knife fields of GenericEcomGatewayShowActivity from a view tree and
 * clears them again on unbind. The one-argument constructor searches the activity's decor view.
 * findRequiredViewAsType fails with an exception that names the field when a view is missing or
 * has another type.
 */
package com.prirofen.rocket.ui.accountLink;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;
import com.daldefen.dbbl.R;

public class GenericEcomGatewayShowActivity_ViewBinding extends SessionActivity_ViewBinding {
  private GenericEcomGatewayShowActivity target;

  @UiThread
  public GenericEcomGatewayShowActivity_ViewBinding(GenericEcomGatewayShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenericEcomGatewayShowActivity_ViewBinding(GenericEcomGatewayShowActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile_no, "field 'tvMobile'", TextView.class);
    // tvMobile's id comes from com.daldefen.dbbl.R and the other two from the app's R, matching the
    // field annotations.
    target.tvAccountType = Utils.findRequiredViewAsType(source, com.prirofen.mbs.apps.main.R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    target.svNexusGateway = Utils.findRequiredViewAsType(source, com.prirofen.mbs.apps.main.R.id.sv_nexusGateway, "field 'svNexusGateway'", ScrollView.class);
  }

  /**
   * target is nulled before the fields, so a second unbind throws instead of clearing twice;
   * super.unbind runs last to clear the inherited bindings.
   */
  @Override
  public void unbind() {
    GenericEcomGatewayShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMobile = null;
    target.tvAccountType = null;
    target.svNexusGateway = null;

    super.unbind();
  }
}
