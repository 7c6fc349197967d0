/*
 * Interface the fragment component implements so Hilt_TollCardBalanceFragment can inject a
 * TollCardBalanceFragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TollCardBalanceFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TollCardBalanceFragment_GeneratedInjector {
  /**
   * Called from inject after the component is cast to this interface, once per fragment instance.
   */
  void injectTollCardBalanceFragment(TollCardBalanceFragment tollCardBalanceFragment);
}
