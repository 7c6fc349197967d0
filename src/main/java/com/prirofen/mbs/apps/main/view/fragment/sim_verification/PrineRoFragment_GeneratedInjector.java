/*
 * Entry point in the fragment component; Hilt_PrineRoFragment casts the component to it to inject
 * the fragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.sim_verification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrineRoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrineRoFragment_GeneratedInjector {
  void injectPrineRoFragment(PrineRoFragment prineRoFragment);
}
