/*
 * Declares the hook Hilt installs in FragmentComponent. Hilt_IvrInstructionFragment.inject casts
 * its component to this type and calls the one method below.
 */
package com.prirofen.mbs.apps.main.view.fragment.ivr_instruction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IvrInstructionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IvrInstructionFragment_GeneratedInjector {
  /**
   * This method fills the injected fields of the given fragment from the fragment component.
   */
  void injectIvrInstructionFragment(IvrInstructionFragment ivrInstructionFragment);
}
