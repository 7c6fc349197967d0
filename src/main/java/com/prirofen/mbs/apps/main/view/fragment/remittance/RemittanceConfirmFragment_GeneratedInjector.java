/*
 * Entry point on the fragment component that sets the injected fields of a
 * RemittanceConfirmFragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.remittance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemittanceConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemittanceConfirmFragment_GeneratedInjector {
  /**
   * Called once from Hilt_RemittanceConfirmFragment.inject on the first attach.
   */
  void injectRemittanceConfirmFragment(RemittanceConfirmFragment remittanceConfirmFragment);
}
