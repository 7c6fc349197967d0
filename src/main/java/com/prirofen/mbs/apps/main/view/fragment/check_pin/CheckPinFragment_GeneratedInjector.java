/*
 * Declares the Hilt entry point, installed in the fragment component, for injecting fields into a
 * CheckPinFragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.check_pin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CheckPinFragment.class
)
public interface CheckPinFragment_GeneratedInjector {
  /**
   * The component implements this to perform field injection on the given fragment.
   */
  void injectCheckPinFragment(CheckPinFragment checkPinFragment);
}
