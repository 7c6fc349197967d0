/*
 * Hilt entry point installed in FragmentComponent. Hilt_OnboardFragment casts its component to
 * this type to inject OnboardFragment's fields.
 */
package com.prirofen.mbs.apps.main.view.fragment.onboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardFragment_GeneratedInjector {
  void injectOnboardFragment(OnboardFragment onboardFragment);
}
