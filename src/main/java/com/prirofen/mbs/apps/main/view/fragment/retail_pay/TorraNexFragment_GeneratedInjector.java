/*
 * Entry point in FragmentComponent that Hilt_TorraNexFragment.inject casts its component to, so
 * its fields can be injected.
 */
package com.prirofen.mbs.apps.main.view.fragment.retail_pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TorraNexFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TorraNexFragment_GeneratedInjector {
  void injectTorraNexFragment(TorraNexFragment torraNexFragment);
}
