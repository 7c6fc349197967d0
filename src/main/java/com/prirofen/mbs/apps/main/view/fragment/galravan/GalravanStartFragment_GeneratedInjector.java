/*
 * Interface the fragment-level Hilt component implements so that Hilt_GalravanStartFragment can
 * obtain field injection for a GalravanStartFragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.galravan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entrypoint for members injection into the <b>FragmentComponent</b> of {@link com.prirofen.mbs.apps.main.view.fragment.galravan.GalravanStartFragment}.
 */
@OriginatingElement(
    topLevelClass = GalravanStartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GalravanStartFragment_GeneratedInjector {
  /**
   * Invoked from Hilt_GalravanStartFragment.inject at most once per fragment instance.
   */
  void injectGalravanStartFragment(GalravanStartFragment galravanStartFragment);
}
