/*
 * Tells the data-binding framework how to build a binding for a layout of this module.
 * getDataBinder compares the id with each of the seven layouts in turn and calls that binding
 * class's bind on the view. The remaining lookups answer with null or 0.
 */
package com.daldefen.dbbl;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldefen.dbbl.databinding.IdtpAddBeneficiaryBinding;
import com.daldefen.dbbl.databinding.IdtpAddOtpInputBinding;
import com.daldefen.dbbl.databinding.IdtpHomeBinding;
import com.daldefen.dbbl.databinding.IdtpNewDashboardBinding;
import com.daldefen.dbbl.databinding.IdtpRequestToPayBinding;
import com.daldefen.dbbl.databinding.IdtpSetDefaultAccountBinding;
import com.daldefen.dbbl.databinding.IdtpTransferFundBinding;

/**
 * Maps the module's data-binding layouts to their binding classes. Resource ids are not constant
 * here, so the layouts are matched one by one instead of in a switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // IdtpAddBeneficiaryBinding.bind throws a NullPointerException naming the first required child
    // it cannot find, so a view that does not match its layout fails here.
    if (layoutId == R.layout.idtp_add_beneficiary) {
      return IdtpAddBeneficiaryBinding.bind(view);
    }
    if (layoutId == R.layout.idtp_add_otp_input) {
      return IdtpAddOtpInputBinding.bind(view);
    }
    if (layoutId == R.layout.idtp_home) {
      return IdtpHomeBinding.bind(view);
    }
    if (layoutId == R.layout.idtp_new_dashboard) {
      return IdtpNewDashboardBinding.bind(view);
    }
    if (layoutId == R.layout.idtp_request_to_pay) {
      return IdtpRequestToPayBinding.bind(view);
    }
    if (layoutId == R.layout.idtp_set_default_account) {
      return IdtpSetDefaultAccountBinding.bind(view);
    }
    if (layoutId == R.layout.idtp_transfer_fund) {
      return IdtpTransferFundBinding.bind(view);
    }
    // An id that matches none of the seven layouts gets null, meaning this mapper has no binding
    // for it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 for every tag, so this mapper resolves no layout by tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // null for every id, so this mapper names no binding resource ids.
    return null;
  }
}
