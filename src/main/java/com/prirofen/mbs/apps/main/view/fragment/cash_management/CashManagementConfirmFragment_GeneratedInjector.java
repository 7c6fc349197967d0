/*
 * Declares the entry point, installed in the fragment component, through which a
 * CashManagementConfirmFragment gets its fields injected.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CashManagementConfirmFragment.class)
@GeneratedEntryPoint
public interface CashManagementConfirmFragment_GeneratedInjector {
  /**
   * Hilt_CashManagementConfirmFragment.inject casts generatedComponent() to this interface and
   * calls this method at most once per fragment instance.
   */
  void injectCashManagementConfirmFragment(CashManagementConfirmFragment cashManagementConfirmFragment);
}
