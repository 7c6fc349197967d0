/*
 * Entry point installed in the fragment component, so that component implements it and inject()
 * can cast the component to this type.
 */
package com.prirofen.mbs.apps.main.view.fragment.set_pin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SetPinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SetPinFragment_GeneratedInjector {
  void injectSetPinFragment(SetPinFragment setPinFragment);
}
