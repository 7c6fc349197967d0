/*
 * Declares the injection method the fragment component exposes for
 * TollCardRechargeConfirmFragment, reached through the cast in
 * Hilt_TollCardRechargeConfirmFragment.inject.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TollCardRechargeConfirmFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TollCardRechargeConfirmFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members. The base class's injected flag limits this to one call
   * per instance.
   */
  void injectTollCardRechargeConfirmFragment(TollCardRechargeConfirmFragment tollCardRechargeConfirmFragment);
}
