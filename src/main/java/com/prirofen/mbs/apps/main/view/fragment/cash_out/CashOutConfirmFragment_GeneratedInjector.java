/*
 * Declares the Hilt entry point, installed in the fragment component, that the component uses to
 * inject fields into a CashOutConfirmFragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_out;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CashOutConfirmFragment.class
)
public interface CashOutConfirmFragment_GeneratedInjector {
  /**
   * Implemented by the component to fill the injected fields of the given fragment.
   */
  void injectCashOutConfirmFragment(CashOutConfirmFragment cashOutConfirmFragment);
}
