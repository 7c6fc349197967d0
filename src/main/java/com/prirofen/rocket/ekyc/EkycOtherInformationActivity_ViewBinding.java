/*
 * Connects six views of EkycOtherInformationActivity to its annotated fields: the constructor
 * looks each one up by id in the given root view, or in the window's decor view by default.
 * findRequiredViewAsType fails when an id is missing or has the wrong type. unbind clears the same
 * six fields before delegating to the parent binding.
 */
package com.prirofen.rocket.ekyc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class EkycOtherInformationActivity_ViewBinding extends SessionActivity_ViewBinding {
  private EkycOtherInformationActivity target;

  @UiThread
  public EkycOtherInformationActivity_ViewBinding(EkycOtherInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EkycOtherInformationActivity_ViewBinding(EkycOtherInformationActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
    target.layoutContainerOccupation = Utils.findRequiredViewAsType(source, R.id.occupation_container, "field 'layoutContainerOccupation'", LinearLayout.class);
    target.layoutPotContainer = Utils.findRequiredViewAsType(source, R.id.purposeOfTransaction_container, "field 'layoutPotContainer'", LinearLayout.class);
    target.layoutMerchantInfoContainer = Utils.findRequiredViewAsType(source, R.id.merchant_info_container, "field 'layoutMerchantInfoContainer'", LinearLayout.class);
    target.tvShopLimit = Utils.findRequiredViewAsType(source, R.id.tv_shopName_limit, "field 'tvShopLimit'", TextView.class);
    target.tvShopAddressLimit = Utils.findRequiredViewAsType(source, R.id.tv_shop_address_limit, "field 'tvShopAddressLimit'", TextView.class);
  }

  @Override
  public void unbind() {
    EkycOtherInformationActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.layoutContainerOccupation = null;
    target.layoutPotContainer = null;
    target.layoutMerchantInfoContainer = null;
    target.tvShopLimit = null;
    target.tvShopAddressLimit = null;

    super.unbind();
  }
}
