/*
 * A Hilt entry point installed in FragmentComponent; Hilt_HomeFragment.inject casts the component
 * to this interface to inject HomeFragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment unsafeCastedThis);
}
